/*
 * Describes a member grade: name, remark and icon URL, order count and consume sum, an icon type,
 * nextGradePercent and a discount.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class MemberGrade extends BaseModel {
    @Nullable
    public String name;
    public int orderCount;
    /**
     * discount is a String here but a float in MemberLevel, so the two cannot be copied across
     * directly.
     */
    @Nullable
    public String discount;
    public int nextGradePercent;
    public int iconType;
    public int consumeSum;
    @Nullable
    public String remark;
    @Nullable
    public String iconUrl;
}
