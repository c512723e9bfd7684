/*
 * Opens the list fragment's order panel for the order this listener was built with, so each row
 * needs its own listener instance.
 */
package com.calnenix.peper.store.ui.order;

import android.view.View;

import com.calnenix.peper.store.model.NewOrder;

class OrderConfirmClickListener implements View.OnClickListener {
    final NewOrder order;
    final OrderListAdapter owner;

    OrderConfirmClickListener(OrderListAdapter owner, NewOrder order) {
        this.owner = owner;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        owner.fragment.showOrderPanel(order);
    }
}
