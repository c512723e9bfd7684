package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

/**
 * Opens the input dialog of NotifySettingActivity.
 */
class NotifySettingClickListener3 implements View.OnClickListener {
    final NotifySettingActivity activity;
    NotifySettingClickListener3(NotifySettingActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.showInputDialog();
    }
}
