/*
 * Handles the JPush SDK's broadcast intents. Every intent is logged with its extras first, and
 * then the action string picks a branch. Only custom messages go further: their extras JSON is
 * parsed into a JPushAction, which deliverAction sends to the UI. On phones that is a local
 * RECEIVE_JPUSHACTION broadcast, and on tablets it is a system notification. A tapped notification
 * reopens MainActivity with the original extras.
 */
package com.calnenix.peper.store.receiver;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.base.util.DensityUtil;
import com.calnenix.peper.base.util.NotificationHelper;
import com.calnenix.peper.base.util.SoundPoolUtil;
import com.calnenix.peper.store.model.JPushAction;
import com.calnenix.peper.store.ui.MainActivity;
import com.calnenix.peper.store.util.PushNotificationHelper;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";

    private void dispatchMessage(Context context, Bundle bundle) {
        JPushAction action = parseAction(bundle);
        if (action == null) return;

        deliverAction(context, action, PushNotificationHelper.nextNotificationId(action));
    }

    /**
     * Builds a debug string of all extras, reading each known key with its own type. The EXTRA
     * JSON is expanded into one line per inner key.
     */
    private static String describeExtras(Bundle extras) {
        StringBuilder sb = new StringBuilder();
        for (String key : extras.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + extras.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + extras.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty EXTRA string is logged and skipped instead of being parsed as JSON.
                if (extras.getString("cn.jpush.android.EXTRA").isEmpty()) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(extras.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                // Any other key is read as a String, so a value of another type shows as null.
                sb.append("\nkey:" + key + ", value:" + extras.getString(key));
            }
        }
        return sb.toString();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Logging runs before the action is checked, so describeExtras sees every intent's bundle,
        // including those for registration and connection events.
        Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + describeExtras(bundle));

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID"));
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下來的自定義消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            // This is the only branch that builds and delivers a JPushAction. The other branches
            // only log, except the notification-opened one.
            dispatchMessage(context, bundle);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下來的通知");
            int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            Log.d(TAG, "[MyReceiver] 接收到推送下來的通知的ID: " + notifactionId);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用戶點擊打開了通知");
            // A receiver's context is not an Activity, so NEW_TASK is needed to start one.
            // CLEAR_TOP reuses an existing MainActivity and removes the screens above it.
            Intent jumpIntent = new Intent(context, MainActivity.class);
            jumpIntent.putExtras(bundle);
            jumpIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(jumpIntent);
        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用戶收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * 表格式成Action.
     */
    private JPushAction parseAction(Bundle bundle) {
        // Gson returns null when the EXTRA string is null, and dispatchMessage then drops the
        // message.
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        JPushAction action = ApiManager.gson.fromJson(extras, JPushAction.class);
        if (action == null) return null;

        action.msgContent = bundle.getString("cn.jpush.android.MESSAGE");
        action.title = bundle.getString("cn.jpush.android.TITLE");
        // Title and message are set to empty strings instead of null, so later display code always
        // gets a String.
        if (action.msgContent == null) {
            action.msgContent = "";
        }
        if (action.title == null) {
            action.title = "";
        }
        return action;
    }

    /**
     * Only new orders and order reminders are shown with light and sound; every other push uses
     * silent mode.
     */
    private void deliverAction(Context context, JPushAction action, int notificationId) {
        // 是否要闪烁灯号或播放音效.
        boolean needShock = action.isNewOrder == action.TRUE
                || action.isOrderRemind == action.TRUE;
        // 安靜模式.
        boolean silentMode = !needShock;

        if (needShock) {
            SoundPoolUtil.getInstance(context).release();
        }

        // On phones the action goes to in-app listeners by local broadcast, and the method returns
        // without posting a system notification.
        if (!DensityUtil.isTablet(context)) {
            // 發送廣播.
            Intent intent = new Intent("RECEIVE_JPUSHACTION");
            intent.putExtra("EXTRA_KEY_JPUSHACTION", action);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            return;
        }

        // On tablets the notification opens the PendingIntent built for the same id that
        // showNotification receives.
        PendingIntent pendingIntent = action.getPendingIntent(context, notificationId);
        // 顯示通知列.
        PushNotificationHelper.showNotification(NotificationHelper.getInstance(context),
                action, notificationId, pendingIntent, silentMode);
    }
}
