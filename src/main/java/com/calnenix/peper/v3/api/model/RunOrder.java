/*
 * Holds one order placed with a RunStore. It reuses Address, Invoice, User, DiscountCode, TimeList
 * and HgInfo from the main order model but lists its items as RunFood. Unlike Order, its
 * totalPrice and distance are int.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class RunOrder extends BaseModel {

    public int deliveryFee; //配送费
    public int deliveryFeeCoin; //配送费抵扣
    public int queueUpFee; //排队费
    public int serviceFee;
    public int serviceFeeOrigin; //服务费
    public int selectedPayType; //支付方式
    public int payTotal;
    public int totalPrice; //总金额
    public int discountPrice;
    public int distance;

    public int codeCount;

    public int enableFcoin;     //可用通宝标识
    public int enableDiscountCode;
    public int selectedDiscountType;

    /**
     * This is the only long field in this class, so it alone can hold values beyond 2,147,483,647.
     */
    public long deliveryUnixtime;

    @Nullable
    public RunStore store;

    @Nullable
    public Address address;

    @Nullable
    public Invoice invoice;

    public int reservation;

    @Nullable
    public String onceToken;

    @Nullable
    public String relatedClauseUrl;

    @Nullable
    public DiscountCode selectedDiscountCode;

    @Nullable
    public String alertToast;

    /**
     * The items are RunFood, not Food, so code shared with Order cannot read this list as a list
     * of Food.
     */
    @Nullable
    public ArrayList<RunFood> foods;

    @Nullable
    public User user;

    @Nullable
    public ArrayList<TimeList> reservationTimeList;

    public int reservationDays;

    public int allowOrderType;

    public int dayOrder;

    public int disabledDiscountType;

    @Nullable
    public HgInfo hgInfo;

    @Nullable
    public String businessTime;

    @Nullable
    public String businessWeekTime;

    public int hasThirdCoupon;

}
