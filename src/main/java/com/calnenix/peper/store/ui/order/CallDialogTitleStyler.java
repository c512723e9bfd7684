/*
 * Centres the title of the call-courier confirmation dialog built by CallCourierClickListener and
 * changes no other title setting.
 */
package com.calnenix.peper.store.ui.order;

import android.view.Gravity;

import com.mylhyl.circledialog.params.TitleParams;

class CallDialogTitleStyler implements com.mylhyl.circledialog.callback.ConfigTitle {
	final CallCourierClickListener parent;

	CallDialogTitleStyler(CallCourierClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onConfig(TitleParams params) {
		params.gravity = Gravity.CENTER;
	}
}
