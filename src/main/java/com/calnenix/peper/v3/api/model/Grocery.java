/*
 * Package-private discount record of two kept ints, a monthly limit and a discount amount.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Without the public modifier it is visible only inside this package, as DSubDiscount uses it.
 */
class Grocery implements Serializable {
    /**
     * 月限制次數
     */
    @SerializedName("limit_times")
    public @Keep int limit_times;
    /**
     * 折扣金額
     */
    @SerializedName("discount_num")
    public @Keep int discount_num;
}
