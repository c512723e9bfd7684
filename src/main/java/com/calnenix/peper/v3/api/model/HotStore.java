/*
 * Wraps a Store list together with two ints, isShow and nearby; AllStoreGroup holds one of these.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class HotStore extends BaseModel {
    public int isShow;
    public int nearby;
    @Nullable
    public ArrayList<Store> list;
}
