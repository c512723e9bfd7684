/*
 * Opens the value picker in mode 1, only for a store whose tier plan is named PREMIUM.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

import com.calnenix.peper.v3.api.model.StoreTier;

class MonthServicePremiumClickListener implements View.OnClickListener {
    final MonthServiceSettingActivity activity;

    MonthServicePremiumClickListener(MonthServiceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StoreTier tier = activity.dataHandler.storeTier.get();
        // With no tier loaded, as after a response without data, or any other plan name, the click
        // does nothing.
        if (tier == null || !tier.tierPlan.name.equals("PREMIUM")) {
            return;
        }

        activity.showValuePicker(1);
        activity.pickerView.show();
    }
}
