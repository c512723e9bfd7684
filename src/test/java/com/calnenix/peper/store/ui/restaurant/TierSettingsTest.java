/*
 * Drives the month-service settings screens and reads the results from the backend's stored
 * records through backend.item, using waitFor because each save reaches the server asynchronously.
 * openTierSettings logs in, opens the settings, and waits for PREMIUM so the plan has loaded. The
 * helpers store and tier read record 1 of stores and store_tiers, while shown and waitShown read a
 * TextView's text. drag fakes a slow finger for the wheel pickers and the sortable list.
 * Assertions compare against the seed's values: min charge 100, delivery fee 30, delivery range 3.
 */
package com.calnenix.peper.store.ui.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.MyApplication;
import com.calnenix.peper.store.ui.dsub.DSub0Lv1Activity;
import com.calnenix.peper.store.ui.dsub.DSub0Lv2Activity;
import com.calnenix.peper.store.ui.dsub.DSub0Lv3Activity;
import com.calnenix.peper.store.ui.dsub.DSub0Lv4Activity;
import com.calnenix.peper.store.ui.dsub.DSub0Lv5Activity;
import com.calnenix.peper.testsupport.AppDriver;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The month-service (tier) settings of a tier store, reached as its staff would: the fees and
 * thresholds it sets are kept by the server, the delivery platforms' new order is saved, and the
 * screens the settings lead to (plans, billing cards, push records) and the equipment
 * subscription show what the server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class TierSettingsTest {
    private final AppDriver driver = AppDriver.withBackend();

    @After
    public void tearDown() {
        driver.stop();
        AppDriver.freshInstall();
    }

    /** Logs in as the tier store's user and opens 月費方案設定 from the 我的 tab. */
    private MonthServiceSettingActivity openTierSettings() {
        driver.logIn("0911000001", "noodle123");
        driver.clickText("我的");
        driver.clickText("月費方案設定");
        MonthServiceSettingActivity screen = driver.waitForScreen(MonthServiceSettingActivity.class);
        driver.waitForText("PREMIUM");
        return screen;
    }

    /**
     * Called inside every poll, so each check reads the record as the backend holds it at that
     * moment.
     */
    private JsonObject store() {
        return driver.backend.item("stores", 1);
    }

    private JsonObject tier() {
        // The free-delivery threshold and the platform order live in this tier record, not in the
        // store record.
        return driver.backend.item("store_tiers", 1);
    }

    private String shown(int id) {
        return ((TextView) driver.view(id)).getText().toString();
    }

    private void waitShown(int id, String text) {
        driver.waitFor(text, () -> shown(id).equals(text));
    }

    /** A finger pressed on the view at (x, y), moved slowly to (x, toY) and lifted. */
    private static void drag(View view, float x, float y, float toY) {
        // All events share the same down time. Ten moves, 200 ms apart, take the finger from y to
        // toY in equal tenths; for example, y 80 to toY 20 passes 74, 68 and so on down to 20. The
        // lift comes at 2200, 200 ms after the last move.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 200, MotionEvent.ACTION_MOVE, x,
                    y + (toY - y) * step / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 2200, MotionEvent.ACTION_UP, x, toY, 0));
        AppDriver.idle();
    }

    @Test
    public void minimumChargeAndFreeDeliveryThresholdAreKeptByTheServer() {
        openTierSettings();
        // The seed's minimum charge is 100.
        assertEquals("NT$100", shown(R.id.tvMinCharge));

        driver.click(R.id.rlMinFee);
        driver.waitForText("設置外送訂單的最低消費金額");
        driver.type(R.id.etContent, "180");
        driver.clickText("確定");
        driver.waitFor("min charge saved", () -> store().get("min_charge").getAsInt() == 180);
        waitShown(R.id.tvMinCharge, "NT$180");
        // Saving the minimum charge leaves the delivery fee at the seed's 30.
        assertEquals(30, store().get("delivery_fee").getAsInt());

        driver.click(R.id.rlFreeDeliveryFee);
        driver.waitForText("設置每張訂單滿額多少元，用戶可享有免運費的優惠折扣");
        driver.type(R.id.etContent, "600");
        driver.clickText("確定");
        driver.waitFor("threshold saved", () -> tier().get("free_delivery_basic").getAsInt() == 600);

        // Opened again, the screen shows what the server keeps.
        driver.current().finish();
        driver.follow();
        driver.clickText("月費方案設定");
        driver.waitForScreen(MonthServiceSettingActivity.class);
        waitShown(R.id.tvFreeDeliveryBasic, "NT$600");
        assertEquals("NT$180", shown(R.id.tvMinCharge));
    }

    @Test
    public void amountsUnder150AreRefusedAndTheDialogStaysOpen() {
        openTierSettings();

        driver.click(R.id.rlFreeDeliveryFee);
        // An amount of eleven digits gets the prompt to enter an amount rather than the range
        // message.
        driver.type(R.id.etContent, "99999999999");
        driver.clickText("確定");
        assertEquals("請輸入滿額免運費金額", ShadowToast.getTextOfLatestToast());
        driver.type(R.id.etContent, "149");
        driver.clickText("確定");
        // 149 is refused while 150 is saved below, so 150 itself passes the limit.
        assertEquals("滿額免運費金額需大於150元", ShadowToast.getTextOfLatestToast());
        // The dialog is still shown after a refusal, so the next amount can be typed into the same
        // field.
        assertTrue(driver.view(R.id.etContent).isShown());
        driver.type(R.id.etContent, "150");
        driver.clickText("確定");
        driver.waitFor("threshold of 150 saved", () -> tier().get("free_delivery_basic").getAsInt() == 150);

        driver.click(R.id.rlMinFee);
        driver.type(R.id.etContent, "120");
        driver.clickText("確定");
        // The minimum charge has its own limit, and 120 is refused. After a 300 pass the server
        // still holds 100.
        assertEquals("最低消費金額需大於150元", ShadowToast.getTextOfLatestToast());
        driver.pass(300);
        assertEquals(100, store().get("min_charge").getAsInt());
    }

    @Test
    public void deliveryFeeAndRangePickedOnTheWheelAreKeptByTheServer() {
        openTierSettings();
        driver.click(R.id.rlDeliveryFee);
        driver.waitForText("每單運費");

        View wheel = driver.view(R.id.options1);
        // Dragging from 80% to 20% of the wheel's height rolls it to another value, which the
        // field then shows.
        drag(wheel, wheel.getWidth() / 2f, wheel.getHeight() * 0.8f, wheel.getHeight() * 0.2f);
        int picked = Integer.parseInt(shown(R.id.etContent));
        assertNotEquals(30, picked);
        driver.clickText("確定");

        driver.waitFor("delivery fee saved", () -> store().get("delivery_fee").getAsInt() == picked);
        waitShown(R.id.tvDeliveryFee, "NT$" + picked);
        // Saving the fee leaves the minimum charge untouched.
        assertEquals(100, store().get("min_charge").getAsInt());

        // The delivery range, which only a PREMIUM plan may set, on the same kind of wheel.
        driver.click(R.id.rlDelvieryDistance);
        driver.waitForText("設置外送距離");
        wheel = driver.view(R.id.options1);
        // A longer drag, from 90% to 10% of the height, moves this wheel away from the seed's 3
        // km.
        drag(wheel, wheel.getWidth() / 2f, wheel.getHeight() * 0.9f, wheel.getHeight() * 0.1f);
        int km = Integer.parseInt(shown(R.id.etContent));
        assertNotEquals(3, km);
        driver.clickText("確定");
        driver.waitFor("range saved", () -> store().get("delivery_range").getAsInt() == km);
        waitShown(R.id.tvDelvieryDistance, km + " km");
        // The range save leaves the fee picked earlier unchanged.
        assertEquals(picked, store().get("delivery_fee").getAsInt());
    }

    @Test
    public void newOrderOfTheDeliveryPlatformsIsSaved() {
        openTierSettings();
        driver.click(R.id.tvSortSetting);
        driver.waitForScreen(DeliverySortActivity.class);
        driver.waitForText("Lalamove");

        driver.clickText("調整排序");
        ListView list = (ListView) driver.view(R.id.dslvList);
        View second = list.getChildAt(1);
        View handle = second.findViewById(R.id.drag_handle);
        // The handle's centre is its position inside the row plus the row's position inside the
        // list. Dragging up by one row height moves the second row to the top.
        float x = second.getLeft() + handle.getLeft() + handle.getWidth() / 2f;
        float y = second.getTop() + handle.getTop() + handle.getHeight() / 2f;
        drag(list, x, y, y - second.getHeight());
        driver.clickText("確定");

        // After the move, the server order is platforms 2, 0, 1.
        driver.waitFor("order saved", () -> tier().getAsJsonArray("delivery_sort_configs").get(0)
                .getAsJsonObject().get("delivery_platform").getAsInt() == 2);
        JsonArray saved = tier().getAsJsonArray("delivery_sort_configs");
        assertEquals(0, saved.get(1).getAsJsonObject().get("delivery_platform").getAsInt());
        assertEquals(1, saved.get(2).getAsJsonObject().get("delivery_platform").getAsInt());

        // Switching a platform off is saved at once, in the order shown.
        View lalamoveSwitch = list.getChildAt(0).findViewById(R.id.ivOffer);
        // Row 0 now holds the moved platform, and its switch starts selected.
        assertTrue(lalamoveSwitch.isSelected());
        driver.click(lalamoveSwitch);
        driver.waitFor("switch saved", () -> tier().getAsJsonArray("delivery_sort_configs").get(0)
                .getAsJsonObject().get("is_enabled").getAsInt() == 0);
        // Turning the switch off keeps platform 2 at the head of the order.
        assertEquals(2, tier().getAsJsonArray("delivery_sort_configs").get(0).getAsJsonObject()
                .get("delivery_platform").getAsInt());

        // The settings screen lists the platforms in the new order when it comes back.
        driver.current().finish();
        driver.follow();
        // The settings screen numbers the platforms from 1 in the saved order.
        waitShown(R.id.tvDeliveryName1, "1 Lalamove");
        assertEquals("2 官方配送", shown(R.id.tvDeliveryName2));
    }

    @Test
    public void storeAskedToSeeTheTierGuideIsLedFromItsOrdersToTheSettings() {
        // Before login, the first store in the backend's data is flagged to show the tier guide.
        driver.backend.change(data -> data.getAsJsonArray("stores").get(0).getAsJsonObject()
                .addProperty("is_show_tier_guide", 1));
        driver.openLogin();
        driver.submitLogin("0911000001", "noodle123");
        // With the flag set, login leads to the tips screen instead of the main screen.
        driver.waitForScreen(MonthServiceTipsActivity.class);
        driver.clickText("立即設定");
        driver.waitForScreen(MonthServiceSettingActivity.class);
        driver.waitForText("PREMIUM");
        assertEquals("NT$30", shown(R.id.tvDeliveryFee));
        // After the guide has been followed, the server's flag is back at 0.
        assertEquals(0, store().get("is_show_tier_guide").getAsInt());
    }

    @Test
    public void plansPageThroughTheServersPlansAndMarkTheOneInUse() {
        openTierSettings();
        driver.click(R.id.tvMore);
        MonthServiceIllustrateActivity plans = driver.waitForScreen(MonthServiceIllustrateActivity.class);
        driver.waitForText("STANDARD方案内容");
        // The first page is STANDARD, at 300 orders a month, and it carries no 使用中 mark.
        assertEquals("300單/月", shown(R.id.tvOrderLimit));
        assertTrue(driver.texts().stream().noneMatch(t -> t.equals("使用中")));

        ((androidx.viewpager.widget.ViewPager) plans.findViewById(R.id.vpCollection)).setCurrentItem(2);
        driver.waitForText("PREMIUM方案内容");
        assertEquals("1500單/月", shown(R.id.tvOrderLimit));
        assertEquals("使用中", shown(R.id.tvSelected));
    }

    @Test
    public void billingCardsAreTheStoresCardsOnTheServer() {
        openTierSettings();
        driver.click(R.id.llCreateCredit);
        driver.waitForScreen(MonthCreditCardActivity.class);
        driver.waitForText("●●●●●● ●●●● 4242");
        driver.waitForText("●●●●●● ●●●● 8810");
        // Exactly two masked card texts appear, one for each card the server holds.
        assertEquals(2, driver.texts().stream().filter(t -> t.startsWith("●")).count());
    }

    @Test
    public void pushRecordsListTheStoresSentPushes() {
        openTierSettings();
        driver.click(R.id.tvNotifySetting);
        driver.waitForScreen(NotifySettingActivity.class);
        driver.clickText("推播紀錄");
        driver.waitForScreen(NotifyRecordActivity.class);
        driver.waitForText("端午節滿額折 50");
        // Newest first, each with its content.
        java.util.List<String> texts = driver.texts();
        int newest = texts.indexOf("端午節滿額折 50");
        // The newer push comes after the screen's first text and before the older push.
        assertTrue(newest > 0 && newest < texts.indexOf("週年慶牛肉麵買一送一"));
        assertTrue(texts.contains("端午連假外送滿 500 元折 50 元，歡迎訂購。"));
    }

    @Test
    public void equipmentSubscriptionLoadsFromTheServerAndStaysUnpaid() {
        // Clearing the static value means the wait below sees this test's load, not a value left
        // from an earlier one.
        MyApplication.currentDSubStore = null;
        openTierSettings();
        // No screen of this version leads here: the subscription's first screen, started by intent.
        driver.start(new Intent(AppDriver.app(), DSub0Lv1Activity.class));
        driver.waitFor("the subscription", () -> MyApplication.currentDSubStore != null);
        driver.click(R.id.next_button);
        driver.waitForScreen(DSub0Lv2Activity.class);
        assertTrue(driver.texts().containsAll(Arrays.asList("智慧點餐機方案", "$699")));
        driver.click(R.id.next_button);
        driver.waitForScreen(DSub0Lv3Activity.class);
        // The third step shows the unpaid section, because the subscription has not been paid.
        assertTrue(driver.view(R.id.unpaid_container).isShown());

        driver.click(R.id.plan_button);
        DSub0Lv4Activity clause = driver.waitForScreen(DSub0Lv4Activity.class);
        assertEquals(driver.backend.baseUrl() + "/v3/StoreApi/dsubClause?store_id=1",
                shadowOf((WebView) clause.findViewById(R.id.web_view)).getLastLoadedUrl());
        clause.finish();
        driver.follow();

        // The next button stays disabled until the checkbox is ticked.
        assertTrue(!driver.view(R.id.next_button).isEnabled());
        driver.click(R.id.checkbox);
        driver.click(R.id.next_button);
        DSub0Lv5Activity card = driver.waitForScreen(DSub0Lv5Activity.class);
        WebView page = card.findViewById(R.id.web_view);
        // The card page loads asynchronously, so the test waits until the WebView has been given a
        // URL.
        driver.waitFor("the card page", () -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals(driver.backend.baseUrl() + "/v3/StoreApi/dsubCardPage?change_binding_card=0",
                shadowOf(page).getLastLoadedUrl());
        // Opening the card page leaves the server's pay_status at 0.
        assertEquals(0, driver.backend.item("dsub_stores", 1).get("pay_status").getAsInt());
    }
}
