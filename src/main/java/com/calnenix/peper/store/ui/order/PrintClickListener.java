/*
 * Prints the current order on click when a printer module is connected. Otherwise it asks the
 * activity to show its no-Bluetooth dialog.
 */
package com.calnenix.peper.store.ui.order;

import android.view.View;

import com.calnenix.peper.store.bluetooth.PrinterManager;
import com.calnenix.peper.store.view.OrderType1PrintView;

class PrintClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    PrintClickListener(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override
    public void onClick(View view) {
        if (PrinterManager.getInstance(activity).getConnectedModule() != null) {
            // A new OrderType1PrintView is filled with the data handler's order and handed to the
            // shared PrinterManager instance.
            OrderType1PrintView printView = new OrderType1PrintView(activity);
            printView.setData(activity.dataHandler.order.get());
            PrinterManager.getInstance(activity).printView(printView);
        } else {
            activity.showNoBluetoothDialog();
        }
    }
}
