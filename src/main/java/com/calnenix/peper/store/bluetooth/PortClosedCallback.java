/*
 * Registered with AutoReplyPrint by the PrinterManager constructor. On each port-closed event it
 * posts a PortCloseTask carrying the closed handle to the main thread.
 */
package com.calnenix.peper.store.bluetooth;

import com.caysn.autoreplyprint.AutoReplyPrint;
import com.sun.jna.Pointer;

class PortClosedCallback implements AutoReplyPrint.CP_OnPortClosedEvent_Callback {
    final PrinterManager manager;

    PortClosedCallback(PrinterManager manager) {
        this.manager = manager;
    }

    @Override
    public void CP_OnPortClosedEvent(Pointer hPort, Pointer lpParam) {
        PortCloseTask task = new PortCloseTask(this, hPort);
        manager.runOnMain(task);
    }
}
