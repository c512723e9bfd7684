/*
 * Opens IncomeHistoryActivity. When the adapter holds a profit, it passes that profit as
 * "STORE_PROFIT", and the history screen then starts one month before the profit's month. Without
 * it, the screen starts from today's date.
 */
package com.calnenix.peper.store.ui.income;

import android.content.Intent;
import android.view.View;

class OpenHistoryListener implements View.OnClickListener {
    final IncomeFragment fragment;

    OpenHistoryListener(final IncomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        final Intent intent = new Intent(this.fragment.getActivity(), IncomeHistoryActivity.class);
        if (this.fragment.adapter.getProfit() != null) {
            intent.putExtra("STORE_PROFIT", this.fragment.adapter.getProfit());
        }
        this.fragment.startActivity(intent);
    }
}
