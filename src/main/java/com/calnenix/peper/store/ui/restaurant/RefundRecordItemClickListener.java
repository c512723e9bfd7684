/*
 * Opens RefundRecordDetailActivity for the tapped refund record, passing the whole Order under
 * STORE_REFUND_ORDER.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calnenix.peper.v3.api.model.Order;

class RefundRecordItemClickListener implements AdapterView.OnItemClickListener {
    final RefundRecordActivity activity;

    RefundRecordItemClickListener(RefundRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        Intent intent = new Intent(activity, RefundRecordDetailActivity.class);
        // The cast relies on the list's adapter returning Order items, and the order travels
        // inside the intent rather than by id.
        Order order = (Order) parent.getAdapter().getItem(position);
        intent.putExtra("STORE_REFUND_ORDER", order);
        activity.startActivity(intent);
    }
}
