package com.calnenix.peper.v3.api.model;

import androidx.annotation.P_2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Shared by plan and nextPlan, this holds a current and a next payment amount side by side.
 */
public class DSubInfo implements Serializable {

    /**
     * The current plan.
     */
    @SerializedName("plan")
    public @P_2 DSub plan;

    /**
     * The next plan, kept apart from plan.
     */
    @SerializedName("next_plan")
    public @P_2 DSub nextPlan;

    /**
     * subscription_id and user_id are int, while store ids elsewhere are long.
     */
    @SerializedName("subscription_id")
    public @P_2 int subscription_id;

    @SerializedName("user_id")
    public @P_2 int user_id;

    /**
     * Paired with next_payment_amount for the next cycle.
     */
    @SerializedName("payment_amount")
    public @P_2 int payment_amount;

    /**
     * Amount for the next cycle.
     */
    @SerializedName("next_payment_amount")
    public @P_2 int next_payment_amount;

    /**
     * 發票資訊
     */
    @SerializedName("invoice_id")
    public @P_2 String invoice_id;

    /**
     * All dates here are Strings; no format is parsed in this class.
     */
    @SerializedName("invoice_at")
    public @P_2 String invoice_at;

    /**
     * 開始日期
     */
    @SerializedName("begin_at")
    public @P_2 String begin_at;

    /**
     * 結束日期
     */
    @SerializedName("end_at")
    public @P_2 String end_at;

    /**
     * 請求日期
     */
    @SerializedName("recurring_at")
    public @P_2 String recurring_at;

    /**
     * 本期訂閱終止時間
     */
    @SerializedName("current_period_end_at")
    public @P_2 String current_period_end_at;

    /**
     * 折扣開始時間
     */
    @SerializedName("discount_begin_at")
    public @P_2 String discount_begin_at;

    /**
     * 折扣結束時間
     */
    @SerializedName("discount_end_at")
    public @P_2 String discount_end_at;

    /**
     * 店家免運次數剩餘次數
     */
    @SerializedName("free_delivery_count")
    public @P_2 int free_delivery_count;

    /**
     * 榮耀卡剩餘次數
     */
    @SerializedName("take_discount_count")
    public @P_2 int take_discount_count;

    /**
     * 訂閱週期列表
     */
    @SerializedName("subscription_cycle")
    public @P_2 ArrayList<DSubCycle> subscription_cycle;

    /**
     * Null when the response has no ecpay_card object.
     */
    @SerializedName("ecpay_card")
    public @P_2 DSubCcard ecpay_card;
}
