/*
 * Describes one coupon with int type, show and selected values, nullable text fields and a
 * CouponEnableTime.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class SpecialCut extends BaseModel {
    public int couponType;
    public int isShow;
    public
    @Nullable
    String foodIds;
    public
    @Nullable
    String intro;
    public
    @Nullable
    String name;
    public int isSelected;
    public
    @Nullable
    CouponEnableTime enableTime;
}
