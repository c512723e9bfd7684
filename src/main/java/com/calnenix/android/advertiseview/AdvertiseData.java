/*
 * Supplies an ad's id, title, summary and context-dependent image URL to AdvertiseView;
 * implementations must be serializable.
 */
package com.calnenix.android.advertiseview;

import android.content.Context;

import java.io.Serializable;

public interface AdvertiseData extends Serializable {
    String getAdId();

    String getAdTitle();

    String getAdSummary();

    String getAdImageUrl(Context context);
}
