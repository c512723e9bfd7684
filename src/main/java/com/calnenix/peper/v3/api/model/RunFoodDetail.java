/*
 * Describes one food item with its name, image, price, an int label and three int sales counters.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class RunFoodDetail extends BaseModel {

    @Nullable
    public String name;

    public int price;
    public int monthSale;
    public int totalSale;
    public int lastMonthSale;
    public int label;

    @Nullable
    public String image;
}
