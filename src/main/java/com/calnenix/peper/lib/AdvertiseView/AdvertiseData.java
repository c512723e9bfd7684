/*
 * One advertisement item: id, summary and title, plus an image URL resolved through a Context.
 */
package com.calnenix.peper.lib.AdvertiseView;

import android.content.Context;

import java.io.Serializable;

public interface AdvertiseData extends Serializable {
	String getAdId();
	String getAdSummary();
	String getAdTitle();
	String getAdImageUrl(Context context);
}
