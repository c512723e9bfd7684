/*
 * Serializable subscription record read by Gson: current and next plans, ids, payment amounts,
 * date strings, remaining counts, a cycle list and a card record. The nested DSubCycle and
 * DSubCcard types give the list and card fields their shape.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable directly instead of extending BaseModel.
 */
public class DSubInfo implements Serializable {

    /**
     * The current plan; the DSub type's fields are not covered here.
     */
    @SerializedName("plan")
    public @Keep DSub plan;

    /**
     * Maps the snake-case key next_plan onto the camel-case field.
     */
    @SerializedName("next_plan")
    public @Keep DSub nextPlan;

    /**
     * Stored as an int, so ids above Integer.MAX_VALUE would not fit.
     */
    @SerializedName("subscription_id")
    public @Keep int subscription_id;

    /**
     * Also an int, unlike the long store ids used by the request beans.
     */
    @SerializedName("user_id")
    public @Keep int user_id;

    /**
     * Whole-number amount; the unit is not fixed by this class.
     */
    @SerializedName("payment_amount")
    public @Keep int payment_amount;

    /**
     * Amount for the next payment, paired with nextPlan.
     */
    @SerializedName("next_payment_amount")
    public @Keep int next_payment_amount;

    /**
     * 發票資訊
     */
    @SerializedName("invoice_id")
    public @Keep String invoice_id;

    /**
     * Kept as a raw string with no date parsing.
     */
    @SerializedName("invoice_at")
    public @Keep String invoice_at;

    /**
     * 開始日期
     */
    @SerializedName("begin_at")
    public @Keep String begin_at;

    /**
     * 結束日期
     */
    @SerializedName("end_at")
    public @Keep String end_at;

    /**
     * 請求日期
     */
    @SerializedName("recurring_at")
    public @Keep String recurring_at;

    /**
     * 本期訂閱終止時間
     */
    @SerializedName("current_period_end_at")
    public @Keep String current_period_end_at;

    /**
     * 折扣開始時間
     */
    @SerializedName("discount_begin_at")
    public @Keep String discount_begin_at;

    /**
     * 折扣結束時間
     */
    @SerializedName("discount_end_at")
    public @Keep String discount_end_at;

    /**
     * 店家免運次數剩餘次數
     */
    @SerializedName("free_delivery_count")
    public @Keep int free_delivery_count;

    /**
     * 榮耀卡剩餘次數
     */
    @SerializedName("take_discount_count")
    public @Keep int take_discount_count;

    /**
     * 訂閱週期列表
     */
    @SerializedName("subscription_cycle")
    public @Keep ArrayList<DSubCycle> subscription_cycle;

    /**
     * Null when the JSON has no ecpay_card object.
     */
    @SerializedName("ecpay_card")
    public @Keep DSubCcard ecpay_card;
}
