/*
 * Closes the given AlertDialog when the view it is set on is clicked. The stored activity takes no
 * part in the click.
 */
package com.calnenix.peper.store.ui.order;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    private final OrderDetailActivity activity;
    private final AlertDialog dialog;


    DismissClickListener(OrderDetailActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
