/*
 * Robolectric tests of the order detail screen and the screens it leads to, run through AppDriver
 * against its backend and reusing OrderListTest's static helpers to list orders, scroll to rows
 * and read order_status. Most tests go through open(), which logs in, waits for the order on a
 * list page, scrolls to its first row, taps its number and waits until the detail has loaded.
 * Others start PartialRefundActivity or MineDeliveryTransferActivity directly with an Order parsed
 * from the backend record by the app's own Gson. After each UI step the assertions read the
 * backend's stored records (orders, reports, refunds) to confirm what the server recorded.
 */
package com.calnenix.peper.store.ui.order;

import static com.calnenix.peper.store.ui.order.OrderListTest.listed;
import static com.calnenix.peper.store.ui.order.OrderListTest.row;
import static com.calnenix.peper.store.ui.order.OrderListTest.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.MainActivity;
import com.calnenix.peper.testsupport.AppDriver;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.Order;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The order detail screen against the replacement server: opened from an order row, it shows the
 * order's products and total and carries out its actions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class OrderDetailTest {
    private final AppDriver driver = AppDriver.withBackend();

    @After
    public void tearDown() {
        driver.stop();
    }

    /** Logs in and opens the order's detail from its row on this page. */
    private OrderDetailActivity open(int page, long orderId, String number) {
        driver.logIn("0911000001", "noodle123");
        // page is the list page index (0 new, 1 accepted, 2 done); the order must be loaded there
        // before its row can be found.
        driver.waitFor("the orders", () -> listed(driver, page).contains(orderId));
        // The first row holds the order number, so scrolling to it puts that text on screen to be
        // tapped.
        row(driver, page, orderId, false);
        driver.tapItem("訂單編號：" + number);
        OrderDetailActivity detail = driver.waitForScreen(OrderDetailActivity.class);
        driver.waitForText(number);
        // Waiting for the loading flag to clear means the texts checked next come from the loaded
        // detail.
        driver.waitFor("the order's detail", () -> !detail.getUiConfig().showLoading);
        return detail;
    }

    @Test
    public void aDeliveryOrderIsAcceptedStartedAndCompletedFromItsDetail() {
        open(0, 2, "A20261215002");
        // Its products and the store's total, as the server holds them.
        driver.waitForText("紅燒牛肉麵");
        assertTrue(driver.texts().contains("滷味拼盤"));
        assertTrue(driver.texts().contains("NT$520"));

        driver.clickText("接單");
        driver.waitForText("開始配送");
        // Accepting sets order_status 1, starting delivery sets 4, and completing sets 2, as the
        // three status checks expect.
        assertEquals(1, status(driver, 2));

        driver.clickText("開始配送");
        driver.waitForText("完成訂單");
        assertEquals(4, status(driver, 2));
        // The platform's first courier is out with order 8: the next free one goes.
        assertEquals("吳俊傑", driver.backend.item("orders", 2).getAsJsonObject("courier").get("name").getAsString());

        driver.clickText("完成訂單");
        driver.waitFor("the order completed", () -> status(driver, 2) == 2);

        // Back on the list, the order has left the new page.
        driver.current().finish();
        driver.follow();
        // The new page drops order 2 only after it reloads, hence the wait rather than a direct
        // check.
        driver.waitFor("order 2 to leave the new page", () -> !listed(driver, 0).contains(2L));
    }

    @Test
    public void reportingTheCustomerIsRecordedOnce() {
        open(2, 9, "A20261215009");
        driver.clickText("舉報");
        driver.waitForText("確定舉報嗎");
        // The confirmation is the latest AlertDialog, and its positive button confirms the report.
        driver.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        driver.waitForText("已舉報");
        assertEquals(1, driver.backend.item("orders", 9).get("is_reported").getAsInt());
        // The first report record in the backend points at order 9.
        assertEquals(9, driver.backend.item("reports", 1).get("order_id").getAsLong());
    }

    @Test
    public void printingWithNoPrinterAsksToConnectOne() {
        open(2, 9, "A20261215009");
        driver.clickText("列印訂單");
        driver.waitForText("尚未連線藍牙印表機");
        assertTrue(driver.texts().contains("前往設定"));
    }

    /** The order as the app reads it from the server. */
    private Order order(long id) {
        // Parsing with the app's ApiManager.gson reads the backend JSON the way the app reads
        // server answers.
        return ApiManager.gson.fromJson(driver.backend.item("orders", id), Order.class);
    }

    @Test
    public void aPartialRefundOfOneProductLowersTheOrdersTotalAndAcceptsTheRest() {
        driver.logIn("0911000001", "noodle123");
        // No screen of this version leads to it: started as its entry point would.
        PartialRefundActivity.start(driver.current(), order(5), 1);
        driver.follow();
        driver.waitForScreen(PartialRefundActivity.class);
        driver.waitForText("燙青菜");

        driver.tap("燙青菜");
        // The ticked food's number (0 until picked) opens the number picker.
        driver.clickText("0");
        driver.click(R.id.tvConfirm);
        driver.click(R.id.btn_refund);
        driver.waitForScreen(PartialRefundResultActivity.class);
        driver.clickText("確認退款並接單");
        // A take-out order: the pickup time, as when accepting it.
        driver.waitForText("請選擇出餐時間");
        driver.clickText("確定");
        driver.waitFor("the refund", () -> status(driver, 5) == 1);

        JsonObject refunded = driver.backend.item("orders", 5);
        // After refunding one product, the store's total is expected to be 180 with one food left,
        // and the refund record holds 40.
        assertEquals(180, refunded.get("pay_total_for_store").getAsInt());
        assertEquals(1, refunded.getAsJsonArray("foods").size());
        assertEquals(40, driver.backend.item("refunds", 1).get("amount").getAsInt());
        // After the refund and acceptance the app returns to the main screen.
        driver.waitForScreen(MainActivity.class);
    }

    @Test
    public void anOwnDeliveryIsHandedToAnotherDeliveringStaffMember() {
        // The store lets 李怡君 deliver too (as its staff screen would).
        driver.backend.change(data -> {
            for (JsonElement user : data.getAsJsonArray("store_users")) {
                if (user.getAsJsonObject().get("id").getAsLong() == 102) {
                    user.getAsJsonObject().addProperty("enable_delivery", 1);
                }
            }
        });
        driver.logIn("0911000001", "noodle123");
        Intent intent = new Intent(driver.current(), MineDeliveryTransferActivity.class);
        // Order 12 reaches the screen as EXTRA_DATA, parsed from the backend record.
        intent.putExtra(MineDeliveryTransferActivity.EXTRA_DATA, order(12));
        driver.start(intent);
        driver.waitForText("李怡君");

        // 陳家豪 delivers it now; the first staff member starts selected, 李怡君 is picked.
        driver.tap("李怡君");
        driver.click(R.id.confirm_button);
        // The transfer counts as done once the current screen is no longer the transfer activity.
        driver.waitFor("the transfer", () -> !(driver.current() instanceof MineDeliveryTransferActivity));
        JsonObject courier = driver.backend.item("orders", 12).getAsJsonObject("courier");
        // The order's courier now points at staff member 102.
        assertEquals(102, courier.get("store_user_id").getAsLong());
        assertEquals("李怡君", courier.get("name").getAsString());
    }

    @Test
    public void refusingWithAReasonClosesTheDetailAndCallingTheCustomerDials() {
        OrderDetailActivity detail = open(0, 2, "A20261215002");
        driver.waitForText("紅燒牛肉麵");
        // The customer's phone, after the confirmation.
        driver.click(detail.footerBinding.ivPhone);
        driver.waitForText("您確認要播打 0933456789門號給訂餐用戶?");
        // The confirmation is a DialogFragment, so findText searches its window and clicks the
        // button directly.
        findText("是").performClick();
        // Robolectric records the dial intent instead of starting it, so its action and tel: URI
        // can be checked.
        Intent dial = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0933456789", dial.getDataString());

        driver.clickText("拒單");
        driver.waitForText("無法滿足顧客需求");
        driver.clickText("無法滿足顧客需求");
        driver.clickText("確定");
        // A refusal sets order_status 3 and stores the chosen reason as refund_remark.
        driver.waitFor("the refusal", () -> status(driver, 2) == 3);
        assertEquals("無法滿足顧客需求", driver.backend.item("orders", 2).get("refund_remark").getAsString());
        // The detail closes itself after the refusal, so either finishing or destroyed is
        // accepted.
        driver.waitFor("the detail to close", () -> detail.isFinishing() || detail.isDestroyed());
    }

    /** The shown view of the screen or its dialogs with exactly this text. */
    private View findText(String text) {
        // Only DialogFragments of the current activity that hold a dialog are searched; anything
        // else on screen is skipped, and no match raises an AssertionError.
        for (Fragment f : driver.current() instanceof FragmentActivity
                ? ((FragmentActivity) driver.current()).getSupportFragmentManager().getFragments()
                : java.util.Collections.<Fragment>emptyList()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                View found = findText(((DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                if (found != null) {
                    return found;
                }
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    /**
     * Depth-first search for the first shown TextView with exactly this text; hidden views never
     * match, and null means no match.
     */
    private static View findText(View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown()
                && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
