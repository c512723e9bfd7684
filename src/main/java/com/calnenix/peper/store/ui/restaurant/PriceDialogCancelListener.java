/*
 * Click listener for a price dialog's cancel control; it only dismisses the dialog and changes no
 * setting.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.app.AlertDialog;
import android.view.View;

class PriceDialogCancelListener implements View.OnClickListener {
    final MonthServiceSettingActivity activity;
    final AlertDialog dialog;

    PriceDialogCancelListener(MonthServiceSettingActivity activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
