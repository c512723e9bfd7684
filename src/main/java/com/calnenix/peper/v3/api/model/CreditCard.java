/*
 * Describes a bound credit card by its apposCardId, its card type, the cardSixNo and cardFourNo
 * strings and a binding date kept as a string.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class CreditCard extends BaseModel {
    public int apposCardId;
    public int creditCardType;
    @Nullable
    public String cardSixNo;
    @Nullable
    public String cardFourNo;
    @Nullable
    public String bindingDate;
}
