/*
 * Holds one nullable search keyword string and nothing else.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class SearchHistory extends BaseModel {

    @Nullable
    public String keyword;
}
