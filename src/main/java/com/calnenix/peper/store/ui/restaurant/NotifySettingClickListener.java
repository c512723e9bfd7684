/*
 * Click listener for NotifySettingActivity that opens NotifyRecordActivity, using the held
 * activity as both the Intent context and the launcher.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;
import android.view.View;

class NotifySettingClickListener implements View.OnClickListener {

    final NotifySettingActivity activity;

    NotifySettingClickListener(NotifySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, NotifyRecordActivity.class);
        activity.startActivity(intent);
    }
}
