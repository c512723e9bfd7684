/*
 * Posted to the main thread once PortOpenTask has stored a port handle; it calls onPortChanged if
 * a listener is set.
 */
package com.calnenix.peper.store.bluetooth;

class ListenerNotifyTask implements Runnable {
    final PortOpenTask task;

    ListenerNotifyTask(PortOpenTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.manager.listener != null) {
            task.manager.listener.onPortChanged();
        }
    }
}
