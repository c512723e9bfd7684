package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the JPush SDK's entry point (the push service can't be reached from here). init
 * gives this installation a registration id, kept in preferences as the SDK keeps its own; alias
 * and tags are kept in memory and reported back as set (code 0). No message ever arrives: the
 * app's receivers are driven by the intents the SDK would send.
 */
public class JPushInterface {
    private static final String PREFS = "jpush_stand_in";
    private static boolean stopped;
    private static String alias = "";
    private static Set<String> tags = new HashSet<>();

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains("registration_id")) {
            prefs.edit().putString("registration_id", UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    /** "" until init has run, as the SDK answers before it has registered. */
    public static String getRegistrationID(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString("registration_id", "");
    }

    public static void setAliasAndTags(Context context, String newAlias, Set<String> newTags,
                                       final TagAliasCallback callback) {
        alias = newAlias == null ? "" : newAlias;
        tags = newTags == null ? new HashSet<String>() : new HashSet<>(newTags);
        if (callback != null) {
            final String a = alias;
            final Set<String> t = Collections.unmodifiableSet(tags);
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, a, t));
        }
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias == null ? "" : newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = "";
    }

    public static void setTags(Context context, int sequence, Set<String> newTags) {
        tags = newTags == null ? new HashSet<String>() : new HashSet<>(newTags);
    }

    public static void cleanTags(Context context, int sequence) {
        tags = new HashSet<>();
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
