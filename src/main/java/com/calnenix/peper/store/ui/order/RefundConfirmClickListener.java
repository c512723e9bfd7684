/*
 * On confirmation, submits the order action for the order currently held by the activity's data
 * handler. It passes the activity's footer binding along with that order's id.
 */
package com.calnenix.peper.store.ui.order;

import android.content.DialogInterface;

import com.calnenix.peper.v3.api.model.Order;

class RefundConfirmClickListener implements DialogInterface.OnClickListener {

    final RefundClickListener owner;

    RefundConfirmClickListener(RefundClickListener refundClickListener) {
        this.owner = refundClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Order order = owner.activity.dataHandler.order.get();
        owner.activity.submitOrderAction(order.id, owner.activity.footerBinding);
    }
}
