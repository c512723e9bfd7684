package com.calnenix.peper.v3.api.model;

import androidx.annotation.H;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * Every field is a String, including the open and close times and restDay. Nothing is parsed or
 * checked here.
 */
public class StoreApply extends BaseModel {
    @H
    public String unifiedCode;
    @H
    public String name;
    @H
    public String intro;
    @H
    public String storeType;
    @H
    public String pNumber;
    @H
    public String address;
    @H
    public String phone;
    /**
     * Open and close times come as First and Second pairs, plus a Week set with the same shape.
     */
    @H
    public String opentTimeFirst;
    @H
    public String openTimeSecond;
    @H
    public String closeTimeFirst;
    @H
    public String closeTimeSecond;
    @H
    public String openWeekTimeFirst;
    @H
    public String openWeekTimeSecond;
    @H
    public String closeWeekTimeFirst;
    @H
    public String closeWeekTimeSecond;
    @H
    public String restDay;
    @H
    public String invoicePayable;
}
