/*
 * Groups four coupon kinds, SpecialCut, FullCut, FirstBuyCut and CashCut, and any of them may be
 * null on its own.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class StoreCoupon extends BaseModel {

    @Nullable
    public SpecialCut specialCut;
    @Nullable
    public FullCut fullCut;
    @Nullable
    public FirstBuyCut firstBuyCut;
    @Nullable
    public CashCut cashCut;

}
