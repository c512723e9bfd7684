/*
 * Serializable bean that pairs an order id with a store id and a store user id. It is filled by
 * the three-argument constructor or by the no-argument constructor plus setters, and the ids are
 * not checked.
 */
package com.calnenix.peper.v3.api.fdm.request;

import java.io.Serializable;

public class RequestBaseDelivery implements Serializable {

    private long storeId;
    private long storeUserId;
    private long orderId;

    public RequestBaseDelivery() {
    }

    public long getOrderId() {
        return orderId;

    }

    public long getStoreId() {
        return storeId;

    }

    public long getStoreUserId() {
        return storeUserId;

    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;

    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;

    }

    public void setStoreUserId(long storeUserId) {
        this.storeUserId = storeUserId;

    }

    /**
     * Argument order is store, store user, order; all three are long, so a swapped pair compiles
     * without error.
     */
    public RequestBaseDelivery(long storeId, long storeUserId, long orderId) {

        super();
        this.storeId = storeId;
        this.storeUserId = storeUserId;
        this.orderId = orderId;
    }

}
