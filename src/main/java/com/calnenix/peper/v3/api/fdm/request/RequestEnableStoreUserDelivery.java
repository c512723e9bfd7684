/*
 * Serializable bean carrying a store id, a store user id and an on/off delivery flag for that
 * user. Values come from the three-argument constructor or from setters after the no-argument
 * constructor, which leaves the ids at 0 and the flag false.
 */
package com.calnenix.peper.v3.api.fdm.request;

import java.io.Serializable;

public class RequestEnableStoreUserDelivery implements Serializable {

    private long storeId;
    private long storeUserId;
    /**
     * Defaults to false, so an instance built without the setter or the full constructor carries a
     * disabled flag.
     */
    private boolean enableDelivery;

    public RequestEnableStoreUserDelivery() {
    }

    public long getStoreId() {
        return storeId;

    }

    public long getStoreUserId() {
        return storeUserId;

    }

    public boolean isEnableDelivery() {
        return enableDelivery;
    }

    public void setEnableDelivery(boolean enableDelivery) {
        this.enableDelivery = enableDelivery;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;

    }

    public void setStoreUserId(long storeUserId) {
        this.storeUserId = storeUserId;

    }
    /**
     * Order is store, store user, flag; the two long ids can be swapped without a compile error.
     */
    public RequestEnableStoreUserDelivery(long storeId, long storeUserId, boolean enableDelivery) {

        super();
        this.storeId = storeId;
        this.storeUserId = storeUserId;
        this.enableDelivery = enableDelivery;
    }

}
