/*
 * Pairs an int average score percent with a nullable title.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class ServiceScore extends BaseModel {

    public int avgScorePercent;

    @Nullable
    public String title;

}
