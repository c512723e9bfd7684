/*
 * Holds the title and subtitle text for one delivery state; both may be null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class DeliveryState extends BaseModel {
    @Nullable
    public String subtitle;
    @Nullable
    public String title;
}
