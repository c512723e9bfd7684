/*
 * Pairs one Store with its food types and a date-time string; each of the three fields may be
 * null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class DayRecommendDetail extends BaseModel {
    @Nullable
    public String dateTime;
    @Nullable
    public ArrayList<FoodType> foodTypes;
    @Nullable
    public Store store;
}
