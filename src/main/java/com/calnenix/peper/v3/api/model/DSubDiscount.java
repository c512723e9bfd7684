package com.calnenix.peper.v3.api.model;

import androidx.annotation.P_2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Grocery is package-private, so code outside this package cannot name the type of the grocery
 * field.
 */
public class DSubDiscount implements Serializable {
    /**
     * 福帶優惠
     */
    @SerializedName("take")
    public @P_2 DSubTake take;

    /**
     * 雜貨優惠
     */
    @SerializedName("grocery")
    public @P_2 Grocery grocery;
}
