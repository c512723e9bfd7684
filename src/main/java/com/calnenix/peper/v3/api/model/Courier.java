/*
 * Describes a courier: identity, avatar and phone, delivery platform ids, push alias, tags and
 * topics, location, and order counts per day, week and month. It also holds the store it belongs
 * to.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class Courier extends BaseModel {
    @Nullable
    public String avatar;
    public int dailyOrderCount;
    public int deliveryPlatform;
    @Nullable
    public String deliveryPlatformId;
    @Nullable
    public String deliveryPlatformPhone;
    @Nullable
    public String fcmTopics;
    public int isBusy;
    public int isFodomo;
    @Nullable
    public String jpushAlias;
    @Nullable
    public String jpushTags;
    /**
     * lat and lng read 0.0 when unset, so a zero pair may mean no location was given rather than a
     * real point.
     */
    public double lat;
    public double lng;
    public int monthlyOrderCount;
    @Nullable
    public String name;
    /**
     * passwordMd5 is kept as a received string; this class neither computes it nor compares it.
     */
    @Nullable
    public String passwordMd5;
    @Nullable
    public String phone;
    public long storeId;
    public int weeklyOrderCount;
    /**
     * The store user delivering, when the store delivers with its own staff.
     */
    public long storeUserId;
}
