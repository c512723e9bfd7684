/*
 * Click listener that places a call to a fixed number via DensityUtil.callPhone, using the clicked
 * view's context. IncomeFragment passes it to the profit dialog.
 */
package com.calnenix.peper.store.ui.income;

import android.view.View;

import com.calnenix.peper.base.util.DensityUtil;

class CallStoreListener implements View.OnClickListener {
    final IncomeFragment fragment;

    CallStoreListener(final IncomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        DensityUtil.callPhone(view.getContext(), "02-0000-0000");
    }
}
