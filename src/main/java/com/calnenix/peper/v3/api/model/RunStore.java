package com.calnenix.peper.v3.api.model;

import androidx.annotation.H;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * lat and lng are double. distance is float here but int in Store.
 */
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

    @H
    public String recommendLabel;

    @H
    public String address;

    @H
    public String placeId;

    @H
    public String image;

    @H
    public String areaName;

    @H
    public String name;

    @H
    public String paymentMethod;

    /**
     * food elements are typed only as BaseModel, so readers must cast them.
     */
    @H
    public ArrayList<BaseModel> food;

    public int invoiceStatus;
}
