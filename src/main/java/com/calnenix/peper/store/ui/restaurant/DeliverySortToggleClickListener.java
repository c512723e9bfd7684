/*
 * Switches the delivery sort screen between sort mode and normal mode.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

class DeliverySortToggleClickListener implements View.OnClickListener {
    final DeliverySortActivity activity;

    DeliverySortToggleClickListener(DeliverySortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean origin = activity.dataHandler.isSort.get();
        // Leaving sort mode submits the current order first; entering it submits nothing. The flag
        // is then flipped, the mode applied and the list redrawn.
        if (origin) {
            activity.submitSortConfigs();
        }
        activity.dataHandler.isSort.set(!activity.dataHandler.isSort.get());
        activity.updateSortMode();
        activity.sortAdapter.notifyDataSetChanged();
    }
}
