/*
 * Records a delivery platform code with an int start and end time.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class OrderDispatcher extends BaseModel {

    public int deliveryPlatform;
    public int startTime;
    public int endTime;
}
