/*
 * Serializable bean pairing a store id with a float delivery distance, set through the constructor
 * or the setters, with no range checks.
 */
package com.calnenix.peper.v3.api.fdm.request;

import java.io.Serializable;

public class RequestSetStoreDeliveryDistance implements Serializable {

    private long storeId;
    /**
     * Kept as a float, so fractional distances survive; zero or negative values are stored as
     * given.
     */
    private float storeDeliveryDistance;

    public RequestSetStoreDeliveryDistance() {
    }

    public float getStoreDeliveryDistance() {
        return storeDeliveryDistance;
    }

    public long getStoreId() {
        return storeId;

    }

    public void setStoreDeliveryDistance(float storeDeliveryDistance) {
        this.storeDeliveryDistance = storeDeliveryDistance;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;

    }

    /**
     * Store id first, then distance; the no-argument constructor leaves both at 0.
     */
    public RequestSetStoreDeliveryDistance(long storeId, float storeDeliveryDistance) {

        super();
        this.storeId = storeId;
        this.storeDeliveryDistance = storeDeliveryDistance;
    }
}
