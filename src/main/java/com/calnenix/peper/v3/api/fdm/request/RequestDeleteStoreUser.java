/*
 * Serializable bean holding a store id and a store user id, set through the two-argument
 * constructor or the setters. The no-argument constructor leaves both ids at 0.
 */
package com.calnenix.peper.v3.api.fdm.request;

import java.io.Serializable;

public class RequestDeleteStoreUser implements Serializable {

    private long storeId;
    private long storeUserId;

    public RequestDeleteStoreUser() {
    }

    public long getStoreId() {
        return storeId;

    }

    public long getStoreUserId() {
        return storeUserId;

    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;

    }

    public void setStoreUserId(long storeUserId) {
        this.storeUserId = storeUserId;

    }
    /**
     * Store id comes first; both parameters are long, so the compiler cannot catch them swapped.
     */
    public RequestDeleteStoreUser(long storeId, long storeUserId) {

        super();
        this.storeId = storeId;
        this.storeUserId = storeUserId;
    }

}
