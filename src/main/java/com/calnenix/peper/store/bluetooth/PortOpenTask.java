/*
 * Runs on the worker thread started by connect. It opens a Bluetooth SPP port at the module's
 * address, stores whatever handle the library returns on the module, and then posts a
 * ListenerNotifyTask so the listener hears of the change on the main thread.
 */
package com.calnenix.peper.store.bluetooth;

import com.caysn.autoreplyprint.AutoReplyPrint;
import com.calnenix.peper.store.model.BluetoothModule;
import com.sun.jna.Pointer;

class PortOpenTask implements Runnable {
    final PrinterManager manager;
    final BluetoothModule module;

    PortOpenTask(PrinterManager manager, BluetoothModule module) {
        this.manager = manager;
        this.module = module;
    }

    @Override
    public void run() {
        Pointer hPort = AutoReplyPrint.INSTANCE.CP_Port_OpenBtSpp(module.address, 1);
        module.handle = hPort;
        manager.runOnMain(new ListenerNotifyTask(this));
    }
}
