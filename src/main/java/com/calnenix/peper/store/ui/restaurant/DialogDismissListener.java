/*
 * Click handler that dismisses the AlertDialog given at construction when its view is tapped,
 * leaving NotifySettingActivity itself open.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {

    final NotifySettingActivity activity;
    final AlertDialog dialog;

    DialogDismissListener(NotifySettingActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
