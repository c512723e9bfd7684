/*
 * Pairs an int activity view id with one nullable String of activity data.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class OrderPromotion extends BaseModel{

    public int activityViewId;

    @Nullable
    public String acticityDataJson;
}
