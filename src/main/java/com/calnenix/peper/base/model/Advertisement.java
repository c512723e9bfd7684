package com.calnenix.peper.base.model;

import android.content.Context;

import androidx.annotation.H;

import com.calnenix.android.advertiseview.AdvertiseData;
import com.calnenix.peper.base.api.ApiManager;

public class Advertisement extends BaseModel implements AdvertiseData {

    public int type;
    public @H String image;
    public int storeSubjectId;
    public int jumpStoreId;
    public @H String url;

    public @H String name;

    /**
     * The numeric id written as decimal text.
     */
    @Override
    public String getAdId() {
        return id + "";
    }

    @Override
    public String getAdImageUrl(Context context) {
        // The image path goes through ApiManager.buildUrl before use.
        return ApiManager.buildUrl(image);
    }

    @Override
    public String getAdTitle() {
        return name;
    }

    /**
     * The summary slot carries the link url, not descriptive text.
     */
    @Override
    public String getAdSummary() {
        return url;
    }
}
