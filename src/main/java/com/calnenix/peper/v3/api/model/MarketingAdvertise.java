/*
 * Describes one marketing ad: picture type and jump type ints, link and code, titles, three media
 * strings, and the ints jumpStoreId and storeSubjectId.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class MarketingAdvertise extends BaseModel {
    public int pictureType;
    public int jumpType;
    @Nullable
    public String link;
    @Nullable
    public String code;
    @Nullable
    public String title;

    @Nullable
    public String image;
    @Nullable
    public String gif;
    @Nullable
    public String url;
    /**
     * json is a plain string, and this class does not parse it.
     */
    @Nullable
    public String json;

    public int jumpStoreId;

    public int storeSubjectId;
    @Nullable
    public String mainTitle;
    @Nullable
    public String subtitle;
}
