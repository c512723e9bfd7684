/*
 * Walks a store user from the login screen to the main screen's hub and through its store pages,
 * checking results both on screen and on the backend directly. logInToHub drives the login and,
 * when the account has several stores, picks one through tapRow, which finds the row by searching
 * each visible child's view tree with shows. For backend checks, server sends a request carrying
 * the cookie field, replaces that cookie whenever a response sets one, and asserts that the
 * envelope's code is 0. A test must therefore call serverLogin before any server call that needs a
 * session.
 */
package com.calnenix.peper.store.ui.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.Md5Util;
import com.calnenix.peper.store.ui.MainActivity;
import com.calnenix.peper.testsupport.AppDriver;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The store's own pages from its hub (the main screen's 我的 page): the store card, the store's
 * phone and rest days, switching to another store of the account, and its couriers.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreHubTest {
    private final AppDriver driver = AppDriver.withBackend();
    /**
     * Session cookie for the test's own HTTP calls, kept apart from the app's session; it stays
     * null until a response sets one.
     */
    private String cookie;

    @After
    public void tearDown() {
        driver.stop();
        AppDriver.freshInstall();
    }

    /** From the launcher to the hub, as a person would; with several stores, picks the named one. */
    private void logInToHub(String phone, String password, String store) {
        driver.openLogin();
        driver.submitLogin(phone, password);
        // A null store means the account goes straight to the main screen, with no store picker in
        // between.
        if (store != null) {
            driver.waitForScreen(SelectStoreActivity.class);
            tapRow(store);
        }
        driver.waitForScreen(MainActivity.class);
        driver.clickText("我的");
        // The text 商店資料 appearing marks the hub page as shown.
        driver.waitForText("商店資料");
    }

    /** Taps the row of the screen's list that shows this text. */
    private void tapRow(String text) {
        driver.waitForText(text);
        ListView list = (ListView) driver.view(R.id.listView);
        // Only the rows that currently exist are searched. A row's adapter position is the first
        // visible position plus its child index, so child 2 with first visible position 5 is
        // position 7.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                int position = list.getFirstVisiblePosition() + i;
                // performItemClick runs the list's item click listener as a tap would; the driver
                // then follows on from that click.
                list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
                driver.follow();
                return;
            }
        }
        // An AssertionError makes a missing row count as a test failure.
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Depth-first search: returns true if the view, or any view under it, is a TextView whose text
     * equals the given text exactly.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void waitForToast(String text) {
        // This compares against the latest toast only, so a toast with the same text left over
        // from earlier would also satisfy it.
        driver.waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Asks the server itself (its own session, as a second phone would): the envelope's data. */
    private JsonObject server(String method, String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(driver.backend.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        if (form != null) {
            c.setDoOutput(true);
            // setDoOutput must be set before the body is written. GET calls pass null and send no
            // body.
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the header sends the request. A login's new cookie replaces the stored one, so
        // later calls use that session.
        String setCookie = c.getHeaderField("Set-Cookie");
        if (setCookie != null) {
            cookie = setCookie.split(";")[0];
        }
        JsonObject body = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject();
        // The whole body is used as the failure message, so a non-zero code shows the server's
        // full answer.
        assertEquals(body.toString(), 0, body.get("code").getAsInt());
        // Returns the whole envelope; callers pick out data themselves.
        return body;
    }

    private JsonObject serverLogin(String phone, String password) throws IOException {
        // The login_user inside data includes the store as the server now holds it, which is why
        // tests read fresh values through a login.
        return server("POST", "/StoreApi/newLogin", "phone=" + phone + "&password=" + Md5Util.md5(password))
                .getAsJsonObject("data").getAsJsonObject("login_user");
    }

    @Test
    public void hubShowsTheLoggedInStoreFromTheServer() {
        logInToHub("0911000001", "noodle123", null);
        driver.waitForText("小林麵館");
        // The name and phone come from store 1's record on the server.
        assertTrue(driver.texts().contains("02-2711-0001"));
        // The page's loading cover goes once the server has answered.
        driver.waitFor("the cover to go", () -> !driver.texts().contains("載入中…"));
    }

    @Test
    public void newStorePhoneAndRestDaysAreKeptByTheServer() throws IOException {
        logInToHub("0911000001", "noodle123", null);
        driver.clickText("商店資料 ›");
        driver.waitForScreen(StoreDataActivity.class);
        driver.type(R.id.edtStorePhone, "");
        driver.click(R.id.tvConfirm);
        // An empty store phone is refused before saving, with the screen left open.
        assertEquals("請輸入店家電話", ShadowToast.getTextOfLatestToast());

        driver.type(R.id.edtStorePhone, "02-2711-5678");
        driver.click(R.id.llRest);
        driver.click(R.id.cbSunday);
        driver.click(R.id.cbSaturday);
        driver.click(R.id.cbMonday);
        // After the Sunday click, only Monday and Saturday remain selected, so the label lists
        // just those two days.
        assertEquals("週一、週六", ((TextView) driver.view(R.id.tvRestDay)).getText().toString());
        driver.click(R.id.tvConfirm);
        driver.waitForScreen(MainActivity.class);
        driver.waitForText("02-2711-5678");

        JsonObject store = serverLogin("0911000001", "noodle123").getAsJsonObject("store");
        assertEquals("02-2711-5678", store.get("phone").getAsString());
        // The server keeps rest days as day numbers joined by commas: Monday is 1 and Saturday is
        // 6, giving "1,6".
        assertEquals("1,6", store.get("rest_day").getAsString());
    }

    @Test
    public void switchingShowsTheOtherStore() {
        // This account has several stores, so the login passes through the store picker, where 信義店
        // is chosen.
        logInToHub("0922000002", "bento456", "青禾便當 信義店");
        driver.waitForText("青禾便當 信義店");
        driver.click(R.id.llSwitchStore);
        driver.waitForScreen(SwitchStoreActivity.class);
        tapRow("青禾便當 中山店");
        // Switching returns to a main screen, and the hub tab has to be opened again to show the
        // new store.
        driver.waitFor("the main screen again", () -> driver.current() instanceof MainActivity);
        driver.clickText("我的");
        driver.waitForText("青禾便當 中山店");
        assertFalse(driver.texts().contains("青禾便當 信義店"));
        // The session is the other store's now: its own courier is listed.
        driver.click(R.id.llCourierManage);
        driver.waitForScreen(CourierManageActivity.class);
        driver.waitForText("陳俊宏");
    }

    @Test
    public void courierAddedByPhoneIsListedAndDeletingRemovesIt() throws IOException {
        logInToHub("0911000001", "noodle123", null);
        driver.click(R.id.llCourierManage);
        driver.waitForScreen(CourierManageActivity.class);
        driver.clickText("＋ 新增外送員");
        driver.waitForScreen(FirstAddCourierActivity.class);
        driver.type(R.id.edtPhone, "0955123451");
        driver.click(R.id.tvNextStep);
        driver.waitForScreen(AddCourierActivity.class);
        // The phone lookup finds the courier, and the confirm screen shows the courier's name
        // before adding.
        driver.waitForText("張家銘");
        driver.clickText("確定");
        driver.waitForScreen(CourierManageActivity.class);
        driver.waitForText("張家銘");

        // Once listed, the same phone is refused before asking the server.
        driver.clickText("＋ 新增外送員");
        driver.waitForScreen(FirstAddCourierActivity.class);
        driver.type(R.id.edtPhone, "0955123451");
        driver.click(R.id.tvNextStep);
        // The toast is read right after the click, with no wait.
        assertEquals("您已存在該配送員", ShadowToast.getTextOfLatestToast());
        // Pressing back leaves the add screen and returns to the courier list.
        driver.current().onBackPressed();
        driver.waitForScreen(CourierManageActivity.class);

        // The delete icon belongs to the only courier row, and the deletion goes through a confirm
        // dialog.
        driver.click(R.id.ivDelete);
        driver.clickText("確定");
        driver.waitFor("the courier to go", () -> !driver.texts().contains("張家銘"));
        serverLogin("0911000001", "noodle123");
        // Page 1 of the server's courier list has 0 entries, so the deletion reached the server.
        assertEquals(0, server("GET", "/StoreApi/courierList?page=1", null).getAsJsonArray("data").size());
    }

    @Test
    public void courierPhoneIsCheckedBeforeAdding() {
        logInToHub("0911000001", "noodle123", null);
        driver.click(R.id.llCourierManage);
        driver.waitForScreen(CourierManageActivity.class);
        driver.clickText("＋ 新增外送員");
        driver.waitForScreen(FirstAddCourierActivity.class);
        driver.click(R.id.tvNextStep);
        assertEquals("請輸入手機號碼", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts means the next assertion cannot pass on the toast from the first
        // try.
        ShadowToast.reset();
        // A phone made only of spaces gets the same prompt as an empty one.
        driver.type(R.id.edtPhone, "   ");
        driver.click(R.id.tvNextStep);
        assertEquals("請輸入手機號碼", ShadowToast.getTextOfLatestToast());

        // No courier has this phone; another store's courier can't join.
        driver.type(R.id.edtPhone, "0999888777");
        driver.click(R.id.tvNextStep);
        waitForToast("查無此手機號碼的配送員");
        driver.type(R.id.edtPhone, "0933150050");
        driver.click(R.id.tvNextStep);
        waitForToast("此配送員已屬於其他店家");
        // Even after both refusals and a 300 pass, the add screen is still open, so neither phone
        // led on to the next step.
        driver.pass(300);
        assertTrue(driver.current() instanceof FirstAddCourierActivity);
    }
}
