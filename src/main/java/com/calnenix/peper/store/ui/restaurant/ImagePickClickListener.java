/*
 * Click handler that opens an image picker for its ChangeFoodImageActivity through
 * DensityUtil.openImagePicker.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

import com.calnenix.peper.base.util.DensityUtil;

class ImagePickClickListener implements View.OnClickListener {
    final ChangeFoodImageActivity activity;
    ImagePickClickListener(ChangeFoodImageActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        DensityUtil.openImagePicker(activity);
    }

}
