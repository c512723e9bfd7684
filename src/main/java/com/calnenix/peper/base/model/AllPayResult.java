/*
 * Order payment result: total price and coins, order number and status.
 */
package com.calnenix.peper.base.model;

public class AllPayResult extends BaseModel {
    public double totalPrice;
    public int totalCoin;
    public String orderNumber;
    public int orderStatus;
}
