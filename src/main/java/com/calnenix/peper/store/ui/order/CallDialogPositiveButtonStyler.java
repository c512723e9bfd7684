/*
 * Button styler that CallCourierClickListener hands to configNegative; it sets only the text
 * colour, identical to the other call-dialog button styler.
 */
package com.calnenix.peper.store.ui.order;

import android.graphics.Color;

import com.mylhyl.circledialog.params.ButtonParams;

class CallDialogPositiveButtonStyler implements com.mylhyl.circledialog.callback.ConfigButton {
	final CallCourierClickListener parent;

	CallDialogPositiveButtonStyler(CallCourierClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onConfig(ButtonParams params) {
		params.textColor = Color.parseColor("#0F85FB");
	}
}
