/*
 * Carries one advertisement entry: image, name, subtitle and URL strings, plus int ids and a type
 * code, none of them checked here.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class Advertise extends BaseModel {
    @Nullable
    public String image;

    public int jumpStoreId;
    @Nullable
    public String name;
    public int storeSubjectId;
    @Nullable
    public String subtitle;
    public int type;
    @Nullable
    public String url;
}
