/*
 * Click handler that closes the image-changing screen by finishing its activity, without setting a
 * result of its own.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

class ChangeFoodImageBackListener implements View.OnClickListener {
    final ChangeFoodImageActivity activity;

    ChangeFoodImageBackListener(ChangeFoodImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
