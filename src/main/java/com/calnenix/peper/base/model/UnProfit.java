/*
 * Unsettled profit view: a store profit summary plus its completed allpay and cash order lists.
 */
package com.calnenix.peper.base.model;

import java.util.ArrayList;

public class UnProfit extends BaseModel {
    public StoreProfit profit;
    public ArrayList<Order> allpayOrder; // 商店已完成订单 allpay订单列表
    public ArrayList<Order> cashOrder; // 商店已完成订单 现金订单列表
}
