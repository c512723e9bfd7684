/*
 * Describes a member level: status, type and icon ints, a range string, a float discount with its
 * explanation, count and money totals, and the ints delivery, meal and service.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class MemberLevel extends BaseModel {
    public int iconType;
    public int status;
    public int type;
    @Nullable
    public String range;
    public float discount;
    @Nullable
    public String name;
    public int totalCount;
    public int totalMoney;

    public int delivery;

    public int meal;

    public int service;

    @Nullable
    public String discountExplanation;

    @Nullable
    public String iconUrl;
}
