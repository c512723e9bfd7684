/*
 * Describes one subscription plan: a name, per-order fees, order, push and member limits, weekly
 * and monthly fee caps, monthly and yearly prices, and two text fields. StoreTier points at the
 * plan in use, and isCurrentUsed flags it as an int. Only name, tierDeliveryRangeIntro and
 * souvenir may be null. Every numeric field is a plain int that reads 0 when not set, and nothing
 * here checks limits or prices.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class TierPlan extends BaseModel {

    /**
     * 套餐名稱
     */
    @Nullable
    public String name;

    /**
     * 訂單基礎費用
     */
    public int onlineFee;

    /**
     * 訂單超額費用
     */
    public int exceedFeePerOrder;

    /**
     * 套餐週期訂單上現量
     */
    public int orderLimit;

    /**
     * 每日推送數量
     */
    public int pushLimit;

    /**
     * 每週員工帳戶數量
     */
    public int memberLimit;

    /**
     * 是否現在使用
     */
    public int isCurrentUsed;

    /**
     * 每周最高手续费
     */
    public int handlingFeeWeekly;

    /**
     * 每月最高手续费
     */
    public int handlingFeeMonthly;

    /**
     * 月付的费用
     */
    public int monthlyPay;

    /**
     * 年付的费用
     */
    public int yearlyPay;

    /**
     * 年付优惠的金额
     */
    public int yearlyPayDiscount;

    /**
     * 套餐服务范围文字说明
     */
    @Nullable
    public String tierDeliveryRangeIntro;

    /**
     * 纪念品图片地址的url
     */
    @Nullable
    public String souvenir;
}
