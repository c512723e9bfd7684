/*
 * Holds three nullable strings, one each for user, store and courier, with no logic of its own.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class NoticeUrl extends BaseModel{

    @Nullable
    public String userUrl;

    @Nullable
    public String storeUrl;

    @Nullable
    public String courierUrl;
}
