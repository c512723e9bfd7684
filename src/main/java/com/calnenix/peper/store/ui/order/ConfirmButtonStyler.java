/*
 * Button styler built with a CourierPhoneClickListener host; it sets only the text colour,
 * identical to CancelButtonStyler's.
 */
package com.calnenix.peper.store.ui.order;

import android.graphics.Color;

import com.mylhyl.circledialog.params.ButtonParams;

class ConfirmButtonStyler implements com.mylhyl.circledialog.callback.ConfigButton {
	final CourierPhoneClickListener host;

	ConfirmButtonStyler(CourierPhoneClickListener host) {
		this.host = host;
	}

	@Override
	public void onConfig(ButtonParams params) {
		params.textColor = Color.parseColor("#0F85FB");
	}
}
