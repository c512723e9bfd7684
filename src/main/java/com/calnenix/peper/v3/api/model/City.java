/*
 * Holds a city name and its nullable list of Area entries, so an empty list and an absent list
 * must be handled apart.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class City extends BaseModel {
    @Nullable
    public String name;
    @Nullable
    public ArrayList<Area> areas;
}
