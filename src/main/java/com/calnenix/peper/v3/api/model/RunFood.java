/*
 * Describes one line item: a nullable name with an int quantity and price.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class RunFood extends BaseModel {

    @Nullable
    public String name;
    public int quantity;
    public int price;
}
