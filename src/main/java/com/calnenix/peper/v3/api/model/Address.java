/*
 * Holds one delivery address as plain public fields: area and city names, separate names under a
 * google prefix, street details, contact details, coordinates and the owning user id. None of the
 * fields are checked here.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class Address extends BaseModel {
    public long areaId;
    @Nullable
    public String areaName;
    @Nullable
    public String cityName;
    @Nullable
    public String googleAreaName;
    @Nullable
    public String googleCityName;
    @Nullable
    public String houseNumber;
    public int isDefault;
    @Nullable
    public String district;
    /**
     * lat and lng are plain doubles with no range check, and they read 0.0 when never assigned.
     */
    public double lat;
    public double lng;
    @Nullable
    public String remark;
    @Nullable
    public String street;
    @Nullable
    public String contactName;
    @Nullable
    public String contactPhone;

    public long userId;
}
