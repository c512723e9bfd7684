/*
 * Describes an eat-in discount for one store: title, subtitle, label, tags and list image strings,
 * plus the int storeId.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class EatinDiscount extends BaseModel {
    @Nullable
    public String subtitle;
    @Nullable
    public String title;
    @Nullable
    public String discountLabel;
    @Nullable
    public String tags;
    @Nullable
    public String listImage;

    public int storeId;
}
