package com.calnenix.peper.v3.api.model;

import androidx.annotation.H;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * Wraps a single description string.
 */
public class RunBuyRuleDescription extends BaseModel {

    @H
    public String ruleDescription;
}
