package com.calnenix.peper.v3.api.model;

import androidx.annotation.Keep;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * Delivery 全免券 Model
 */
public class FullDeliveryFreeCut extends BaseModel {

    /**
     * 滿足最低消費可領免運券的消費金額(cents)
     */
    public int fullMoney;

    /**
     * 可選範圍0:店內所有商品, 1:指定商品
     */
    public int couponType;

    /**
     * 限定的商品ID
     * food_ids
     * 。分割ex:
     * "42,39,4,44"
     */
    public @Keep String foodIds;

    /**
     * 自己是否在主頁面顯示 0:不顯示, 1:顯示
     */
    public int isShow;

    /**
     * 訂閱方案顯示會員優惠券說明使據點
     * */
    public @Keep String name;

    /**
     * 0:沒選擇（預設值） 1:已選擇
     */
    public int isSelected;

    /**
     * An object field, so it is null when absent, while the int fields above read as 0.
     */
    public @Keep CouponEnableTime enableTime;

    /**
     * 0:沒訂閱 1:已訂閱
     * */
    public int hasSubscribe;
}
