package com.calnenix.peper.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * This installation's device id: a random UUID made on first use and kept in preferences, so
 * every request of the installation sends the same id.
 */
public class DeviceIdProvider {
    private static final String PREFS_FILE = "device_id.xml";
    private static final String PREFS_DEVICE_ID = "device_id";

    private final SharedPreferences prefs;

    public DeviceIdProvider(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    public UUID getUuid() {
        String id = prefs.getString(PREFS_DEVICE_ID, null);
        if (id != null) {
            return UUID.fromString(id);
        }
        UUID uuid = UUID.randomUUID();
        prefs.edit().putString(PREFS_DEVICE_ID, uuid.toString()).apply();
        return uuid;
    }
}
