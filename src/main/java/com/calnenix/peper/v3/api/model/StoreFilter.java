/*
 * Holds four StoreType lists, for delivery, take, sort and store types, and a City list; each list
 * may be null on its own.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class StoreFilter extends BaseModel {

    @Nullable
    public ArrayList<StoreType> deliveryService;
    @Nullable
    public ArrayList<StoreType> takeService;
    @Nullable
    public ArrayList<StoreType> sort;
    @Nullable
    public ArrayList<StoreType> storeTypes;
    @Nullable
    public ArrayList<City> citys;

}
