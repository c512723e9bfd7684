package com.calnenix.peper.v3.api.model;

import androidx.annotation.H;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * deliveryService, takeService and sort reuse StoreType as their element type, the same as
 * storeTypes.
 */
public class StoreFilter extends BaseModel {

    @H
    public ArrayList<StoreType> deliveryService;
    @H
    public ArrayList<StoreType> takeService;
    @H
    public ArrayList<StoreType> sort;
    @H
    public ArrayList<StoreType> storeTypes;
    @H
    public ArrayList<City> citys;

}
