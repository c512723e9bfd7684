/*
 * Click listener that dismisses the AlertDialog it was built with whenever the view it is set on
 * is clicked.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {

    final NotifySettingActivity activity;
    final AlertDialog dialog;

    DismissDialogListener(NotifySettingActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
