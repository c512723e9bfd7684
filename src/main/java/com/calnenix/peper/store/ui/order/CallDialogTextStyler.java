/*
 * Styles the call-courier dialog's body text: size 13 and gravity 3, which is Android's
 * Gravity.LEFT value.
 */
package com.calnenix.peper.store.ui.order;

import com.mylhyl.circledialog.params.TextParams;

class CallDialogTextStyler implements com.mylhyl.circledialog.callback.ConfigText {
	final CallCourierClickListener parent;

	CallDialogTextStyler(CallCourierClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onConfig(TextParams params) {
		params.textSize = 13;
		params.gravity = 3;
	}
}
