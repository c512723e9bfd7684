/*
 * Asks for confirmation before reporting the order's user. The warning says a reported user cannot
 * pay by cash for a time, and "舉報" (report) leads to RefundConfirmClickListener.
 */
package com.calnenix.peper.store.ui.order;

import android.view.View;

import com.calnenix.peper.base.util.DialogUtil;

class RefundClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    RefundClickListener(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override
    public void onClick(View view) {
        String title = "溫馨提示";
        String msg = "被舉報的用戶將會在一定時間內無法使用現金支付功能，確定舉報嗎？";
        DialogUtil.showAlertAndReturn(activity, title, msg, "舉報", "取消", new RefundConfirmClickListener(this));
    }
}
