package com.calnenix.peper.store.ui.order;

import android.view.Gravity;

import com.mylhyl.circledialog.params.TitleParams;

class CancelTitleStyler implements d.g.a.a.l {
	final CancelDeliveryClickListener parent;

	CancelTitleStyler(CancelDeliveryClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void a(TitleParams params) {
		// Centres the title, the same way CallDialogTitleStyler does.
		params.d_4 = Gravity.CENTER;
	}
}
