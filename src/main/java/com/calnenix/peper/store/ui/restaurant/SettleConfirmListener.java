/*
 * Click handler for the amount view of a settle row. It opens a two-button alert asking the user
 * to confirm that row's income. The confirm button leads to ConfirmSettleClickListener and the
 * contact button leads to ContactPlatformListener.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

import com.calnenix.peper.base.util.DialogUtil;
import com.calnenix.peper.store.model.NewUnSettle;
import com.calnenix.peper.v3.api.model.UnSettle;

class SettleConfirmListener implements View.OnClickListener {
    final UnSettleAdapter adapter;
    final NewUnSettle newSettle;
    final UnSettle unSettle;
    SettleConfirmListener(UnSettleAdapter adapter, NewUnSettle newSettle, UnSettle unSettle) {
        this.adapter = adapter;
        this.newSettle = newSettle;
        this.unSettle = unSettle;
    }

    @Override
    public void onClick(View view) {
        // month % 100 keeps the last two digits, so a month value ending in 07 prints as 7.
        String message = "是否確認" + newSettle.getDate() +"收益？\n確認無誤後平台將與您結算 " + (unSettle.month % 100) + " 月份收益，如有疑問歡迎聯繫我們";
        DialogUtil.showTwoButtonAlert(adapter.fragment.getActivity(), "溫馨提示", message, "確認結算", "聯繫平台",
                new ConfirmSettleClickListener(this), new ContactPlatformListener(this, view));
    }
}
