package com.calnenix.peper.store.ui.order;

import android.view.Gravity;

import com.mylhyl.circledialog.params.TitleParams;

class CallDialogTitleStyler implements d.g.a.a.l {
	final CallCourierClickListener parent;

	CallDialogTitleStyler(CallCourierClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void a(TitleParams params) {
		// Centres the title, the same way CancelTitleStyler does.
		params.d_4 = Gravity.CENTER;
	}
}
