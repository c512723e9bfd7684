/*
 * Describes a coupon code: the code text, coin and remainCoin amounts, a type, an int end date and
 * the int isExpired.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class CouponCode extends BaseModel {
    @Nullable
    public String code;
    public int coin;
    public int type;
    public int endDate;
    public int remainCoin;
    public int isExpired;
}
