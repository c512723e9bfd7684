package com.calnenix.peper.store.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.calnenix.peper.store.view.OrderType1PrintView;
import com.calnenix.peper.testsupport.AppDriver;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.Order;
import com.calnenix.peper.v3.api.model.User;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The receipt PrinterManager prints: OrderType1PrintView with a row per product. */
@RunWith(RobolectricTestRunner.class)
public class PrinterReceiptTest {

    private static Food food(int quantity, String name, int totalPrice) {
        Food food = new Food();
        food.quantity = quantity;
        food.name = name;
        food.totalPrice = totalPrice;
        return food;
    }

    private static Order order(String number, int diningType, Food... foods) {
        Order order = new Order();
        order.orderNumber = number;
        order.diningType = diningType;
        order.user = new User();
        order.user.nickname = "陳美玲";
        order.foods = new ArrayList<>(List.of(foods));
        return order;
    }

    @Test
    public void theReceiptShowsTheOrdersProductsAndOnlyTheFeesAndDiscountsItHas() {
        OrderType1PrintView receipt = new OrderType1PrintView(AppDriver.app());
        Order delivery = order("A20261215002", 1, food(2, "紅燒牛肉麵", 360), food(1, "滷味拼盤", 90));
        delivery.mealTime = "12:30";
        delivery.deliveryTime = "12:50";
        delivery.subtotal = 450;
        delivery.deliveryFee = 30;
        delivery.discountPrice = 20;
        delivery.payTotal = 460;
        receipt.setData(delivery);
        List<String> shown = AppDriver.textsIn(receipt);
        assertEquals(List.of("A20261215002", "陳美玲", "外送"), shown.subList(0, 3));
        assertEquals(List.of("需在12:30出餐，預計12:50送達", "2 x 紅燒牛肉麵", "NT$360", "1 x 滷味拼盤", "NT$90",
                "小計", "NT$450", "運費", "NT$30", "優惠折扣", "- NT$20", "實付金額", "NT$460"),
                shown.subList(4, shown.size()));

        // The same view for a dine-in order without fees: its own products only, no fee rows.
        Order eatIn = order("A20261215004", 2, food(3, "小菜", 120));
        eatIn.completeTime = "12:00";
        eatIn.subtotal = 120;
        eatIn.payTotal = 120;
        receipt.setData(eatIn);
        shown = AppDriver.textsIn(receipt);
        assertTrue(shown.containsAll(List.of("內用", "用戶已預約12:00到店內用", "3 x 小菜", "NT$120")));
        assertFalse(shown.contains("2 x 紅燒牛肉麵"));
        assertFalse(shown.contains("運費"));
        assertFalse(shown.contains("優惠折扣"));
    }
}
