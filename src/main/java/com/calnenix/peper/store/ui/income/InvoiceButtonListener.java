/*
 * Click listener on the withdraw button. When the fragment's adapter holds a current profit, it
 * opens the fragment's invoice dialog for it; with no profit the click does nothing.
 */
package com.calnenix.peper.store.ui.income;

import android.view.View;

import com.calnenix.peper.v3.api.model.StoreProfit;

class InvoiceButtonListener implements View.OnClickListener {
    final IncomeFragment fragment;

    InvoiceButtonListener(final IncomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        if (this.fragment.adapter.getProfit() == null) {
            return;
        }
        final StoreProfit profit = this.fragment.adapter.getProfit();
        this.fragment.showInvoiceDialog(this.fragment.getActivity(), profit);
    }
}
