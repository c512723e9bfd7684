package com.calnenix.peper.store.ui.order;

import com.mylhyl.circledialog.params.TextParams;

class CancelTextStyler implements d.g.a.a.k {
	final CancelDeliveryClickListener parent;

	CancelTextStyler(CancelDeliveryClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void a(TextParams params) {
		// Uses the same values as CallDialogTextStyler, so both confirm dialogs format their
		// message alike.
		params.f = 13;
		params.g = 3;
	}
}
