/*
 * Closes the monthly service tips screen on click by finishing the activity, returning to the
 * screen beneath it.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

class MonthServiceTipsCloseClickListener implements View.OnClickListener {
    final MonthServiceTipsActivity activity;

    MonthServiceTipsCloseClickListener(MonthServiceTipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
