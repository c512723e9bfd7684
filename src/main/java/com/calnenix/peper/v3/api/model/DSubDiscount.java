/*
 * Serializable pair of nested discount records, DSubTake and Grocery, mapped from the JSON keys
 * "take" and "grocery".
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Either field stays null when its key is missing from the JSON.
 */
public class DSubDiscount implements Serializable {
    /**
     * 福帶優惠
     */
    @SerializedName("take")
    public @Keep DSubTake take;

    /**
     * 雜貨優惠
     */
    @SerializedName("grocery")
    public @Keep Grocery grocery;
}
