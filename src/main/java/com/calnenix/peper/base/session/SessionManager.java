/*
 * Keeps one app-wide session string in memory and in a private SharedPreferences file, where
 * "Session" is both the file name and the key. getInstance builds the single instance from the
 * application context, and later calls ignore their context argument. getSession loads the value
 * from prefs on demand, saveSessionId writes through to prefs, and clearSession wipes both copies.
 */
package com.calnenix.peper.base.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SessionManager {
    private static SessionManager instance;
    private static SharedPreferences prefs;
    private static final String KEY = "Session";
    /**
     * Cached copy of the session; null or empty makes getSession read prefs again.
     */
    private String session;

    
    private SessionManager(Context context) {
        prefs = context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
    }
    
    public static SessionManager getInstance(Context context) {
        synchronized (SessionManager.class) {
            if (instance == null) {
                synchronized (SessionManager.class) {
                    instance = new SessionManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
    
    public String getSession() {
        if (TextUtils.isEmpty(session)) {
            session = prefs.getString(KEY, null);
        }
        return session;
    }
    
    public boolean hasSession() {
        return !TextUtils.isEmpty(getSession());
    }
    
    public void clearSession() {
        session = null;
        // apply() updates the in-memory prefs map at once, so a getSession right after this
        // returns null even before the disk write ends.
        prefs.edit().remove(KEY).apply();
    }
    
    public void saveSessionId(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // Empty values were rejected above; a value equal to the cached one skips the disk write.
        if (!value.equals(session)) {
            session = value;
            prefs.edit().putString(KEY, value).apply();
        }
    }

    public interface SessionListener {

    }
}
