/*
 * Opens MonthServiceIllustrateActivity from the monthly service settings screen; no data is passed
 * and the settings screen is not finished, so back returns to it.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;
import android.view.View;

class MonthServiceIllustrateClickListener implements View.OnClickListener {
    final MonthServiceSettingActivity activity;

    MonthServiceIllustrateClickListener(MonthServiceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MonthServiceIllustrateActivity.class);
        activity.startActivity(intent);
    }
}
