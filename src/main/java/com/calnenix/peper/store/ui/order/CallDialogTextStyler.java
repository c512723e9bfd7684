package com.calnenix.peper.store.ui.order;

import com.mylhyl.circledialog.params.TextParams;

class CallDialogTextStyler implements d.g.a.a.k {
	final CallCourierClickListener parent;

	CallDialogTextStyler(CallCourierClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void a(TextParams params) {
		// Uses the same values as CancelTextStyler, keeping both confirm dialogs alike.
		params.f = 13;
		params.g = 3;
	}
}
