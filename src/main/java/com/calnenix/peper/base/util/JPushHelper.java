package com.calnenix.peper.base.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

/**
 * Sends alias and tag operations to JPush under a sequence number and keeps each request until its
 * result arrives through the push receiver. A result with code 6002 (timeout) sends the same
 * request again one second later, as the login DAO's alias callback does; any other code ends it.
 */
public class JPushHelper {
    private static final String TAG = "JPushHelper";

    /** JPushRequest.action: set the alias or the tags to the request's value. */
    public static final int ACTION_SET = 2;
    /** JPushRequest.action: remove the alias or the tags. */
    public static final int ACTION_DELETE = 3;

    private static final int CODE_TIMEOUT = 6002;
    private static final long RETRY_DELAY_MS = 1000;

    private static JPushHelper instance;

    private final SparseArray<JPushRequest> pending = new SparseArray<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * One alias or tag operation: isAlias picks alias or tags, action is ACTION_SET or
     * ACTION_DELETE.
     */
    public static class JPushRequest {
        public int action;
        public String alias;
        public Set<String> tags;
        public boolean isAlias;
    }

    private JPushHelper() {
    }

    public static synchronized JPushHelper getInstance() {
        if (instance == null) {
            instance = new JPushHelper();
        }
        return instance;
    }

    public void sendRequest(Context context, int sequence, JPushRequest request) {
        Context appContext = context.getApplicationContext();
        pending.put(sequence, request);
        if (request.isAlias) {
            if (request.action == ACTION_SET) {
                JPushInterface.setAlias(appContext, sequence, request.alias);
            } else if (request.action == ACTION_DELETE) {
                JPushInterface.deleteAlias(appContext, sequence);
            }
        } else {
            if (request.action == ACTION_SET) {
                JPushInterface.setTags(appContext, sequence, request.tags);
            } else if (request.action == ACTION_DELETE) {
                // The tags deleted are all the store user's tags, so all tags are cleared.
                JPushInterface.cleanTags(appContext, sequence);
            }
        }
    }

    public void handleTagResult(Context context, JPushMessage message) {
        handleResult(context, message, "tag");
    }

    public void handleCheckTagResult(Context context, JPushMessage message) {
        handleResult(context, message, "check tag");
    }

    public void handleAliasResult(Context context, JPushMessage message) {
        handleResult(context, message, "alias");
    }

    /**
     * The app sends no mobile-number operation, so the result is only logged.
     */
    public void handleMobileNumberResult(Context context, JPushMessage message) {
        Log.i(TAG, "mobile number result " + message.getSequence() + ": " + message.getErrorCode());
    }

    private void handleResult(Context context, JPushMessage message, String kind) {
        final int sequence = message.getSequence();
        final JPushRequest request = pending.get(sequence);
        if (request == null) {
            return;
        }
        int code = message.getErrorCode();
        Log.i(TAG, kind + " result " + sequence + ": " + code);
        if (code == CODE_TIMEOUT) {
            final Context appContext = context.getApplicationContext();
            handler.postDelayed(() -> sendRequest(appContext, sequence, request), RETRY_DELAY_MS);
            return;
        }
        pending.remove(sequence);
    }
}
