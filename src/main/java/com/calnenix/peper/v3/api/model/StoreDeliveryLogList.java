package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.List;

/**
 * Null when deliverLogs is absent from the response.
 */
public class StoreDeliveryLogList extends BaseModel {

    /**
     * One entry per staff user, with totalDeliver and totalKms for the requested dates.
     */
    public List<StoreUser> deliverLogs;
}
