/*
 * Forwards clicks on the title bar's left button to StoreBaseActivity.onBackClick, which finishes
 * the activity unless overridden.
 */
package com.calnenix.peper.store.ui;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final StoreBaseActivity activity;

    BackClickListener(StoreBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackClick();
    }
}
