/*
 * Click listener that takes a photo for ChangeFoodImageActivity with request code 1001 and keeps
 * the path DensityUtil.takePhoto returns in the activity's dataHandler.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

import com.calnenix.peper.base.util.DensityUtil;

class TakePhotoClickListener implements View.OnClickListener {

    final ChangeFoodImageActivity activity;

    TakePhotoClickListener(ChangeFoodImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dataHandler.takePhotoPath = DensityUtil.takePhoto(activity, 1001);
    }
}
