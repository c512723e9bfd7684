/*
 * Bundles an order's id, number and Courier with three int status values held as int rather than
 * boolean.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class OrderEventData extends BaseModel {

    public int orderId;
    public int isAccepted;
    public int isCompleted;
    public int isCancelled;

    @Nullable
    public String  orderNumber;

    @Nullable
    public Courier courier;

}
