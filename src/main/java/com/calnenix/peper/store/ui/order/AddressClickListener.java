/*
 * When tapped, builds a text address from the bound order's address and passes it to the list
 * fragment's copyAddress. Orders with a null address do nothing.
 */
package com.calnenix.peper.store.ui.order;

import android.text.TextUtils;
import android.view.View;

import com.calnenix.peper.store.model.NewOrder;
import com.calnenix.peper.v3.api.model.Address;

class AddressClickListener implements View.OnClickListener {
    final NewOrder order;
    final OrderListAdapter owner;

    AddressClickListener(OrderListAdapter owner, NewOrder order) {
        this.owner = owner;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        Address address = this.order.address;
        if (address != null) {
            String address2;
            // An empty street gives empty text even when a district is set. Otherwise district and
            // street are joined with no separator, so district "A" and street "B" give "AB".
            if (TextUtils.isEmpty(address.street)) {
                address2 = "";
            } else {
                address2 = address.district + address.street;
            }

            owner.fragment.copyAddress(address2);
        }
    }
}
