/*
 * BaseModel subclass holding only a list of delivery-fee description strings.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.List;

/**
 * FDM android/user config
 */

public class GetConfig extends BaseModel {

    public List<String> deliveryFeeDescription;
}
