/*
 * Opens the price dialog with argument 1; the zero tab calls the same showPriceDialog with 0.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

class MonthServiceTabOneClickListener implements View.OnClickListener {
    final MonthServiceSettingActivity activity;

    MonthServiceTabOneClickListener(MonthServiceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showPriceDialog(1);
    }
}
