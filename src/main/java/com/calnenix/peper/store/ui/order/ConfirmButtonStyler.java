package com.calnenix.peper.store.ui.order;

import android.graphics.Color;

import com.mylhyl.circledialog.params.ButtonParams;

class ConfirmButtonStyler implements d.g.a.a.c_2 {
	final CourierPhoneClickListener host;

	ConfirmButtonStyler(CourierPhoneClickListener host) {
		this.host = host;
	}

	@Override
	public void a(ButtonParams params) {
		// Uses the same colour as CancelButtonStyler, so both buttons of the courier phone dialog
		// match.
		params.b = Color.parseColor("#0F85FB");
	}
}
