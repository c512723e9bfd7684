/*
 * Holds one marketing picture: an int type and image, gif and json strings, each of which may be
 * null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class MarketingPicture extends BaseModel {
    public int type;
    @Nullable
    public String image;
    @Nullable
    public String gif;
    @Nullable
    public String json;
}
