/*
 * Works like InvoiceButtonListener but is attached to ivLeft. It opens the invoice dialog for the
 * adapter's profit, or does nothing when there is none.
 */
package com.calnenix.peper.store.ui.income;

import android.view.View;

class InvoiceLinkListener implements View.OnClickListener {
    final IncomeFragment fragment;

    InvoiceLinkListener(final IncomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        if (this.fragment.adapter.getProfit() != null) {
            this.fragment.showInvoiceDialog(this.fragment.getActivity(), this.fragment.adapter.getProfit());
        }
    }
}
