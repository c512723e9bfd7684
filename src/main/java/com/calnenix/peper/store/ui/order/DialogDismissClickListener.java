/*
 * Closes the AlertDialog given at construction when clicked. UpdateDialogListener attaches it to
 * the cancel text of its update dialog, which back presses and outside taps cannot close.
 */
package com.calnenix.peper.store.ui.order;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {

    final UpdateDialogListener owner;
    final AlertDialog dialog;

    DialogDismissClickListener(UpdateDialogListener dialogListener, AlertDialog alertDialog) {
        this.owner = dialogListener;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
