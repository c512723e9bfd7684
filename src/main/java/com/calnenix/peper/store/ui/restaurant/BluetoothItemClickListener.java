/*
 * Reacts to a tap on a Bluetooth device row by toggling that device: a connected module is closed
 * through the shared PrinterManager, otherwise a loading indicator is turned on and a connection
 * is started.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;
import android.widget.AdapterView;

import com.calnenix.peper.store.model.BluetoothModule;
import com.calnenix.peper.store.bluetooth.PrinterManager;

class BluetoothItemClickListener implements AdapterView.OnItemClickListener {
    final BluetoothActivity activity;

    BluetoothItemClickListener(BluetoothActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BluetoothModule bluetoothModule = this.activity.deviceAdapter.getItem(position);
        // The connection state decides the action, so tapping the same row again flips it.
        if (bluetoothModule.isConnect()) {
            PrinterManager.getInstance(this.activity).closeModule(bluetoothModule);
        } else {
            this.activity.getUiConfig().setShowLoading(true);
            PrinterManager.getInstance(this.activity).connect(bluetoothModule);
        }
    }
}
