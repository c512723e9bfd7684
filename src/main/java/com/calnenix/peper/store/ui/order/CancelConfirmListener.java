/*
 * Confirm action of the cancel-delivery dialog: calls rejectOrder with status 1, an empty remark
 * and reason code 0.
 */
package com.calnenix.peper.store.ui.order;

import android.view.View;

class CancelConfirmListener implements View.OnClickListener {
	final CancelDeliveryClickListener parent;

	CancelConfirmListener(CancelDeliveryClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(View v) {
		parent.fragment.fragment.rejectOrder(parent.order.id, 1, "", 0);
	}
}
