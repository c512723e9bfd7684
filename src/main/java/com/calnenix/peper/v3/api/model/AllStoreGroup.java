/*
 * Bundles several store lists that travel together: five named lists of Store, one HotStore
 * holder, and lists of StoreGroup and MinuteStoreGroup. Every field is nullable, so callers must
 * null-check each list on its own before iterating it.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class AllStoreGroup extends BaseModel {
    @Nullable
    public ArrayList<Store> fastStoreGroup;
    @Nullable
    public ArrayList<Store> nearbyHotStoreGroup;
    @Nullable
    public ArrayList<Store> recommendStoreGroup;
    @Nullable
    public ArrayList<Store> collectStoreGroup;
    @Nullable
    public ArrayList<Store> consumeStoreGroup;
    @Nullable
    public HotStore hotStoreList;
    @Nullable
    public ArrayList<StoreGroup> listStoreGroup;
    @Nullable
    public ArrayList<MinuteStoreGroup> listMinuteStoreGroup;

}
