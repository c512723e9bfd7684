/*
 * BaseModel subclass carrying two kept fields read by Gson: an integer member flag and a barcode
 * string.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.calnenix.peper.v3.api.BaseModel;

/**
 * Each SerializedName value equals its field name, so renaming a field keeps its JSON key.
 */
public class CheckOtp2023 extends BaseModel {
    /**
     * 是不是已經是會員
     * 0 不是
     * 1 是
     */
    @SerializedName("is_exist_fdm_user")
    public @Keep int is_exist_fdm_user;

    /**
     * 會員 ID BarCode
     */
    @SerializedName("gid_bar_code")
    public @Keep String gid_bar_code;

}
