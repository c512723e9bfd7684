/*
 * Holds a single int setting, noMatchDeliveryRule, and no other state.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class RunBuyConfig extends BaseModel {
    public int noMatchDeliveryRule;
}
