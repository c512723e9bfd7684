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
		// Asks before cancelling. Only "是" sends the reject request; "否" is given no listener.
		new d.g.a.f_2.a_2()
				.h("取消配送服務")
				.q(Color.parseColor("#000000"))
				.a(new CancelTitleStyler(this))
                .g("正在媒合您的訂單，您確認要取消此訂單的配送服務嗎?")
                .p(Color.parseColor("#000000"))
				.a(new CancelTextStyler(this))
				.c("是", new CancelConfirmListener(this))
				.c(new NegativeButtonColorConfig(this))
				.a("否", (View.OnClickListener) null)
				.a(new PositiveButtonColorConfig(this))
				.a(fragment.fragment.getFragmentManager());
	}
}
