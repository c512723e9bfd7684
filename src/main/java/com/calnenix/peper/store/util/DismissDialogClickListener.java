/*
 * Click listener for a dialog's close view that runs the caller's listener first and then
 * dismisses the dialog, so the listener sees the dialog still showing.
 */
package com.calnenix.peper.store.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

final class DismissDialogClickListener implements View.OnClickListener {
    final View.OnClickListener listener;
    final AlertDialog dialog;

    DismissDialogClickListener(View.OnClickListener listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.listener.onClick(v);
        this.dialog.dismiss();
    }
}
