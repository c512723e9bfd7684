/*
 * BaseModel subclass with one float points total and three int amounts.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class RefundSumDetail extends BaseModel {

    /**
     * The only float; the other three are ints.
     */
    public float totalRefundOp; // 最高 OP 退款點數

    public int totalRefundPriceOrigin; // 商品預留退款(cents)

    public int totalRefundMoney; // 客人最高可退款現金(cents)

    public int totalRefundPrice; // 總計
}
