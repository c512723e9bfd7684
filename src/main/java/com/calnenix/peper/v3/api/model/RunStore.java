/*
 * Describes a store with its location, fees, sales counts and open state, and lists its items only
 * as BaseModel, so each element must be cast. As in Store, lat and lng are double, but distance is
 * float where Store's is int, and paymentMethod is a String where Store's is int.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class RunStore extends BaseModel {

    public int deliveryFee;
    public int isClosed;
    public int totalSale;
    public int lastMonthSale;
    public int serviceFee;
    public int minutes;
    public int monthSale;
    public int openStatus;

    public float distance;

    public double lat;
    public double lng;

    @Nullable
    public String recommendLabel;

    @Nullable
    public String address;

    @Nullable
    public String placeId;

    @Nullable
    public String image;

    @Nullable
    public String areaName;

    @Nullable
    public String name;

    @Nullable
    public String paymentMethod;

    @Nullable
    public ArrayList<BaseModel> food;

    public int invoiceStatus;
}
