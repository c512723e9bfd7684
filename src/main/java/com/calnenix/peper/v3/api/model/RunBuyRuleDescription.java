/*
 * Wraps one nullable String that holds rule description text.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class RunBuyRuleDescription extends BaseModel {

    @Nullable
    public String ruleDescription;
}
