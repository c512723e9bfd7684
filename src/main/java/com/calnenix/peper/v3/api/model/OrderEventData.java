package com.calnenix.peper.v3.api.model;

import androidx.annotation.H;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * isAccepted, isCompleted and isCancelled are separate ints, so nothing here stops more than one
 * from being nonzero at once.
 */
public class OrderEventData extends BaseModel {

    public int orderId;
    public int isAccepted;
    public int isCompleted;
    public int isCancelled;

    @H
    public String  orderNumber;

    @H
    public Courier courier;

}
