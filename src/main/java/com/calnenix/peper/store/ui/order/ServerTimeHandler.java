/*
 * On each message, increases the fragment's server time counter by one, logs the new value, and
 * notifies the page callback that its data changed.
 */
package com.calnenix.peper.store.ui.order;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class ServerTimeHandler extends Handler {
    final OrderListFragment fragment;

    ServerTimeHandler(OrderListFragment owner) {
        this.fragment = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // One step per message, so the real time covered by a step depends on how often messages
        // are sent.
        fragment.count = fragment.count + 1;
        Log.e("nowTime", "serverTime ==== " + fragment.count);
        fragment.pageCallback.notifyChanged();
    }
}
