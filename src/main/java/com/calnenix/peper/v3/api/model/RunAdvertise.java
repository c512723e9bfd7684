/*
 * Describes one advertisement by an int type plus nullable url, image and name strings.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class RunAdvertise extends BaseModel {
    public int type;

    @Nullable
    public String url;

    @Nullable
    public String image;

    @Nullable
    public String name;
}
