/*
 * Holds two ints, enableNow and enableScheduleTime; CashCut, FullCut and FirstBuyCut each embed
 * one.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class CouponEnableTime extends BaseModel {
    public int enableNow;
    public int enableScheduleTime;
}
