/*
 * Serializable card record with two kept strings, the last four digits and a payment type.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Stores the digits as a String, so leading zeros are kept.
 */
public class DSubCcard implements Serializable {
    /**
     * 末四碼
     */
    @SerializedName("last_4_no")
    public @Keep String last4No;
    /**
     * 支付類型
     */
    @SerializedName("type")
    public @Keep String type;
}
