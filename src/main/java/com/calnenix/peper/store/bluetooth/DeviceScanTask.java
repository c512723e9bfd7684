/*
 * Runs on the background thread started by startScan. It enumerates BLE devices through
 * AutoReplyPrint and reports each one through a DeviceDiscoveredCallback. After the enumeration
 * call returns, it clears the manager's scanning flag so startScan can start a new scan.
 */
package com.calnenix.peper.store.bluetooth;

import com.caysn.autoreplyprint.AutoReplyPrint;
import com.sun.jna.ptr.IntByReference;

class DeviceScanTask implements Runnable {

    final PrinterManager manager;

    DeviceScanTask(PrinterManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        IntByReference found = new IntByReference(0);

        DeviceDiscoveredCallback callback = new DeviceDiscoveredCallback(this);
        AutoReplyPrint.INSTANCE.CP_Port_EnumBleDevice(20000, found, callback, null);
        manager.scanning = false;
    }
}
