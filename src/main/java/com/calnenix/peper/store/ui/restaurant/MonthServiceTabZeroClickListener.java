/*
 * Opens the price dialog with argument 0; the one tab calls the same showPriceDialog with 1.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

class MonthServiceTabZeroClickListener implements View.OnClickListener {
    final MonthServiceSettingActivity activity;

    MonthServiceTabZeroClickListener(MonthServiceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showPriceDialog(0);
    }
}
