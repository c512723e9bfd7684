/*
 * Pairs a method string with the Food it applies to; both may be null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class GroupPurchaseOperation extends BaseModel {
    @Nullable
    public Food food;

    @Nullable
    public String method;
}
