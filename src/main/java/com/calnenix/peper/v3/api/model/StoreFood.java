package com.calnenix.peper.v3.api.model;

import androidx.annotation.H;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * combos and foodType are separate lists, and either may be null.
 */
public class StoreFood extends BaseModel {

    @H
    public ArrayList<Combo> combos;
    @H
    public ArrayList<FoodType> foodType;

}
