package com.calnenix.peper.store.ui.order;

import android.graphics.Color;

import com.mylhyl.circledialog.params.ButtonParams;

class CancelButtonStyler implements d.g.a.a.c_2 {
	final CourierPhoneClickListener host;

	CancelButtonStyler(CourierPhoneClickListener host) {
		this.host = host;
	}

	@Override
	public void a(ButtonParams params) {
		// Uses the same colour as ConfirmButtonStyler, so both buttons of the courier phone dialog
		// match.
		params.b = Color.parseColor("#0F85FB");
	}
}
