/*
 * Item click listener for the income screen whose handler is empty, so tapping a row in a list it
 * is attached to triggers no action.
 */
package com.calnenix.peper.store.ui.income;

import android.view.View;
import android.widget.AdapterView;

class EmptyItemClickListener implements AdapterView.OnItemClickListener {
    final IncomeHistoryActivity activity;

    EmptyItemClickListener(IncomeHistoryActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
