/*
 * Serializable bean holding a store id, a delivery-enabled flag and a pause length in minutes,
 * where -1 stands for no pause.
 */
package com.calnenix.peper.v3.api.fdm.request;

import java.io.Serializable;

public class RequestEnableStoreDelivery implements Serializable {

    private long storeId;
    private boolean storeDeliveryEnabled;
    /**
     * Public and without accessors, so callers read and write it directly; both constructors can
     * leave it at -1.
     */
    public int pauseMinute;

    public RequestEnableStoreDelivery() {
        pauseMinute = -1;
    }

    public long getStoreId() {
        return storeId;
    }

    public boolean isStoreDeliveryEnabled() {
        return storeDeliveryEnabled;
    }

    public void setStoreDeliveryEnabled(boolean storeDeliveryEnabled) {
        this.storeDeliveryEnabled = storeDeliveryEnabled;

    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;

    }

    public RequestEnableStoreDelivery(long storeId, boolean storeDeliveryEnabled, int pause_min) {

        super();
        this.storeId = storeId;
        this.storeDeliveryEnabled = storeDeliveryEnabled;
        this.pauseMinute = pause_min;
        // Enabling delivery overrides any pause argument: (5, true, 30) stores -1, while (5,
        // false, 30) keeps 30. setStoreDeliveryEnabled does not reapply this rule.
        if (storeDeliveryEnabled) {
            this.pauseMinute = -1;
        }
    }
}
