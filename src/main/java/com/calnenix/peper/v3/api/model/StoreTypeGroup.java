/*
 * Named group of StoreType entries; both the name and the list may be null, so check them before
 * iterating.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class StoreTypeGroup extends BaseModel {

    @Nullable
    public String name;

    @Nullable
    public ArrayList<StoreType> storeTypes;

}
