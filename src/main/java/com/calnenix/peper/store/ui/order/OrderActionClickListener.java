/*
 * Handles the action button of an order row, choosing by dining type, reservation flag and status.
 * Non-reservation dining type 0 orders go to the parent tab fragment's updateOrder. Other orders
 * with status 0 get rejectOrder(id, 2, "", 0) and, when a printer module is connected, a printed
 * ticket. Dining type 1 orders with status 1 are cancelled.
 */
package com.calnenix.peper.store.ui.order;

import android.view.View;

import com.calnenix.peper.store.model.NewOrder;
import com.calnenix.peper.store.bluetooth.PrinterManager;
import com.calnenix.peper.store.view.OrderType1PrintView;

class OrderActionClickListener implements View.OnClickListener {
    final NewOrder order;
    final OrderListAdapter owner;

    OrderActionClickListener(OrderListAdapter owner, NewOrder order) {
        this.owner = owner;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // A type 0 order with isReservation set to 1 skips this branch. If its status is 0, it
        // falls through to the last branch.
        if (this.order.diningType == 0 && this.order.isReservation != 1) {
            // getParentFragment returns null when the list fragment is not nested, and then the
            // tap does nothing.
            OrderTabFragment fragment = (OrderTabFragment) this.owner.fragment.getParentFragment();
            if (fragment != null) {
                fragment.updateOrder(this.order);
            }
        } else if (this.order.diningType == 1) {
            if (this.order.orderStatus == 0) {
                this.owner.fragment.rejectOrder(this.order.id, 2, "", 0);
                // Printing happens only after the status call, and only if the printer singleton
                // reports a connected module. The ticket view is filled from this order.
                if (PrinterManager.getInstance(this.owner.fragment.getActivity()).getConnectedModule() != null) {
                    OrderType1PrintView view = new OrderType1PrintView(this.owner.fragment.getActivity());
                    view.setData(this.order);
                    PrinterManager.getInstance(this.owner.fragment.getActivity()).printView(view);
                }
            } else if (this.order.orderStatus == 1) {
                this.owner.fragment.cancelOrder(this.order);
            }
        } else if (this.order.orderStatus == 0) {
            this.owner.fragment.rejectOrder(this.order.id, 2, "", 0);
            if (PrinterManager.getInstance(this.owner.fragment.getActivity()).getConnectedModule() != null) {
                OrderType1PrintView view = new OrderType1PrintView(this.owner.fragment.getActivity());
                view.setData(this.order);
                PrinterManager.getInstance(this.owner.fragment.getActivity()).printView(view);
            }
        }

    }
}
