package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * The payment page to open for the equipment subscription (card binding or change).
 */
public class DSubECPayURL extends BaseModel {

    public String paymentUri;
}
