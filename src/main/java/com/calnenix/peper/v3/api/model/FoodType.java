/*
 * Names a food category and lists its Food entries; DayRecommendDetail holds lists of these.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class FoodType extends BaseModel {
    @Nullable
    public String name;
    @Nullable
    public ArrayList<Food> foods;
}
