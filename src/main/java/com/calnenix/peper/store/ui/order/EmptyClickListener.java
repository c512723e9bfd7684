/*
 * onClick has an empty body, so a view given this listener does nothing when clicked.
 */
package com.calnenix.peper.store.ui.order;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    EmptyClickListener(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override
    public void onClick(View view) {

    }
}
