/*
 * Runs on the worker thread started after ViewCaptureTask has captured the order view. It sends
 * the bitmap to each module that reports itself connected.
 */
package com.calnenix.peper.store.bluetooth;

import android.graphics.Bitmap;

import java.util.ArrayList;

import com.calnenix.peper.store.model.BluetoothModule;

class PrintOrderTask implements Runnable {
    final PrinterManager.ViewCaptureTask task;
    final Bitmap bitmap;

    PrintOrderTask(PrinterManager.ViewCaptureTask task, Bitmap bitmap) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        // Loops over a copy, so main-thread changes to modules during printing can't break this
        // loop.
        for (BluetoothModule module : new ArrayList<>(task.manager.modules)) {
            if (module.isConnect()) {
                module.printOrder(bitmap);
            }
        }
    }
}
