/*
 * Group-click listener for the meal-choosing expandable list that leaves all handling to the list
 * itself.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;
import android.widget.ExpandableListView;

class ChooseMealsGroupClickListener implements ExpandableListView.OnGroupClickListener {

    final ChooseMealsActivity activity;
    ChooseMealsGroupClickListener(ChooseMealsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v,
                                int groupPosition, long id) {
        // False means the click is unconsumed, so the list still expands or collapses the group.
        return false;
    }
}
