/*
 * Links the tab fragment's time dialog to its order handling. A confirmed code and order go to
 * notifyOrderChanged, which rejects the order on the first page.
 */
package com.calnenix.peper.store.ui.order;

import com.calnenix.peper.store.component.TimeDialog;
import com.calnenix.peper.v3.api.model.Order;

class TimeDialogListener implements TimeDialog.OnConfirmListener {

    final OrderTabFragment tabFragment;

    TimeDialogListener(OrderTabFragment orderTabFragment) {
        this.tabFragment = orderTabFragment;
    }

    @Override
    public void onConfirm(int code, Order order) {
        tabFragment.notifyOrderChanged(code, order);
    }
}
