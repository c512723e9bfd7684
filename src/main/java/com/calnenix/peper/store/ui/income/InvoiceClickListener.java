/*
 * On click, passes the profit record currently held by the activity's profit adapter to the
 * activity's invoice dialog.
 */
package com.calnenix.peper.store.ui.income;

import android.view.View;

import com.calnenix.peper.v3.api.model.StoreProfit;

class InvoiceClickListener implements View.OnClickListener {
    final IncomeHistoryActivity activity;

    InvoiceClickListener(IncomeHistoryActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onClick(View v) {
        StoreProfit storeProfit = activity.profitAdapter.getProfit();
        activity.showInvoiceDialog(storeProfit);
    }
}
