/*
 * Click listener that hides endDateLayout, the panel that onRightActionClick shows.
 * setupYearMonthPicker attaches it to that same layout, so tapping the panel closes it.
 */
package com.calnenix.peper.store.ui.income;

import android.view.View;

class HideEmptyListener implements View.OnClickListener {
    final IncomeHistoryActivity activity;

    HideEmptyListener(final IncomeHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        this.activity.binding.endDateLayout.setVisibility(View.GONE);
    }
}
