/*
 * Pairs a list of Combo with a list of FoodType, and either may be null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class StoreFood extends BaseModel {

    @Nullable
    public ArrayList<Combo> combos;
    @Nullable
    public ArrayList<FoodType> foodType;

}
