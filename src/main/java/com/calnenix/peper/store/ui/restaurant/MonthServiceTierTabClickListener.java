/*
 * Shows the value picker in mode 0 on click, with no tier check, unlike the premium handler's mode
 * 1.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

class MonthServiceTierTabClickListener implements View.OnClickListener {
    final MonthServiceSettingActivity activity;

    MonthServiceTierTabClickListener(MonthServiceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showValuePicker(0);
        activity.pickerView.show();
    }
}
