/*
 * Collects the text of one store application as nullable Strings and nothing else. The fields
 * cover identity, contact, type, address, invoice payable and rest day, plus first and second open
 * and close times with a parallel set that has Week in its names. No field is parsed or checked
 * here, so the times keep whatever text format they are given.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class StoreApply extends BaseModel {
    @Nullable
    public String unifiedCode;
    @Nullable
    public String name;
    @Nullable
    public String intro;
    @Nullable
    public String storeType;
    @Nullable
    public String pNumber;
    @Nullable
    public String address;
    @Nullable
    public String phone;
    @Nullable
    public String opentTimeFirst;
    @Nullable
    public String openTimeSecond;
    @Nullable
    public String closeTimeFirst;
    @Nullable
    public String closeTimeSecond;
    @Nullable
    public String openWeekTimeFirst;
    @Nullable
    public String openWeekTimeSecond;
    @Nullable
    public String closeWeekTimeFirst;
    @Nullable
    public String closeWeekTimeSecond;
    @Nullable
    public String restDay;
    @Nullable
    public String invoicePayable;
}
