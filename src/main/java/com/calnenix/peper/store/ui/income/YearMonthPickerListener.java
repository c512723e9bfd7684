/*
 * Confirm action for the history screen's year/month picker. A choice past the allowed range is
 * rejected with a toast. Otherwise it closes the panel and moves the title, the month pager and
 * the data load to the chosen year and month.
 */
package com.calnenix.peper.store.ui.income;

import android.view.View;

import com.calnenix.peper.base.util.ViewToaster;

class YearMonthPickerListener implements View.OnClickListener {
    final IncomeHistoryActivity activity;
    final int year;

    YearMonthPickerListener(final IncomeHistoryActivity activity, final int year) {
        this.activity = activity;
        this.year = year;
    }

    @Override
    public void onClick(final View view) {
        final int currentYear = this.activity.binding.yearPicker.getCurrentYear();
        final int currentMonth = this.activity.binding.monthPicker.getCurrentMonth();
        // The bound is the year fixed at picker setup, plus the adapter's last month in that year.
        // With bound year Y and last month 4, Y and 5 are rejected while Y−1 and 12 pass.
        if (currentYear > this.year || (currentYear == this.year && currentMonth > this.activity.monthAdapter.getLastMonth())) {
            ViewToaster.showToast(this.activity, "\u9078\u64c7\u5e74\u6708\u5df2\u8d85\u904e\u53ef\u9078\u7bc4\u570d");
            return;
        }
        this.activity.binding.endDateLayout.setVisibility(View.GONE);
        this.activity.getUiConfig().setRightText(currentYear + "");
        this.activity.monthAdapter.setDisplayedYear(currentYear);
        this.activity.monthAdapter.notifyDataSetChanged();
        this.activity.viewPager.setCurrentItem(currentMonth - 1);
        this.activity.loadMonthProfit(currentYear, currentMonth);
    }
}
