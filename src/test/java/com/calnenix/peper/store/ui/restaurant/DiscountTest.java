/*
 * Drives the store's discount screens through AppDriver against the backend and checks both the
 * screens and the store_coupons record the backend keeps. Each test logs in and opens the 我的 tab
 * first, then opens the discount screen from it, since openDiscounts finds its cell by text on the
 * current window. chooseFoods round-trips through ChooseMealsActivity, and fullCut reads back what
 * the confirm sent. Refusals are checked through ShadowToast's latest toast, and integer overflow
 * through the screen's bound amounts.
 */
package com.calnenix.peper.store.ui.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.testsupport.AppDriver;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The store's discounts (優惠活動), as its staff make them: a full-cut discount on foods picked from
 * the menu is kept by the server and shown again; the discount rules refuse what they should.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscountTest {
    private final AppDriver driver = AppDriver.withBackend();

    /**
     * Runs after each test, so the next one starts without the saved login this one left.
     */
    @After
    public void tearDown() {
        driver.stop();
        AppDriver.freshInstall();
    }

    private void logIn() {
        driver.logIn("0911000001", "noodle123");
        driver.clickText("我的");
    }

    /** Taps the 優惠活動 cell of the 我的 tab and waits for the store's discounts. */
    private CreateDiscountActivity openDiscounts() {
        // The label is clicked through its parent, the row that holds it.
        driver.click((View) viewWithText("優惠活動").getParent());
        CreateDiscountActivity screen = driver.waitForScreen(CreateDiscountActivity.class);
        // Waits until the store's coupon has loaded with its full-cut part, so the saved values
        // are in place before anything is typed.
        driver.waitFor("the store's coupon", () -> screen.dataHandler.storeCoupon.get().fullCut != null);
        return screen;
    }

    private View viewWithText(String text) {
        ArrayList<View> found = new ArrayList<>();
        driver.current().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first match in the window's view tree; with no match get(0) throws
        // IndexOutOfBoundsException.
        return found.get(0);
    }

    /** Opens 折扣餐點, ticks these foods, confirms; the discount screen gets the choice back. */
    private void chooseFoods(String... foods) {
        driver.click((View) driver.view(R.id.tvRelish).getParent());
        ChooseMealsActivity meals = driver.waitForScreen(ChooseMealsActivity.class);
        // Only the first food is waited for, taken as the sign that the menu list has loaded.
        driver.waitForText(foods[0]);
        for (String food : foods) {
            driver.click((View) viewWithText(food).getParent());
        }
        meals.findViewById(R.id.tvConfirm).performClick();
        driver.follow();
    }

    private JsonObject fullCut() {
        // Item 1 of store_coupons is read as the coupon of the logged-in store.
        return driver.backend.item("store_coupons", 1).getAsJsonObject("full_cut");
    }

    @Test
    public void fullCutOnTwoChosenFoodsIsSavedAndShownAgain() {
        logIn();
        CreateDiscountActivity discount = openDiscounts();
        assertEquals("請選擇折扣餐點", ((TextView) driver.view(R.id.tvRelish)).getText().toString());

        chooseFoods("紅燒牛肉麵", "陽春麵");
        assertEquals("部分餐點", ((TextView) driver.view(R.id.tvRelish)).getText().toString());
        driver.type(R.id.edtFullPrice, "300");
        driver.type(R.id.edtDiscountPrice, "50");
        driver.click(R.id.ivOpend);
        driver.click(R.id.tvConfirm);

        // Saving is asynchronous, so the test polls until cut_money reaches 50 before reading the
        // other fields.
        driver.waitFor("full cut saved", () -> fullCut().get("cut_money").getAsInt() == 50);
        assertEquals("1,2", fullCut().get("food_ids").getAsString());
        assertEquals(300, fullCut().get("full_money").getAsInt());
        // enable_now is 1 because ivOpend was ticked before confirming.
        assertEquals(1, fullCut().getAsJsonObject("enable_time").get("enable_now").getAsInt());

        // Opened again, the screen shows the saved discount and its two foods.
        discount.finish();
        // Finishing and reopening makes the screen load the discount from the server again instead
        // of keeping what was typed.
        driver.follow();
        discount = openDiscounts();
        driver.waitFor("saved amounts", () -> "300".equals(((TextView) driver.view(R.id.edtFullPrice)).getText().toString()));
        assertEquals("50", ((TextView) driver.view(R.id.edtDiscountPrice)).getText().toString());
        assertEquals("部分餐點", ((TextView) driver.view(R.id.tvRelish)).getText().toString());
        assertTrue(driver.view(R.id.ivOpend).isSelected());

        driver.click((View) driver.view(R.id.tvRelish).getParent());
        ChooseMealsActivity meals = driver.waitForScreen(ChooseMealsActivity.class);
        driver.waitForText("陽春麵");
        assertTrue(checkBoxOf("紅燒牛肉麵").isChecked());
        assertTrue(checkBoxOf("陽春麵").isChecked());
        assertTrue(!checkBoxOf("餛飩湯").isChecked());
    }

    private CheckBox checkBoxOf(String food) {
        // The checkbox is looked up inside the food's row, the parent of its label.
        return (CheckBox) ((View) viewWithText(food).getParent()).findViewById(R.id.cbChoose);
    }

    @Test
    public void discountRulesRefuseBeforeAnythingIsSent() {
        logIn();
        openDiscounts();
        driver.type(R.id.edtFullPrice, "300");
        driver.type(R.id.edtDiscountPrice, "200");
        driver.click(R.id.ivOpend);

        driver.click(R.id.tvConfirm);
        // Without foods, the confirm is refused before the amounts are checked.
        assertEquals("請選擇折扣餐點", ShadowToast.getTextOfLatestToast());
        chooseFoods("餛飩湯");
        driver.click(R.id.tvConfirm);
        // A cut of 200 on 300 is more than half, so it is refused.
        assertEquals("折扣不可超過滿額金額50%", ShadowToast.getTextOfLatestToast());
        // Leaving the tab is refused by the same rule.
        driver.clickText("首購折扣");
        assertEquals("折扣金額", ((TextView) driver.view(R.id.tvDiscountPriceTitle)).getText().toString());
        assertEquals("每單滿額", ((TextView) driver.view(R.id.tvFullPriceTitle)).getText().toString());

        // 150 is exactly half of 300 and is accepted, so the 50% limit allows equality.
        driver.type(R.id.edtDiscountPrice, "150");
        driver.click(R.id.tvConfirm);
        driver.waitFor("full cut saved", () -> fullCut().get("cut_money").getAsInt() == 150);
        // Only 餛飩湯 was chosen, so food_ids holds the single id 3.
        assertEquals("3", fullCut().get("food_ids").getAsString());
    }

    @Test
    public void anAmountTooLargeForAnIntLeavesTheLastAmount() {
        logIn();
        CreateDiscountActivity discount = openDiscounts();
        driver.type(R.id.edtFullPrice, "300");
        driver.type(R.id.edtDiscountPrice, "50");
        // 99999999999 is above Integer.MAX_VALUE, 2147483647, so it cannot become an int and the
        // bound values keep 300 and 50.
        driver.type(R.id.edtFullPrice, "99999999999");
        driver.type(R.id.edtDiscountPrice, "99999999999");
        assertEquals(300, (int) discount.dataHandler.fullPrice.get());
        assertEquals(50, (int) discount.dataHandler.discountPrice.get());
    }
}
