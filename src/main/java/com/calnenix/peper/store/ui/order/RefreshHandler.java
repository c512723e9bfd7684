/*
 * On any message, schedules message 1 on the fragment's refreshHandler again after 600000 ms (ten
 * minutes) and ends the page loader's refresh.
 */
package com.calnenix.peper.store.ui.order;

import android.os.Handler;
import android.os.Message;

class RefreshHandler extends Handler {
    final OrderListFragment fragment;

    RefreshHandler(OrderListFragment owner) {
        this.fragment = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        fragment.refreshHandler.sendEmptyMessageDelayed(1, 600000L);
        fragment.pageLoader.finishRefresh();
    }
}
