/*
 * Holds four int counters for invitations and coin, and a nullable text of the invite rules.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class RecommendInfo extends BaseModel {

    public int finishFirstOrderCount;
    public int freeDeliveryCount;
    public int recommendedCount;
    public int coin;

    @Nullable
    public String inviteRuleTxt;
}
