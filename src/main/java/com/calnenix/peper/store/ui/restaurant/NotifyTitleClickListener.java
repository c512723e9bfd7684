/*
 * Forwards each click to showInputDialog of the held NotifySettingActivity, the same call
 * NotifyContentClickListener makes.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

/**
 * Opens the input dialog of NotifySettingActivity.
 */
class NotifyTitleClickListener implements View.OnClickListener {
    final NotifySettingActivity activity;
    NotifyTitleClickListener(NotifySettingActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.showInputDialog();
    }
}
