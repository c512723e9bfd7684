/*
 * Click handler that holds its NotifySettingActivity and forwards every click to showInputDialog,
 * whichever view it is set on.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;

/**
 * Opens the settings input dialog on click.
 */
class NotifyContentClickListener implements View.OnClickListener {
    final NotifySettingActivity activity;

    NotifyContentClickListener(NotifySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showInputDialog();
    }
}
