/*
 * Holds one nullable URL string for a card page.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class CardPage extends BaseModel {
    @Nullable
    public String url;
}
