/*
 * Saved delivery address with contact, location parts, coordinates and default flag.
 */
package com.calnenix.peper.base.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public class DeliverAddress extends BaseModel {
    public long user_id;
    public String contactName;
    public String contactPhone;
    public String district;
    public String houseNumber;
    public int isDefault;
    public String remark;
    public double lat;
    public double lng;
    public @Nullable String cityName;
    public @Nullable String areaName;
    public String street;

    /**
     * Joins district and street with no separator; an empty street gives "" even when district is
     * set.
     */
    public String getDetailAddress() {
        return TextUtils.isEmpty(street) ? "" : district + street;
    }
}
