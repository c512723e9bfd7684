package com.calnenix.peper.v3.api.model;

import androidx.annotation.H;

import com.calnenix.peper.v3.api.BaseModel;

public class SpecialCut extends BaseModel {
    public int couponType;
    public int isShow;
    /**
     * foodIds is a single string, not a list. Code that needs individual ids must split it.
     */
    public
    @H
    String foodIds;
    public
    @H
    String intro;
    public
    @H
    String name;
    public int isSelected;
    public
    @H
    CouponEnableTime enableTime;
}
