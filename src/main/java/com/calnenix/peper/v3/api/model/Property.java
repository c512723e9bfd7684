/*
 * Describes one named option with an int price and the int id of its group.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class Property extends BaseModel {

    public int groupId;
    public int unitPrice;

    @Nullable
    public String name;
}
