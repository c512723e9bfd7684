/*
 * Serializable bean naming an order within a store together with two store user ids, an origin one
 * and a new one. It is filled by the four-argument constructor or by setters, and it is read
 * through getters whose names keep the underscores of the fields.
 */
package com.calnenix.peper.v3.api.fdm.request;

import java.io.Serializable;

public class RequestStoreDispatchCourier implements Serializable {

    private long storeId;
    private long orderId;
    /**
     * Origin and new user ids are plain longs with no check that they differ; both default to 0.
     */
    private long origin_store_user_id;
    private long new_store_user_id;

    public RequestStoreDispatchCourier() {
    }

    public long getNew_store_user_id() {
        return new_store_user_id;
    }

    public long getOrderId() {
        return orderId;
    }

    public long getOrigin_store_user_id() {
        return origin_store_user_id;
    }

    public long getStoreId() {
        return storeId;

    }

    public void setNew_store_user_id(long new_store_user_id) {
        this.new_store_user_id = new_store_user_id;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrigin_store_user_id(long origin_store_user_id) {
        this.origin_store_user_id = origin_store_user_id;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;

    }

    /**
     * originId fills origin_store_user_id and newUserId fills new_store_user_id; all four
     * parameters are long, so the order storeId, orderId, originId, newUserId must be kept by
     * hand.
     */
    public RequestStoreDispatchCourier(long storeId, long orderId, long originId, long newUserId) {

        super();
        this.storeId = storeId;
        this.orderId = orderId;
        this.origin_store_user_id = originId;
        this.new_store_user_id = newUserId;
    }
}
