/*
 * Runnable that routes the user away from the splash screen. It starts the guide when preferences
 * ask for it, otherwise the main screen for a logged-in user, and the login screen in every other
 * case.
 */
package com.calnenix.peper.store.ui;

import android.content.Intent;

import com.calnenix.peper.base.preferences.AppPreferences;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.store.ui.restaurant.LoginActivity;

class SplashRedirectTask implements Runnable {
    final com.calnenix.peper.store.ui.SplashActivity activity;

    SplashRedirectTask(final com.calnenix.peper.store.ui.SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final Intent intent = AppPreferences.shouldShowGuide().booleanValue() ? new Intent(this.activity, GuideActivity.class) : (StoreUserDao.getInstance(this.activity.getApplicationContext()).isLoggedIn() ? new Intent(this.activity, MainActivity.class) : new Intent(this.activity, LoginActivity.class));
        this.activity.startActivity(intent);
        // Finishing removes the splash activity from the back stack, so Back cannot return to it.
        this.activity.finish();
    }
}
