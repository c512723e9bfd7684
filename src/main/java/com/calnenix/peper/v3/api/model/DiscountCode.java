/*
 * Describes a discount code and its rules: the code text, usage counts against a limit, start and
 * end dates, money amounts, a float discount, and int flags for the fees and order kinds it
 * covers.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class DiscountCode extends BaseModel {
    public int orderType;
    @Nullable
    public String code;
    @Nullable
    public String remark;
    public int type;
    /**
     * usedTimes and limitTimes are raw ints, and no check between them happens in this class.
     */
    public int usedTimes;
    public int limitTimes;
    public int isAccess;


    public int offsetTheFeeType;

    public int isServiceDiscount;

    public int cutMoney;

    public int isDeliveryDiscount;

    public int startDate;

    public int isFoodDiscount;

    public int endDate;

    public int userType;

    public int isReservation;

    public int discountMoney;

    public int fullMoney;

    @Nullable
    public String timeRange;

    /**
     * discount is a float while every money amount is an int, so the two must not be combined
     * without conversion.
     */
    public float discount;

    @Nullable
    public String diningTypes;

    /**
     * isContract is a String, unlike the other is-prefixed fields, which are ints, so it has to be
     * compared as text.
     */
    @Nullable
    public String isContract;

    @Nullable
    public String accessText;
    @Nullable
    public String storeAreaId;
}
