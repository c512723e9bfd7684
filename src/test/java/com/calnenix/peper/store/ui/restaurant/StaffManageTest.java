/*
 * Drives the store's staff screens under Robolectric and then checks the outcome by calling the
 * backend over HTTP, apart from the app's own session. Each test starts with openStaffList, which
 * logs in and starts the list by intent. Checks against the server go through serverStaff, which
 * logs in on its own connection and returns the staff array, and byPhone, which searches that
 * array. After every test, tearDown stops the driver and then calls AppDriver.freshInstall.
 */
package com.calnenix.peper.store.ui.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.peper.R;
import com.calnenix.peper.base.util.Md5Util;
import com.calnenix.peper.testsupport.AppDriver;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
 * The store's own-delivery staff (a newer version's screens, registered with the host and started
 * by intent, as no entry of this version leads to them): listing, adding, the delivery switch and
 * removing, against the server.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffManageTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own driver; its
     * backend field is the server that serverStaff also queries.
     */
    private final AppDriver driver = AppDriver.withBackend();

    @After
    public void tearDown() {
        driver.stop();
        AppDriver.freshInstall();
    }

    /** Logs in from the launcher as the store's manager, then opens the staff list. */
    private void openStaffList() {
        driver.logIn("0911000001", "noodle123");
        driver.start(new Intent(AppDriver.app(), StaffManageActivity.class));
        // Waiting for a known staff name means the list has been filled from the server before a
        // test touches any row.
        driver.waitForText("陳家豪");
    }

    /** Scrolls the staff list to its last row. */
    private void scrollToEnd() {
        RecyclerView list = (RecyclerView) driver.view(R.id.recycler_view);
        // The last adapter position is getItemCount() - 1, and the list is not empty here because
        // openStaffList has already waited for a row.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The short pass after scrolling gives the newly shown rows time to be laid out before
        // their texts are read.
        driver.pass(100);
    }

    /** The staff of store 1 as the server holds them, read through its own API and session. */
    private JsonArray serverStaff() throws IOException {
        String base = driver.backend.baseUrl();
        HttpURLConnection login = (HttpURLConnection) new URL(base + "/StoreApi/newLogin").openConnection();
        login.setRequestMethod("POST");
        login.setDoOutput(true);
        // The password is sent as Md5Util's hash, not as plain text, in a URL-form body.
        login.getOutputStream().write(("phone=0911000001&password=" + Md5Util.md5("noodle123")).getBytes(StandardCharsets.UTF_8));
        // Reading a header is what sends the request. Only the name=value part before the first
        // ';' is kept, which is the form a Cookie request header takes.
        String cookie = login.getHeaderField("Set-Cookie").split(";")[0];
        // Store 1 is the store that the manager account 0911000001 manages.
        HttpURLConnection list = (HttpURLConnection) new URL(base + "/v3/FdmApi/staffUsers?store_id=1").openConnection();
        list.setRequestProperty("Cookie", cookie);
        // Returns the envelope's data member as it stands; the response code is not checked.
        return JsonParser.parseReader(new InputStreamReader(list.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("data");
    }

    /**
     * Returns the first staff object whose phone equals the given one, or null when none matches;
     * the removal test relies on that null. Each element needs a phone string, or getAsString
     * throws.
     */
    private static JsonObject byPhone(JsonArray staff, String phone) {
        for (JsonElement e : staff) {
            if (phone.equals(e.getAsJsonObject().get("phone").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void staffAddedThroughAddStaffIsListed() throws IOException {
        openStaffList();
        driver.click(R.id.add_button);
        driver.waitForScreen(AddStaffActivity.class);
        driver.type(R.id.last_name_input, "黃");
        driver.type(R.id.first_name_input, "小文");
        driver.type(R.id.phone_input, "0911000150");
        driver.type(R.id.password_input, "staff150");
        driver.click(R.id.submit_button);
        // The first submit leaves the permission choice empty, so the form stops with this toast
        // and stays on the add screen.
        assertEquals("請選擇權限", ShadowToast.getTextOfLatestToast());
        driver.click(R.id.identity_staff_option);
        driver.click(R.id.status_on_option);
        driver.click(R.id.submit_button);
        driver.waitForScreen(StaffManageActivity.class);
        // The new row can sit below the visible rows, so each poll scrolls to the end before
        // reading the texts.
        driver.waitFor("the new row", () -> {
            scrollToEnd();
            return driver.texts().contains("黃小文");
        });
        assertTrue(driver.texts().contains("0911000150"));

        JsonObject added = byPhone(serverStaff(), "0911000150");
        // The server stores the staff option as identity 2 and the on status as enable_delivery 1.
        assertEquals(2, added.get("identity").getAsInt());
        assertEquals(1, added.get("enable_delivery").getAsInt());
    }

    @Test
    public void deliverySwitchAndRemovalReachTheServer() throws IOException {
        openStaffList();
        RecyclerView list = (RecyclerView) driver.view(R.id.recycler_view);
        // Rows in the order staff joined: the manager (id 1), then 陳家豪 (101) and 李怡君 (102).
        driver.click(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.delivery_toggle));
        // The holder is looked up again on every poll because a rebind can replace the row's
        // views. The selected state shows the switch has taken the change.
        driver.waitFor("the switch on", () -> list.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.delivery_toggle).isSelected());
        // Position 1 is 陳家豪, so once his row goes, 李怡君 moves up to position 1.
        driver.click(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.delete_button));
        driver.waitFor("the row to go", () -> !driver.texts().contains("陳家豪"));
        // The manager's own account stays.
        driver.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_button));
        // The refusal arrives as a toast, so the test waits for its text instead of reading it
        // straight away.
        driver.waitFor("the refusal", () -> "無法刪除自己的帳號".equals(ShadowToast.getTextOfLatestToast()));

        JsonArray staff = serverStaff();
        // On the server, 李怡君 (0911000102) has delivery on, 陳家豪 (0911000101) is gone, and the
        // manager's own record remains.
        assertEquals(1, byPhone(staff, "0911000102").get("enable_delivery").getAsInt());
        assertEquals(null, byPhone(staff, "0911000101"));
        assertTrue(byPhone(staff, "0911000001") != null);
    }
}
