/*
 * Describes a cash-cut coupon: an amount, a name, a coupon type, selection and display ints, a
 * foodIds string and a nested CouponEnableTime.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class CashCut extends BaseModel {
    public int cutMoney;
    @Nullable
    public String name;
    public int couponType;
    public int isSelected;
    public int isShow;

    @Nullable
    public String foodIds;

    /**
     * enableTime may be null, so check it before reading its fields.
     */
    @Nullable
    public CouponEnableTime enableTime;
}
