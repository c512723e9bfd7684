/*
 * Holds one participant's group purchase data: the user uuid, a token, names, and a nested
 * GroupPurchaseOperation stored in dataJson.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class GroupPurchaseData extends BaseModel {
    @Nullable
    public String userUuid;
    /**
     * Despite its name, dataJson is a typed object rather than a JSON string.
     */
    @Nullable
    public GroupPurchaseOperation dataJson;

    @Nullable
    public String token;
    @Nullable
    public String name;
    @Nullable
    public String username;
}
