package com.calnenix.peper.v3.api.model;

import androidx.annotation.H;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * Four coupon kinds held as separate fields, and any mix of them may be null.
 */
public class StoreCoupon extends BaseModel {

    @H
    public SpecialCut specialCut;
    @H
    public FullCut fullCut;
    @H
    public FirstBuyCut firstBuyCut;
    @H
    public CashCut cashCut;

}
