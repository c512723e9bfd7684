/*
 * Advertisement record adapted to AdvertiseData, mapping its id, image path, name and url onto the
 * ad id, image URL, title and summary.
 */
package com.calnenix.peper.base.model;

import android.content.Context;

import androidx.annotation.Nullable;

import com.calnenix.android.advertiseview.AdvertiseData;
import com.calnenix.peper.v3.api.ApiManager;

public class Advertisement extends BaseModel implements AdvertiseData {

    public int type;
    public @Nullable String image;
    public int storeSubjectId;
    public int jumpStoreId;
    public @Nullable String url;

    public @Nullable String name;

    @Override
    public String getAdId() {
        // Inherited numeric id as text, e.g. 42 gives "42".
        return id + "";
    }

    @Override
    public String getAdImageUrl(Context context) {
        // Builds the full URL from the stored image path through ApiManager.
        return ApiManager.buildUrl(image);
    }

    @Override
    public String getAdTitle() {
        return name;
    }

    @Override
    public String getAdSummary() {
        return url;
    }
}
