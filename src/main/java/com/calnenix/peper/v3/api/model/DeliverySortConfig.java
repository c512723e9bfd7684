/*
 * Holds three ints for one delivery platform: the platform code, isEnabled and isValid.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class DeliverySortConfig extends BaseModel {
    public int deliveryPlatform;
    public int isEnabled;
    public int isValid;
}
