/*
 * Styles the cancel-delivery dialog body: text size 13 and gravity 3, Android's Gravity.LEFT
 * value, as in CallDialogTextStyler.
 */
package com.calnenix.peper.store.ui.order;

import com.mylhyl.circledialog.params.TextParams;

class CancelTextStyler implements com.mylhyl.circledialog.callback.ConfigText {
	final CancelDeliveryClickListener parent;

	CancelTextStyler(CancelDeliveryClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onConfig(TextParams params) {
		params.textSize = 13;
		params.gravity = 3;
	}
}
