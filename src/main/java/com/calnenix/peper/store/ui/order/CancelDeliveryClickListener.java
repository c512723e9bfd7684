/*
 * Opens a yes/no dialog asking whether to cancel delivery for an order that is still being
 * matched; choosing yes runs CancelConfirmListener, which rejects the order. Unlike the
 * call-courier listener, it checks nothing about the order first.
 */
package com.calnenix.peper.store.ui.order;

import android.graphics.Color;
import android.view.View;

import com.calnenix.peper.store.model.NewOrder;

class CancelDeliveryClickListener implements View.OnClickListener {
	final OrderListAdapter fragment;
	final NewOrder order;

	CancelDeliveryClickListener(OrderListAdapter fragment, NewOrder order) {
		this.fragment = fragment;
		this.order = order;
	}

	@Override
	public void onClick(View v) {
		// The dialog is shown through the FragmentManager of the adapter's fragment, so that
		// fragment must be attached when the click arrives.
		new com.mylhyl.circledialog.CircleDialog.Builder()
				.setTitle("取消配送服務")
				.setTitleColor(Color.parseColor("#000000"))
				.configTitle(new CancelTitleStyler(this))
                .setText("正在媒合您的訂單，您確認要取消此訂單的配送服務嗎?")
                .setTextColor(Color.parseColor("#000000"))
				.configText(new CancelTextStyler(this))
				.setPositive("是", new CancelConfirmListener(this))
				.configPositive(new NegativeButtonColorConfig(this))
				.setNegative("否", (View.OnClickListener) null)
				.configNegative(new PositiveButtonColorConfig(this))
				.show(fragment.fragment.getFragmentManager());
	}
}
