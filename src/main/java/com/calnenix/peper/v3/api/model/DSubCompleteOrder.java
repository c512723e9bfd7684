/*
 * BaseModel subclass with one boolean and five kept strings read by Gson. The JSON keys are fixed
 * by SerializedName.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.calnenix.peper.v3.api.BaseModel;

/**
 * 店家歷史訂單頁面使用
 */
public class DSubCompleteOrder extends BaseModel {

    /**
     * 是否折扣
     */
    @SerializedName("enable")
    public boolean enable;

    /**
     * 類型: take/grocery
     */
    @SerializedName("type")
    public @Keep String type;

    /**
     * 標題: 福帶優惠/雜貨優惠
     */
    @SerializedName("title")
    public @Keep String title;

    /**
     * 使用次數
     */
    @SerializedName("discount_count")
    public @Keep String discount_count;

    /**
     * 次數限制
     */
    @SerializedName("limit_text")
    public @Keep String limit_text;

    /**
     * The date stays a raw string; nothing here parses it or checks its format.
     */
    @SerializedName("end_date")
    public @Keep String end_date;

}
