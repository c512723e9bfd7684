/*
 * Holds a group purchase's share URL, store id, token and a long endTime.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class GroupPurchase extends BaseModel {
    @Nullable
    public String shareUrl;
    public int storeId;
    @Nullable
    public String token;

    public long endTime;
}
