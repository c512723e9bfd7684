package com.calnenix.peper.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Status bar set-up of the screens, and the local broadcast that tells open screens the store was
 * updated.
 */
public final class ActivityUtils {

    /**
     * Local broadcast sent after the store user (and its store) was fetched and saved again.
     */
    public static final String ACTION_STORE_UPDATED = "BROADCAST_STORE_UPDATED";

    private ActivityUtils() {
    }

    /**
     * Lets the window draw the status bar background, so setStatusBarColor takes effect.
     */
    public static void setupStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public static void setStatusBarColor(Activity activity, @ColorRes int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static void sendStoreUpdated(Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_STORE_UPDATED));
    }
}
