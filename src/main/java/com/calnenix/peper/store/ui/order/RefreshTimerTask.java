/*
 * Timer task that posts message 1 to the fragment's messageHandler, moving the work off the timer
 * thread onto that handler's thread.
 */
package com.calnenix.peper.store.ui.order;

import java.util.TimerTask;

class RefreshTimerTask extends TimerTask {
    final OrderListFragment fragment;

    RefreshTimerTask(OrderListFragment owner) {
        this.fragment = owner;
    }

    @Override
    public void run() {
        fragment.messageHandler.sendEmptyMessage(1);
    }
}
