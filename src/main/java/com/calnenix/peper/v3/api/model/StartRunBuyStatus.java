/*
 * Wraps one int status value with no other state.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class StartRunBuyStatus extends BaseModel {
    public int status;
}
