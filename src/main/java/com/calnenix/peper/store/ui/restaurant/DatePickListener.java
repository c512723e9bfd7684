package com.calnenix.peper.store.ui.restaurant;

import cn.aigestudio.datepicker.views.DatePicker;

/**
 * Called with the picked date as a string. The income reload runs before parseDate.
 */
class DatePickListener implements DatePicker.OnDatePickedListener {
    final DayActivity activity;

    DatePickListener(DayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDatePicked(String date) {
        activity.loadDailyIncome();
        activity.parseDate(date);
    }
}
