/*
 * Runs on the main thread, posted by DeviceDiscoveredCallback. It turns one discovered name and
 * address into a BluetoothModule, adds it to the manager's list unless a module with the same name
 * and address is already there, and then notifies the listener.
 */
package com.calnenix.peper.store.bluetooth;

import android.text.TextUtils;

import com.calnenix.peper.store.model.BluetoothModule;

class DeviceAddTask implements Runnable {
    final DeviceDiscoveredCallback callback;
    final String name;
    final String address;

    DeviceAddTask(DeviceDiscoveredCallback callback, String name, String address) {
        this.callback = callback;
        this.name = name;
        this.address = address;
    }

    @Override
    public void run() {
        // Skips devices whose name is empty, null, or the literal text "null".
        if (!TextUtils.isEmpty(name) && name != null && !name.equals("null")) {
            BluetoothModule module = new BluetoothModule();
            module.name = name;
            module.address = address;
            if (!callback.scanner.manager.contains(module)) {
                callback.scanner.manager.modules.add(module);
            }
            // The listener is called even when the device was a duplicate and nothing was added.
            if (callback.scanner.manager.listener != null) {
                callback.scanner.manager.listener.onModulesChanged();
            }
        }
    }
}
