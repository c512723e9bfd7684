/*
 * Click listener that shows a "正在實現" toast on NotifySettingActivity.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

import com.calnenix.peper.base.util.ViewToaster;

class InProgressToastClickListener implements View.OnClickListener {

    final NotifySettingActivity activity;

    InProgressToastClickListener(NotifySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewToaster.showToast(activity, "正在實現");
    }
}
