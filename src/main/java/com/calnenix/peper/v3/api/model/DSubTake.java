/*
 * Serializable discount rule of four ints: a minimum spend, a discount amount, a monthly limit and
 * a maximum discount.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Also the type of DSubDiscount.take; the fields are plain ints with no bounds enforced here.
 */
public class DSubTake implements Serializable {
    /**
     * 最低消費金額
     */
    @SerializedName("target_amount")
    public @Keep int targetAmount;
    /**
     * 折扣金額
     */
    @SerializedName("discount_num")
    public @Keep int discountNum;

    /**
     * 月限制次數
     */
    @SerializedName("limit_times")
    public @Keep int limitTimes;
    /**
     * 最高折扣金額
     */
    @SerializedName("max_discount_amount")
    public @Keep int maxDiscountAmount;
}
