package com.calnenix.peper.store.ui.order;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.store.model.NewOrder;

class CallCourierClickListener implements View.OnClickListener {
	final OrderListAdapter fragment;
	final NewOrder order;

	CallCourierClickListener(OrderListAdapter fragment, NewOrder order) {
		this.fragment = fragment;
		this.order = order;
	}

	@Override
	public void onClick(View v) {
		// The dialog opens only when there is a courier with a non-empty phone; otherwise the
		// click does nothing. The company name comes from the courier's deliveryPlatform and
		// appears in both title and message.
		if (order.courier != null) {
			String company = DisplayFormatUtils.getDeliveryCompanyName(order.courier.deliveryPlatform);
			if (!TextUtils.isEmpty(order.courier.phone)) {
				new d.g.a.f_2.a_2()
						.h("播打給 " + company + " 配送人員?")
						.q(Color.parseColor("#000000"))
						.a(new CallDialogTitleStyler(this))
						.g(String.format("您確認要播打 %s門號給%s配送人員?", order.courier.phone, company))
						.p(Color.parseColor("#000000"))
						.a(new CallDialogTextStyler(this))
						.c("是", new CallConfirmClickListener(this))
						.c(new CallDialogNegativeButtonStyler(this))
						.a("否", (View.OnClickListener) null)
						.a(new CallDialogPositiveButtonStyler(this))
						.a(fragment.fragment.getFragmentManager());
			}
		}
	}
}
