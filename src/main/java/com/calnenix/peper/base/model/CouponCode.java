/*
 * Coupon code record with coin value, remaining coins, end date and type.
 */
package com.calnenix.peper.base.model;

public class CouponCode extends BaseModel {
    public int coin;
    public int remainCoin;
    public String code;
    public int endDate;
    public int type;
}
