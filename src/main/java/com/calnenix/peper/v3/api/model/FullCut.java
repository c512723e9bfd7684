/*
 * Describes a coupon with CashCut's fields plus an int fullMoney: an amount, a name, a type,
 * selection and display ints, foodIds and an optional CouponEnableTime.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class FullCut extends BaseModel {
    public int cutMoney;
    @Nullable
    public String name;
    public int couponType;
    public int isSelected;
    public int isShow;

    public int fullMoney;

    @Nullable
    public String foodIds;

    @Nullable
    public CouponEnableTime enableTime;
}
