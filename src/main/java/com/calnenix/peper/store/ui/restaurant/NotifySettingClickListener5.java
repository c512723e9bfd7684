package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;
import android.view.View;

class NotifySettingClickListener5 implements View.OnClickListener {
    final MonthServiceSettingActivity activity;

    NotifySettingClickListener5(MonthServiceSettingActivity activity) {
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
