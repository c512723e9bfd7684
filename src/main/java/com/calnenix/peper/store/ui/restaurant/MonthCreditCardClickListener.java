/*
 * Opens MonthCreditCardActivity from the monthly service settings screen with no extras; the
 * settings screen is not finished, so back returns to it.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;
import android.view.View;

class MonthCreditCardClickListener implements View.OnClickListener {
    final MonthServiceSettingActivity activity;

    MonthCreditCardClickListener(MonthServiceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MonthCreditCardActivity.class);
        activity.startActivity(intent);
    }
}
