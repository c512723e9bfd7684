/*
 * Click handler that closes the given dialog and then starts BluetoothActivity from the order
 * detail activity.
 */
package com.calnenix.peper.store.ui.order;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.calnenix.peper.store.ui.restaurant.BluetoothActivity;

class OpenBluetoothClickListener implements View.OnClickListener {
    private final OrderDetailActivity activity;
    private final AlertDialog dialog;


    OpenBluetoothClickListener(OrderDetailActivity activity, AlertDialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the new screen starts, so it is no longer showing when
        // the user comes back.
        dialog.dismiss();

        Intent intent = new Intent();
        intent.setClass(activity, BluetoothActivity.class);
        activity.startActivity(intent);
    }
}
