/*
 * Receives discovered Bluetooth devices from AutoReplyPrint during a scan. It hands each name and
 * address to a DeviceAddTask posted to the main thread, so the module list is only changed there.
 */
package com.calnenix.peper.store.bluetooth;

import com.caysn.autoreplyprint.AutoReplyPrint;
import com.sun.jna.Pointer;

class DeviceDiscoveredCallback implements AutoReplyPrint.CP_OnBluetoothDeviceDiscovered_Callback {
    final DeviceScanTask scanner;

    DeviceDiscoveredCallback(DeviceScanTask scanner) {
        this.scanner = scanner;
    }

    @Override
    public void CP_OnBluetoothDeviceDiscovered(String pName, String pDevice, Pointer lpParam) {
        DeviceAddTask task = new DeviceAddTask(this, pName, pDevice);
        scanner.manager.runOnMain(task);
    }
}
