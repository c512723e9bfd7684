/*
 * Scrolls MenuManageActivity's pinned list to the food-type section tapped in the side list and
 * marks that entry as selected.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;
import android.widget.AdapterView;

class MenuItemClickListener implements AdapterView.OnItemClickListener {

    final MenuManageActivity activity;

    MenuItemClickListener(MenuManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions at or past the adapter's count are ignored.
        if (position >= activity.foodTypeAdapter.getCount()) {
            return;
        }

        // Position 0 jumps straight to the top; any other position is mapped through
        // getFlatPosition to a row index in the pinned list.
        if (position == 0) {
            activity.binding.pinnedList.setSelection(0);
        } else {
            activity.binding.pinnedList.setSelection(activity.getFlatPosition(position));
        }
        activity.foodTypeAdapter.setSelectedPosition(position);
        activity.foodTypeAdapter.notifyDataSetChanged();
    }
}
