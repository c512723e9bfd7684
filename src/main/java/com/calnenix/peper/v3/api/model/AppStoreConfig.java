/*
 * BaseModel subclass with a nested holder of seven string lists, a delay in seconds and two
 * integer switches. Its fields lack @Keep.
 */
package com.calnenix.peper.v3.api.model;

import com.google.gson.annotations.SerializedName;
import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * 店鋪端client config from server
 */

public class AppStoreConfig extends BaseModel {

    /**
     * Null until assigned; callers must check it before reading the time slot lists.
     */
    public FoodomoCsTime foodomo_cs_time;

    /**
     * Non-static inner class, so each instance is tied to an enclosing AppStoreConfig.
     */
    public class FoodomoCsTime{
        /**
         * Gson maps the JSON keys "1" to "7" onto these seven lists, one key per list.
         */
        @SerializedName("1")
        public ArrayList<String> csTimeSlot1;
        @SerializedName("2")
        public ArrayList<String> csTimeSlot2;
        @SerializedName("3")
        public ArrayList<String> csTimeSlot3;
        @SerializedName("4")
        public ArrayList<String> csTimeSlot4;
        @SerializedName("5")
        public ArrayList<String> csTimeSlot5;
        @SerializedName("6")
        public ArrayList<String> csTimeSlot6;
        @SerializedName("7")
        public ArrayList<String> csTimeSlot7;
    }

    /**
     * 店家下一筆訂單「最快」多久時間才能開始設定
     */

    public int next_business_time_delay_sec; // second

    /**
     * 是否打開Zendesk支援
     * 0: 關閉 zendesk
     * 1: 打開 zendesk
     */
    public int store_zendesk_enable = 0;

    /**
     * faq 商用版打開
     * 0: 關閉
     * 1: 打開
     */
    public int store_faq = 0;
}
