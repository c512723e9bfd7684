/*
 * BaseModel subclass of store subscription values read by Gson: amounts and ids, integer state
 * flags, and dates and a URL kept as strings.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.calnenix.peper.v3.api.BaseModel;

public class DSubStore extends BaseModel{

    /**
     * Whole-number price with no unit stated.
     */
    @SerializedName("price")
    public @Keep int price;

    /**
     * Free-text equipment name.
     */
    @SerializedName("equip_name")
    public @Keep String equip_name;

    /**
     * long, matching the request beans' store ids.
     */
    @SerializedName("store_id")
    public @Keep long store_id;

    /**
     * Integer flag kept as an int rather than a boolean.
     */
    @SerializedName("pay_now")
    public @Keep int pay_now;

    /**
     * Count of days as an int.
     */
    @SerializedName("free_days")
    public @Keep int free_days;

    /**
     * Integer flag for a new store.
     */
    @SerializedName("is_new_store")
    public @Keep int is_new_store;

    /**
     * Date kept as a raw string; nothing here parses it.
     */
    @SerializedName("force_subscribe_at")
    public @Keep String force_subscribe_at;

    /**
     * 預計啟用時間
     */
    @SerializedName("store_enable_at")
    public @Keep String store_enable_at;

    /**
     * 贊助狀態
     */
    @SerializedName("pay_status")
    public @Keep int pay_status;

    /**
     * 0: 尚未開始贊助
     * 1: 贊助進行中
     */
    @SerializedName("on_going")
    public @Keep int on_going;

    /**
     * 0: 已取消
     * 1: 未取消
     */
    @SerializedName("is_continue")
    public @Keep int is_continue;

    /**
     * 下次付款時間
     */
    @SerializedName("next_payment_at")
    public @Keep String next_payment_at;

    /**
     * 贊助開始時間
     */
    @SerializedName("begin_at")
    public @Keep String begin_at;

    /**
     * 贊助結束時間
     */
    @SerializedName("end_at")
    public @Keep String end_at;

    /**
     * 服務合約
     */
    @SerializedName("clause_url")
    public @Keep String clause_url;

    /**
     * 綁定信用卡末四碼
     */
    @SerializedName("ecpay_card_4_no")
    public @Keep String ecpay_card_4_no;

    /**
     * 1. 可退款, 2. 不可退款
     */
    @SerializedName("is_refund")
    public @Keep int is_refund;

    /**
     * 店家備註
     */
    @SerializedName("remark")
    public @Keep String remark;



}
