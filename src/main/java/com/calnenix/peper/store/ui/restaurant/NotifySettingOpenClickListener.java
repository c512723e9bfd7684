/*
 * Holds the month-service activity only to use it as the context that starts
 * NotifySettingActivity. Each click starts a new launch, and nothing is returned.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;
import android.view.View;

class NotifySettingOpenClickListener implements View.OnClickListener {
    final MonthServiceSettingActivity activity;

    NotifySettingOpenClickListener(MonthServiceSettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens notification settings from the month-service screen; no extras are passed.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, NotifySettingActivity.class);
        activity.startActivity(intent);
    }
}
