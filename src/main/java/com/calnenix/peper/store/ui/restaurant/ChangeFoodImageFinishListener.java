/*
 * Click listener that closes the ChangeFoodImageActivity it was built with by calling its finish()
 * whenever the attached view is clicked.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

class ChangeFoodImageFinishListener implements View.OnClickListener {
    final ChangeFoodImageActivity activity;

    ChangeFoodImageFinishListener(ChangeFoodImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
