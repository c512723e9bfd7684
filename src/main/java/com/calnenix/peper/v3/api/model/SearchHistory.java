package com.calnenix.peper.v3.api.model;

import androidx.annotation.H;

import com.calnenix.peper.v3.api.BaseModel;

/**
 * One keyword per entry.
 */
public class SearchHistory extends BaseModel {

    @H
    public String keyword;
}
