/*
 * Holds a single int status and nothing else.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class IsRunBuyServiceArea extends BaseModel {
    public int status;
}
