/*
 * BaseModel subclass with one order's number, id, completion time string, float distance and int
 * fee.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class OrderLog extends BaseModel {

    public String orderNumber;
    public long orderId;
    public String completeTime;
    /**
     * float distance, so fractional values are kept.
     */
    public float kms;
    /**
     * Whole-number fee with no unit stated.
     */
    public int fee;

}
