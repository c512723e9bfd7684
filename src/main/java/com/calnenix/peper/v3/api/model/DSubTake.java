package com.calnenix.peper.v3.api.model;

import androidx.annotation.P_2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All four amounts are ints with no unit fixed here; a missing key reads as 0.
 */
public class DSubTake implements Serializable {
    /**
     * 最低消費金額
     */
    @SerializedName("target_amount")
    public @P_2 int targetAmount;
    /**
     * 折扣金額
     */
    @SerializedName("discount_num")
    public @P_2 int discountNum;

    /**
     * 月限制次數
     */
    @SerializedName("limit_times")
    public @P_2 int limitTimes;
    /**
     * 最高折扣金額
     */
    @SerializedName("max_discount_amount")
    public @P_2 int maxDiscountAmount;
}
