/*
 * Group-click listener for ChooseRelishActivity's expandable list. It always returns false, so the
 * list keeps its default expand and collapse behaviour on group taps.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;
import android.widget.ExpandableListView;

class RelishGroupClickListener implements ExpandableListView.OnGroupClickListener {

    final ChooseRelishActivity activity;

    RelishGroupClickListener(ChooseRelishActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return false;
    }
}
