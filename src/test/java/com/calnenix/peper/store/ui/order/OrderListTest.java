/*
 * Robolectric tests of the main screen's order pages and of the backend's version check, run
 * through AppDriver. page, listed, row, rowView, showTab and status are static so OrderDetailTest
 * can share them: page walks the fragment tree to the OrderListFragment for a status, listed reads
 * order ids from that page's pageCallback items, and row scrolls the ListView so the wanted row's
 * view exists. Tests change backend data through driver.backend.change (placeOrder, addVersion)
 * and read it back through driver.backend.item, then wait for the screen to catch up.
 */
package com.calnenix.peper.store.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.preferences.AppPreferences;
import com.calnenix.peper.store.ui.MainActivity;
import com.calnenix.peper.testsupport.AppDriver;
import com.calnenix.peper.v3.api.model.Order;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen's order pages against the replacement server: a logged-in store sees its new
 * orders, accepts one with a pickup time, refuses one with a reason, and follows the order events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class OrderListTest {
    private final AppDriver driver = AppDriver.withBackend();

    @After
    public void tearDown() {
        driver.stop();
    }

    /** From the launcher through the guide and login to the main screen. */

    /** The order list page of this status (0 new, 1 accepted, 2 done) of the main screen. */
    static OrderListFragment page(AppDriver driver, int status) {
        // The order pages are children of OrderTabFragment, so its child fragment manager is
        // searched; if no page matches the status, an AssertionError is thrown.
        for (Fragment f : ((FragmentActivity) driver.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderTabFragment) {
                for (Fragment p : f.getChildFragmentManager().getFragments()) {
                    if (p instanceof OrderListFragment && ((OrderListFragment) p).orderStatus == status) {
                        return (OrderListFragment) p;
                    }
                }
            }
        }
        throw new AssertionError("no order page " + status);
    }

    /** The order ids a page lists, in its order (one row per product). */
    private static void sleepQuietly(long millis) {
        // This is a real sleep; an interrupt is not swallowed but restores the thread's interrupt
        // flag.
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * An order spans several items, one per product, so ids are deduplicated in first-seen order;
     * items for orders 5, 5, 4 give [5, 4].
     */
    public static List<Long> listed(AppDriver driver, int status) {
        List<Long> ids = new ArrayList<>();
        for (Object item : page(driver, status).pageCallback.getItems()) {
            long id = ((Order) item).id;
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * Scrolls the page to the order's first row (its number and times) or last row (its buttons)
     * and returns that row.
     */
    static View row(AppDriver driver, int status, long orderId, boolean lastRow) {
        OrderListFragment page = page(driver, status);
        ListView list = page.getView().findViewById(R.id.listView);
        int found = -1;
        for (int i = 0; i < page.pageCallback.getItems().size(); i++) {
            // found is set only once when lastRow is false, giving the order's first item; when
            // lastRow is true every later match overwrites it, giving the last item.
            if (((Order) page.pageCallback.getItems().get(i)).id == orderId && (found < 0 || lastRow)) {
                found = i;
            }
        }
        assertTrue("order " + orderId + " is listed", found >= 0);
        // Header views come before the adapter's items in ListView positions, so their count is
        // added.
        int position = found + list.getHeaderViewsCount();
        list.setSelection(position);
        driver.pass(100);
        // ListView keeps child views only for visible rows, so the child index is the position
        // minus the first visible position.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    static View rowView(AppDriver driver, int status, long orderId, int viewId) {
        // The order's last row holds its buttons, so button ids are looked up there.
        return row(driver, status, orderId, true).findViewById(viewId);
    }

    /** Taps an order tab and waits while the pages slide to it. */
    static void showTab(AppDriver driver, int tab) {
        driver.click(tab);
        driver.frames(1000);
    }

    static int status(AppDriver driver, long orderId) {
        // The status comes from the backend record, not from the screen: 0 new, 1 accepted, 2
        // done, 3 refused and 4 delivering, as these tests use them.
        return driver.backend.item("orders", orderId).get("order_status").getAsInt();
    }

    @Test
    public void storeSeesItsNewOrdersAcceptsOneWithAPickupTimeAndRefusesAnother() {
        driver.logIn("0911000001", "noodle123");
        driver.waitFor("the new orders", () -> !listed(driver, 0).isEmpty());
        // The seed's new orders of store 1, newest first; other stores' and other statuses' stay out.
        assertEquals(List.of(5L, 4L, 3L, 2L, 1L), listed(driver, 0));
        driver.waitForText("訂單編號：A20261215005");

        // A take-out order: accepting asks for the pickup time.
        driver.click(rowView(driver, 0, 5, R.id.tvStatus));
        driver.waitForText("請選擇出餐時間");
        driver.clickText("30 分鐘");
        driver.clickText("確定");
        driver.waitFor("order 5 to leave the new page", () -> !listed(driver, 0).contains(5L));
        JsonObject accepted = driver.backend.item("orders", 5);
        assertEquals(1, accepted.get("order_status").getAsInt());
        long ready = accepted.get("predict_finish_food_time").getAsLong() - accepted.get("accept_time").getAsLong();
        // Choosing 30 minutes puts the predicted finish time 1800 seconds after accept_time.
        assertEquals(30 * 60, ready);

        showTab(driver, R.id.tvTabTwo);
        driver.waitFor("order 5 under accepted", () -> listed(driver, 1).contains(5L));
        row(driver, 1, 5, false);
        driver.waitForText("訂單編號：A20261215005");

        // Refusing the delivery order with the second reason.
        showTab(driver, R.id.rlTabOne);
        driver.click(rowView(driver, 0, 2, R.id.tvOrderConfirm));
        driver.waitForText("目前訂單過多");
        driver.clickText("目前訂單過多");
        driver.clickText("確定");
        driver.waitFor("order 2 to leave the new page", () -> !listed(driver, 0).contains(2L));
        JsonObject refused = driver.backend.item("orders", 2);
        assertEquals(3, refused.get("order_status").getAsInt());
        assertEquals("目前訂單過多", refused.get("refund_remark").getAsString());
        // A refused order also stays out of the accepted page.
        assertFalse(listed(driver, 1).contains(2L));
    }

    @Test
    public void aCourierTakingAMatchedOrderReachesTheListThroughTheOrderSocket() {
        driver.logIn("0911000001", "noodle123");
        driver.waitFor("the new orders", () -> listed(driver, 0).contains(1L));

        // A delivery order the platforms deliver: accepted at once, then matched.
        driver.click(rowView(driver, 0, 1, R.id.tvStatus));
        driver.waitFor("order 1 to leave the new page", () -> !listed(driver, 0).contains(1L));
        showTab(driver, R.id.tvTabTwo);
        driver.waitFor("order 1 under accepted", () -> listed(driver, 1).contains(1L));
        row(driver, 1, 1, true);
        driver.waitForText("媒合Gogovan配送員");
        assertEquals(1, status(driver, 1));

        // The first platform's window ends now: its courier takes the order.
        driver.backend.change(data -> order(data, 1).getAsJsonArray("dispatchers").get(0).getAsJsonObject()
                .addProperty("end_time", System.currentTimeMillis() / 1000));
        driver.waitForText("Gogovan 分配成功  配送員:許志明");
        // The order socket's event reaches the app as this toast, and the backend holds
        // order_status 4.
        assertEquals("訂單A20261215001已有配送員接單", ShadowToast.getTextOfLatestToast());
        assertEquals(4, status(driver, 1));
    }

    @Test
    public void newOrdersComeInWithThePushBroadcastAndTheTenMinuteReload() {
        driver.logIn("0911000001", "noodle123");
        driver.waitFor("the new orders", () -> listed(driver, 0).contains(5L));

        placeOrder(90, "A20261215090");
        // A push is imitated by setting the new-order preference and sending the local broadcast
        // the app listens for.
        AppPreferences.setHasNewOrder(true);
        LocalBroadcastManager.getInstance(AppDriver.app()).sendBroadcast(new Intent("RECEIVE_NEW_ORDER"));
        driver.waitFor("the pushed order", () -> listed(driver, 0).contains(90L));
        // Once the new page has it, the red mark goes.
        driver.waitFor("the red mark to go", () -> !AppPreferences.hasNewOrder()
                && driver.current().findViewById(R.id.pointNewOrder).getVisibility() != View.VISIBLE);

        // Without a push, the new page reloads itself every ten minutes (once the reloads the
        // push started have answered).
        driver.waitFor("the pushed reloads to answer", () -> {
            sleepQuietly(300);
            return driver.pass(200) != null && listed(driver, 0).contains(90L);
        });
        placeOrder(91, "A20261215091");
        driver.pass(1000);
        // A second after order 91 is added, it has not appeared, because nothing has reloaded the
        // page yet.
        assertFalse(listed(driver, 0).contains(91L));
        // Advancing the main looper's clock by ten minutes runs the page's scheduled reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        driver.waitFor("the reloaded order", () -> listed(driver, 0).contains(91L));
    }

    @Test
    public void anOrderChangedElsewhereIsRefusedAndStaysUntilTheListReloads() {
        driver.logIn("0911000001", "noodle123");
        driver.waitFor("the new orders", () -> listed(driver, 0).contains(4L));
        driver.settle();
        // Another phone of the store accepted the eat-in order meanwhile.
        driver.backend.change(data -> order(data, 4).addProperty("order_status", 1));

        driver.click(rowView(driver, 0, 4, R.id.tvStatus));
        driver.waitFor("the refusal", () -> "訂單狀態已變更，請重新整理".equals(ShadowToast.getTextOfLatestToast()));
        // The refused order stays listed because the page does not reload, while the backend keeps
        // status 1.
        assertTrue(listed(driver, 0).contains(4L));
        assertEquals(1, status(driver, 4));
    }

    @Test
    public void backTwiceLeavesTheMainScreen() {
        driver.logIn("0911000001", "noodle123");
        MainActivity main = (MainActivity) driver.current();
        // The first back press only shows the exit hint; the second one finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程式", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void aNewerForcedVersionBringsTheUpdateDialogWithoutLater() {
        addVersion(2021070101, 1);
        driver.logIn("0911000001", "noodle123");
        driver.waitForText("發現新版本");
        assertTrue(driver.texts().contains("立即更新"));
        // A forced update offers no later button.
        assertFalse(driver.texts().contains("稍後再說"));
    }

    @Test
    public void theLatestVersionAnswerComparesWithTheAppsVersion() throws Exception {
        JsonObject same = latest(2021063011);
        // A request at 2021063011, with no newer version added yet, gets has_update 0.
        assertEquals(0, same.get("has_update").getAsInt());

        addVersion(2021070101, 0);
        JsonObject newer = latest(2021063011);
        assertEquals(1, newer.get("has_update").getAsInt());
        assertEquals(0, newer.get("force_update").getAsInt());
        assertEquals(2021070101, newer.get("version_code").getAsInt());

        // A forced release forces only the versions before it.
        addVersion(2021080101, 1);
        addVersion(2021090101, 0);
        // At 2021070101 the forced 2021080101 is newer, so the update is forced; at 2021080101
        // only the unforced 2021090101 is newer, so has_update is 1 but force_update is 0.
        assertEquals(1, latest(2021070101).get("force_update").getAsInt());
        assertEquals(0, latest(2021080101).get("force_update").getAsInt());
        assertEquals(1, latest(2021080101).get("has_update").getAsInt());
    }

    private void addVersion(long code, int force) {
        driver.backend.change(data -> {
            JsonObject version = new JsonObject();
            // The version code doubles as the record's id, so each added version gets a distinct
            // id.
            version.addProperty("id", code);
            version.addProperty("platform", 0);
            version.addProperty("package_name", "com.calnenix.foodomo.store");
            version.addProperty("version_code", code);
            // The name takes the code's last two digits, so 2021070101 becomes "5.1.1".
            version.addProperty("version_name", "5.1." + (code % 100));
            version.addProperty("force_update", force);
            version.addProperty("apk_url", "");
            data.getAsJsonArray("app_versions").add(version);
        });
    }

    /** The update check's plain GET, as the app's UpdateCheckThread makes it. */
    private JsonObject latest(long versionCode) throws Exception {
        // Only version_code varies between calls; version_name is fixed.
        java.net.URL url = new java.net.URL(driver.backend.baseUrl() + "/AppVersionApi/latestVersion?platform=0"
                + "&package_name=com.calnenix.foodomo.store&version_code=" + versionCode + "&version_name=5.0.0");
        try (java.io.InputStream in = url.openStream()) {
            JsonObject answer = com.google.gson.JsonParser.parseString(
                    new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            // A code other than 0 fails the test before the data object is returned.
            assertEquals(0, answer.get("code").getAsInt());
            return answer.getAsJsonObject("data");
        }
    }

    /**
     * This works on the mutable data passed to backend.change, so callers can edit the returned
     * order in place; an unknown id raises an AssertionError.
     */
    private static JsonObject order(JsonObject data, long id) {
        for (JsonElement e : data.getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + id);
    }

    /** A customer's new take-out order at store 1, as the platform would add it. */
    private void placeOrder(long id, String number) {
        driver.backend.change(data -> {
            // A deep copy is needed so that changing the new order leaves order 5 untouched; the
            // copy becomes a new order (status 0) created now, in epoch seconds.
            JsonObject order = order(data, 5).deepCopy();
            order.addProperty("id", id);
            order.addProperty("order_number", number);
            order.addProperty("order_status", 0);
            order.addProperty("create_time", System.currentTimeMillis() / 1000);
            data.getAsJsonArray("orders").add(order);
        });
    }
}
