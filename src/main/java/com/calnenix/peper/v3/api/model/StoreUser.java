package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * Store account user. jpushTags and jpushAlias hold the push tag and alias strings for this
 * account.
 */
public class StoreUser extends BaseModel {
    public String phone;
    public int identity;
    public Store store;

    public String jpushTags;
    public String jpushAlias;
    /**
     * Comma-separated FCM topics of this account.
     */
    public String fcmTopics;

    public String firstName;
    public String lastName;
    /**
     * 1 when this staff user delivers the store's own deliveries.
     */
    public int enableDelivery;
    /**
     * Delivery totals, filled only in the delivery logs.
     */
    public int totalDeliver;
    public float totalKms;
    /**
     * The service terms this account has to agree to.
     */
    public long clauseId;
}
