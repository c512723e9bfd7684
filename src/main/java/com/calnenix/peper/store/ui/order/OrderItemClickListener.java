/*
 * Opens OrderDetailActivity for a tapped list row, passing the row's Order as the STORE_ORDER
 * extra.
 */
package com.calnenix.peper.store.ui.order;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calnenix.peper.v3.api.model.Order;

class OrderItemClickListener implements AdapterView.OnItemClickListener {
    final OrderListFragment fragment;

    OrderItemClickListener (OrderListFragment owner) {
        this.fragment = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
        // The cast requires every item of the attached adapter to be an Order.
        Order order = (Order) parent.getAdapter().getItem(index);
        // Orders with a non-null dispatchers field do not open the detail screen, so the tap is
        // ignored for them.
        if (order.dispatchers == null) {
            Intent intent = new Intent();
            intent.setClass(fragment.getActivity(), OrderDetailActivity.class);
            intent.putExtra("STORE_ORDER", order);
            fragment.getActivity().startActivity(intent);
        }
    }
}
