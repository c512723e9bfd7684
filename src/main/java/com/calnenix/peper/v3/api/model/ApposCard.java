/*
 * Holds a card's name, number and status as nullable strings; the status is text, not a numeric
 * code.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class ApposCard extends BaseModel {
    @Nullable
    public String cardName;
    @Nullable
    public String cardNumber;
    @Nullable
    public String cardStatus;
}
