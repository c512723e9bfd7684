/*
 * Applies a drop from DragSortListView to DeliverySortActivity.sortAdapter by moving one
 * DeliverySortConfig.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.store.component.DragSortListView;
import com.calnenix.peper.v3.api.model.DeliverySortConfig;

class DragSortListener implements DragSortListView.DragSortListenerInterface {
    final DeliverySortActivity activity;
    DragSortListener(DeliverySortActivity activity) {
        this.activity = activity;
    }
    @Override
    public void drop(int from, int to) {
        // A drop onto the same index does nothing. Otherwise removal happens before insertion, so
        // to is applied to the list without the moved item.
        if (from != to) {
            DeliverySortConfig item = activity.sortAdapter.getItem(from);
            activity.sortAdapter.removeItem(from);
            activity.sortAdapter.insertItem(item, to);
        }
    }
}
