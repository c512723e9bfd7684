/*
 * Opens a yes/no dialog for calling the courier of an order, with the courier's delivery company
 * named in the title and the courier's phone in the text. Choosing yes runs
 * CallConfirmClickListener. Each styler and the confirm listener receive this listener so they can
 * reach its order and adapter.
 */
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
		// Nothing is shown when no courier is assigned or its phone is null or empty, because the
		// dialog text needs both.
		if (order.courier != null) {
			String company = DisplayFormatUtils.getDeliveryCompanyName(order.courier.deliveryPlatform);
			if (!TextUtils.isEmpty(order.courier.phone)) {
				new com.mylhyl.circledialog.CircleDialog.Builder()
						.setTitle("播打給 " + company + " 配送人員?")
						.setTitleColor(Color.parseColor("#000000"))
						.configTitle(new CallDialogTitleStyler(this))
						.setText(String.format("您確認要播打 %s門號給%s配送人員?", order.courier.phone, company))
						.setTextColor(Color.parseColor("#000000"))
						.configText(new CallDialogTextStyler(this))
						.setPositive("是", new CallConfirmClickListener(this))
						.configPositive(new CallDialogNegativeButtonStyler(this))
						.setNegative("否", (View.OnClickListener) null)
						.configNegative(new CallDialogPositiveButtonStyler(this))
						.show(fragment.fragment.getFragmentManager());
			}
		}
	}
}
