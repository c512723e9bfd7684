/*
 * Keeps the app's settings as typed values in one private SharedPreferences file. Each getter
 * returns a fixed default when its key was never written, and each setter writes its value through
 * apply, which commits in the background. The new-order mark is one stored boolean reached under
 * three names, so setting it through any of them changes what all three read. Food types are
 * stored as a JSON array by Gson and read back as a list.
 */
package com.calnenix.peper.base.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.calnenix.peper.v3.api.model.FoodType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own settings in one preferences file: first launch (the guide), the new-order mark,
 * the notification counter, the last login id, the saved order of food types and the print serial
 * number. init is called once from BaseApplication before any other member.
 */
public final class AppPreferences {
    private static final String FILE = "AppPreferences";
    private static final String KEY_FIRST_LAUNCH = "first_launch";
    private static final String KEY_NEW_ORDER = "has_new_order";
    private static final String KEY_NOTIFICATION_COUNT = "notification_count";
    private static final String KEY_LOGIN_ID = "login_id";
    private static final String KEY_FOOD_TYPES = "food_types";
    private static final String KEY_SERIAL_NUMBER = "serial_number";

    /**
     * Null until init; every other member dereferences it, so calling any of them first throws
     * NullPointerException.
     */
    private static SharedPreferences prefs;

    private AppPreferences() {
    }

    public static void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * Returns true on a fresh install and stays true until setFirstLaunch(false) is saved.
     */
    public static Boolean shouldShowGuide() {
        return prefs.getBoolean(KEY_FIRST_LAUNCH, true);
    }

    /**
     * firstLaunch must not be null: it is unboxed for putBoolean, and a null throws
     * NullPointerException.
     */
    public static void setFirstLaunch(Boolean firstLaunch) {
        prefs.edit().putBoolean(KEY_FIRST_LAUNCH, firstLaunch).apply();
    }

    public static boolean hasNewOrder() {
        return prefs.getBoolean(KEY_NEW_ORDER, false);
    }

    public static void setHasNewOrder(boolean hasNewOrder) {
        prefs.edit().putBoolean(KEY_NEW_ORDER, hasNewOrder).apply();
    }

    public static boolean shouldShowDivider() {
        return hasNewOrder();
    }

    public static boolean isNewOrderPending() {
        return hasNewOrder();
    }

    public static void setNewOrderPending(boolean pending) {
        setHasNewOrder(pending);
    }

    public static int getNotificationCount() {
        return prefs.getInt(KEY_NOTIFICATION_COUNT, 0);
    }

    public static void setNotificationCount(int count) {
        prefs.edit().putInt(KEY_NOTIFICATION_COUNT, count).apply();
    }

    public static String getLoginId() {
        return prefs.getString(KEY_LOGIN_ID, "");
    }

    public static void saveLoginId(String loginId) {
        prefs.edit().putString(KEY_LOGIN_ID, loginId).apply();
    }

    /**
     * A missing key reads as "[]", an empty list. The null check covers a stored "null":
     * saveFoodTypes(null) writes Gson's "null", which parses back to null and is replaced by an
     * empty list here.
     */
    public static List<FoodType> getFoodTypes() {
        List<FoodType> types = new Gson().fromJson(prefs.getString(KEY_FOOD_TYPES, "[]"),
                new TypeToken<List<FoodType>>() { }.getType());
        return types != null ? types : new ArrayList<>();
    }

    public static void saveFoodTypes(List<FoodType> foodTypes) {
        prefs.edit().putString(KEY_FOOD_TYPES, new Gson().toJson(foodTypes)).apply();
    }

    /**
     * Reads 0 until a serial number is first saved.
     */
    public static long getSerialNumber() {
        return prefs.getLong(KEY_SERIAL_NUMBER, 0L);
    }

    public static void setSerialNumber(long serialNumber) {
        prefs.edit().putLong(KEY_SERIAL_NUMBER, serialNumber).apply();
    }
}
