/*
 * Holds a list of MarketingAdvertise entries with four int settings named for auto scrolling,
 * scroll time, close time and the ignore button; the list may be null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class MarketingAdvertiseList extends BaseModel {
    public int autoScrollIgnoreButton;
    public int autoCloseTime;
    public int autoScrollTime;
    public int autoScrollAdvertise;
    @Nullable
    public ArrayList<MarketingAdvertise> list;
}
