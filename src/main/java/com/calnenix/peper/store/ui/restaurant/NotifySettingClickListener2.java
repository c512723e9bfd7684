package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

import com.calnenix.peper.base.util.ViewToaster;

class NotifySettingClickListener2 implements View.OnClickListener {

    final NotifySettingActivity activity;

    NotifySettingClickListener2(NotifySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shows a fixed toast only; no setting is read or changed here.
        ViewToaster.showToast(activity, "正在實現");
    }
}
