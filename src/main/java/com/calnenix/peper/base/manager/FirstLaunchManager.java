package com.calnenix.peper.base.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.calnenix.peper.base.preferences.AppPreferences;

/**
 * The first-launch flag (kept by AppPreferences, which the guide reads) and the debug server
 * address saved on the test-ground screen, which ApiManager.getBaseUrl uses when one is set.
 * init is called once from BaseApplication, after AppPreferences.init.
 */
public final class FirstLaunchManager {
    private static final String FILE = "FirstLaunchManager";
    private static final String KEY_DEBUG_ENV_URL = "debug_env_url";

    private static SharedPreferences prefs;

    private FirstLaunchManager() {
    }

    public static void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean isFirstLaunch() {
        return AppPreferences.shouldShowGuide();
    }

    public static void setFirstLaunch(boolean firstLaunch) {
        AppPreferences.setFirstLaunch(firstLaunch);
    }

    /**
     * Saved as typed. The next ApiManager.getApiService call sees the new address and rebuilds
     * the service.
     */
    public static void saveDebugEnvUrl(String url) {
        prefs.edit().putString(KEY_DEBUG_ENV_URL, url).apply();
    }

    /**
     * Null when none is saved, or before init.
     */
    public static String getDebugEnvUrl() {
        return prefs == null ? null : prefs.getString(KEY_DEBUG_ENV_URL, null);
    }
}
