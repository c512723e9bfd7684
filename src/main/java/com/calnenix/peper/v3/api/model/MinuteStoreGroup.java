/*
 * Pairs an int minute value with a nullable list of Store records, with no logic of its own.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class MinuteStoreGroup extends BaseModel {
    public int minute;

    @Nullable
    public ArrayList<Store> stores;
}
