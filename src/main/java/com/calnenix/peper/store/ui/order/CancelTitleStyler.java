/*
 * Centres the title of the cancel-delivery dialog that CancelDeliveryClickListener builds and
 * leaves other title settings untouched.
 */
package com.calnenix.peper.store.ui.order;

import android.view.Gravity;

import com.mylhyl.circledialog.params.TitleParams;

class CancelTitleStyler implements com.mylhyl.circledialog.callback.ConfigTitle {
	final CancelDeliveryClickListener parent;

	CancelTitleStyler(CancelDeliveryClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onConfig(TitleParams params) {
		params.gravity = Gravity.CENTER;
	}
}
