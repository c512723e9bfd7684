/*
 * Click handler for the income history screen that starts a phone call to a fixed number through
 * DensityUtil.callPhone, using the owning activity as context.
 */
package com.calnenix.peper.store.ui.income;

import android.view.View;

import com.calnenix.peper.base.util.DensityUtil;

class CallPhoneClickListener implements View.OnClickListener {
    final IncomeHistoryActivity activity;

    CallPhoneClickListener(IncomeHistoryActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onClick(View v) {
        DensityUtil.callPhone(activity, "02-5550-0100");
    }
}
