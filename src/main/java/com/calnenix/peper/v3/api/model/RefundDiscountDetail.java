/*
 * BaseModel subclass of four int amounts in cents.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class RefundDiscountDetail extends BaseModel {

    /**
     * Total with no unit given, beside cents fields.
     */
    public int totalPrice; // 總計

    public int refundFoodDiscountPrice; // 商品折扣退款(cents)

    public int refundSubscribeFoodDiscountPrice; // [訂閱會員] 微笑卡商品折扣退款(cents)

    public int refundStoreCouponDiscountMoney; // 優惠券折扣退款(cents)
}
