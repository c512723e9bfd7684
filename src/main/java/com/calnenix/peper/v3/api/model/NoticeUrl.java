package com.calnenix.peper.v3.api.model;

import androidx.annotation.H;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * Holds one URL string each for user, store and courier. Each is independent and may be null.
 */
public class NoticeUrl extends BaseModel{

    @H
    public String userUrl;

    @H
    public String storeUrl;

    @H
    public String courierUrl;
}
