/*
 * Carries an int type and a data payload typed only as BaseModel, so readers must cast it.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class Event extends BaseModel {
    @Nullable
    public BaseModel data;
    public int type;

}
