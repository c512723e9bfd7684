package com.calnenix.peper.store.ui.order;

import android.graphics.Color;

import com.mylhyl.circledialog.params.ButtonParams;

class CallDialogNegativeButtonStyler implements d.g.a.a.c_2 {
	final CallCourierClickListener parent;

	CallDialogNegativeButtonStyler(CallCourierClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void a(ButtonParams params) {
		// Uses the same colour as CallDialogPositiveButtonStyler, so both buttons of the call
		// dialog match.
		params.b = Color.parseColor("#0F85FB");
	}
}
