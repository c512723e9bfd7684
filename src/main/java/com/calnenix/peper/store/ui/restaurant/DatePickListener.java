package com.calnenix.peper.store.ui.restaurant;

import cn.aigestudio.datepicker.views.DatePicker;

/**
 * Called with the picked date as a string; the picked day's income is loaded.
 */
class DatePickListener implements DatePicker.OnDatePickedListener {
    final DayActivity activity;

    DatePickListener(DayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDatePicked(String date) {
        activity.parseDate(date);
        activity.loadDailyIncome();
    }
}
