/*
 * Ends the first-launch guide: it clears the first-launch preference, opens LoginActivity and
 * finishes GuideActivity, so Back from login does not return to the guide.
 */
package com.calnenix.peper.store.ui;

import android.content.Intent;
import android.view.View;

import com.calnenix.peper.base.preferences.AppPreferences;
import com.calnenix.peper.store.ui.restaurant.LoginActivity;

class GuideLoginClickListener implements View.OnClickListener {
    final GuideActivity activity;

    GuideLoginClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppPreferences.setFirstLaunch(Boolean.valueOf(false));

        //login
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
