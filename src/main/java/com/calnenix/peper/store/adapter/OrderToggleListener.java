/*
 * Handles taps on an income row's arrow. It moves the order's number into or out of the adapter's
 * expanded set and updates that row's details directly, without notifying the adapter, so the set
 * and the visible row change together.
 */
package com.calnenix.peper.store.adapter;

import android.view.View;

import app.databinding.ViewNewIncomeBinding;

import com.calnenix.peper.v3.api.model.Order;

class OrderToggleListener implements View.OnClickListener {

    final ViewNewIncomeBinding binding;
    final Order order;
    final IncomeAdapter adapter;

    OrderToggleListener(IncomeAdapter adapter, Order order, ViewNewIncomeBinding binding) {
        this.adapter = adapter;
        this.order = order;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        if (adapter.selectedOrderNumbers.contains(order.orderNumber)) {
            adapter.selectedOrderNumbers.remove(order.orderNumber);
            adapter.setDetailsVisible(false, binding, order);
        } else {
            adapter.selectedOrderNumbers.add(order.orderNumber);
            adapter.setDetailsVisible(true, binding, order);
        }
    }

}
