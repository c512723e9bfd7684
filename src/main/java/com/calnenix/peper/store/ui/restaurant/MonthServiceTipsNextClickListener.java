/*
 * Moves from the monthly service tips screen to MonthServiceSettingActivity.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;
import android.view.View;

class MonthServiceTipsNextClickListener implements View.OnClickListener {
    final MonthServiceTipsActivity activity;

    MonthServiceTipsNextClickListener(MonthServiceTipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MonthServiceSettingActivity.class);
        activity.startActivity(intent);
        // Finishing after starting the settings screen removes the tips from the back stack, so
        // back from settings does not return to them.
        activity.finish();
    }
}
