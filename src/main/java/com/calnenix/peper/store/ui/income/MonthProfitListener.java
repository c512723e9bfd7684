/*
 * Dialog action that asks IncomeFragment to settle the month of the profit it was built with,
 * formatted as year, hyphen and two-digit month.
 */
package com.calnenix.peper.store.ui.income;

import android.view.View;

import com.calnenix.peper.v3.api.model.StoreProfit;

class MonthProfitListener implements View.OnClickListener {
    final IncomeFragment fragment;
    final StoreProfit profit;

    MonthProfitListener(final IncomeFragment fragment, final StoreProfit profit) {
        this.fragment = fragment;
        this.profit = profit;
    }

    @Override
    public void onClick(final View view) {
        if (this.profit == null) {
            return;
        }
        final int month = this.profit.month;
        String s;
        // Pads single digits, so month 7 becomes "07" while 11 stays "11".
        if (month < 10) {
            s = "0" + month;
        }
        else {
            s = String.valueOf(month);
        }
        this.fragment.loadProfitByMonth(this.profit.year + "-" + s);
    }
}
