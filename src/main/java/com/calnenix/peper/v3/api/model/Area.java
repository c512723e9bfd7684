/*
 * Wraps a single nullable area name; City keeps a list of these.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class Area extends BaseModel {
    @Nullable
    public String area;
}
