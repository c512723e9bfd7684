/*
 * Describes a banner with main and sub titles, body text, two icon strings and an int jump type;
 * any of the strings may be null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class AdvertiseBanner extends BaseModel {
    @Nullable
    public String mainTitle;
    @Nullable
    public String subtitle;
    @Nullable
    public String content;
    @Nullable
    public String mainIcon;
    @Nullable
    public String subIcon;
    public int jumpType;
}
