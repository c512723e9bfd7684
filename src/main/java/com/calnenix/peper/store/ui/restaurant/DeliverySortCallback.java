/*
 * Relays the sort adapter's toggle event to DeliverySortActivity, which submits the current sort
 * configuration on each toggle.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.store.adapter.DeliverySortAdapter;

class DeliverySortCallback implements DeliverySortAdapter.OnToggleListener {
    final DeliverySortActivity activity;

    DeliverySortCallback(DeliverySortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onToggle() {
        activity.submitSortConfigs();
    }
}
