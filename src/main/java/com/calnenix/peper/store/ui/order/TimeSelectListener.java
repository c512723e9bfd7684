/*
 * Forwards a time chosen in TimeDialog to the detail activity, which updates that order's status
 * to 2 with an empty string and the chosen pick time.
 */
package com.calnenix.peper.store.ui.order;

import com.calnenix.peper.store.component.TimeDialog;
import com.calnenix.peper.v3.api.model.Order;

class TimeSelectListener implements TimeDialog.OnTimeSelectListener {
    final OrderDetailActivity activity;

    TimeSelectListener(OrderDetailActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onTimeSelected(int pickTime, Order order) {
        activity.updateOrderStatus(order.id, 2, "", pickTime);
    }
}
