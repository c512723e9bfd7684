/*
 * Describes a first-purchase coupon with CashCut's amount, name, type, selection and display ints,
 * plus cutType, fullMoney and an optional CouponEnableTime.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class FirstBuyCut extends BaseModel {
    public int cutMoney;
    @Nullable
    public String name;
    public int couponType;
    public int isSelected;
    public int isShow;

    public int cutType;

    public int fullMoney;

    @Nullable
    public CouponEnableTime enableTime;
}
