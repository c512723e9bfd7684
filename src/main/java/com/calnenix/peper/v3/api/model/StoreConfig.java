/*
 * Holds two int settings about popups and no other state.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class StoreConfig extends BaseModel {
    public int isPopupTerms;
    public int isPopupEatinGuide;
}
