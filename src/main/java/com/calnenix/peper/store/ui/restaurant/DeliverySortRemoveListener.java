/*
 * Forwards a remove event from the drag-sort list to the activity's sort adapter, using the
 * reported position as the index to remove.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.store.component.DragSortListView;

class DeliverySortRemoveListener implements DragSortListView.RemoveListener {
    final DeliverySortActivity activity;

    DeliverySortRemoveListener(DeliverySortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void remove(int which) {
        activity.sortAdapter.removeItem(which);
    }
}
