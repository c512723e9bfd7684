/*
 * Ends the OrderTipsActivity passed in by calling finish on it when the view is clicked.
 */
package com.calnenix.peper.store.ui.order;

import android.view.View;

class OrderTipsCloseClickListener implements View.OnClickListener {

    final OrderTipsActivity activity;

    OrderTipsCloseClickListener(OrderTipsActivity orderTipsActivity) {
        this.activity = orderTipsActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
