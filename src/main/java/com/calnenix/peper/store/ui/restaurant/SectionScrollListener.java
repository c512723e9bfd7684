/*
 * Follows scrolling in MenuManageActivity's pinned list and highlights the matching food type in
 * foodTypeAdapter, based on the section of the first visible row.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.widget.AbsListView;

class SectionScrollListener implements AbsListView.OnScrollListener {

    final MenuManageActivity activity;
    /**
     * The last section that was highlighted; it starts at 0, so nothing is refreshed until the top
     * row falls in another section.
     */
    int selectedSection;

    SectionScrollListener(MenuManageActivity parentActivity) {
        this.activity = parentActivity;
        selectedSection = 0;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        // Scroll events that arrive before pinnedAdapter exists are ignored.
        if (activity.pinnedAdapter != null) {
            int section = activity.pinnedAdapter.getSectionForPosition(firstVisibleItem);

            if (selectedSection != section) {
                activity.foodTypeAdapter.setSelectedPosition(section);
                activity.foodTypeAdapter.notifyDataSetChanged();
                selectedSection = section;
            }
        }
    }
}
