/*
 * Main-thread half of a port-closed event. It finds the module whose handle matches the closed
 * port and passes it to closeModule. Handles that match no module are ignored.
 */
package com.calnenix.peper.store.bluetooth;

import com.calnenix.peper.store.model.BluetoothModule;
import com.sun.jna.Pointer;

class PortCloseTask implements Runnable {
    final PortClosedCallback owner;
    final Pointer pointer;

    PortCloseTask(PortClosedCallback owner, Pointer pointer) {
        this.owner = owner;
        this.pointer = pointer;
    }

    @Override
    public void run() {
        BluetoothModule module = owner.manager.findModule(pointer);
        if (module != null) {
            owner.manager.closeModule(module);
        }
    }
}
