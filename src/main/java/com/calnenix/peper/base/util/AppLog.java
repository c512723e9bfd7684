package com.calnenix.peper.base.util;

import android.util.Log;

/**
 * One-argument logging under the tag "AppLog". Any value may be passed; it is logged through
 * String.valueOf, so null logs as "null".
 */
public final class AppLog {
    private static final String TAG = "AppLog";

    private AppLog() {
    }

    public static void log(Object value) {
        Log.d(TAG, String.valueOf(value));
    }

    public static void logMessage(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logUrl(String url) {
        Log.i(TAG, "url: " + url);
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
