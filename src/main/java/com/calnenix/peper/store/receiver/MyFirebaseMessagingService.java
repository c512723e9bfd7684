/*
 * Receives Firebase Cloud Messaging callbacks for the store app. A new token makes the stored user
 * refresh its FCM token. A message with a notification payload is dropped unless a user is logged
 * in; otherwise the title, body and data map are copied into a JPushAction. That action then
 * follows the same delivery rule as the JPush path: a local broadcast on phones and a system
 * notification on tablets.
 */
package com.calnenix.peper.store.receiver;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.base.util.DensityUtil;
import com.calnenix.peper.base.util.NotificationHelper;
import com.calnenix.peper.base.util.SoundPoolUtil;
import com.calnenix.peper.store.model.JPushAction;
import com.calnenix.peper.store.util.PushNotificationHelper;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Called when the FCM token is updated.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);

        // The token argument is not passed on; StoreUserDao's refreshFcmToken is called without
        // it.
        registerPushToken(token);
    }

    private void logTaskDone() {
        Log.d(TAG, "Short lived task is done.");
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.

        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            handleRemoteMessage(MyFirebaseMessagingService.this, remoteMessage);
        }

    }

    private void saveToken(String token) {
    }

    private void clearPending() {
    }

    private void registerPushToken(String refreshedToken) {
        StoreUserDao.getInstance(MyFirebaseMessagingService.this).refreshFcmToken();
    }

    /**
     * 組成推播事件
     */
    private JPushAction buildJPushAction(RemoteMessage remoteMessage) {
        // A message needs a notification whose getTitle() is non-null, since that value becomes the
        // title.
        if (remoteMessage == null || remoteMessage.getNotification() == null
                || remoteMessage.getNotification().getTitle() == null) {
            return null;
        }

        Map<String, String> extras = remoteMessage.getData();
        // A message without data fields is dropped, because its flags and order id come only from
        // the data map.
        if (extras == null || extras.size() <= 0) return null;

        JPushAction action = new JPushAction();
        action.title = remoteMessage.getNotification().getTitle();
        action.msgContent = remoteMessage.getNotification().getBody();

        // Each field is set only when its key is present and non-empty, so missing flags stay 0
        // and orderId stays null. A non-numeric value makes Long.valueOf or Integer.valueOf throw
        // NumberFormatException, which this method does not catch.
        String value = extras.get("push_id");
        if (!TextUtils.isEmpty(value)) {
            action.pushId = Long.valueOf(value);
        }

        value = extras.get("is_manager_order");
        if (!TextUtils.isEmpty(value)) {
            action.isManagerOrder = Integer.valueOf(value);
        }

        value = extras.get("is_new_order");
        if (!TextUtils.isEmpty(value)) {
            action.isNewOrder = Integer.valueOf(value);
        }

        value = extras.get("is_system");
        if (!TextUtils.isEmpty(value)) {
            action.isSystem = Integer.valueOf(value);
        }

        value = extras.get("order_id");
        if (!TextUtils.isEmpty(value)) {
            action.orderId = value;
        }

        value = extras.get("is_order_remind");
        if (!TextUtils.isEmpty(value)) {
            action.isOrderRemind = Integer.valueOf(value);
        }

        value = extras.get("is_courier_accept_order");
        if (!TextUtils.isEmpty(value)) {
            action.isCourierAcceptOrder = Integer.valueOf(value);
        }

        return action;
    }

    /**
     * 處理推播
     */
    private void handleRemoteMessage(Context context, RemoteMessage remoteMessage) {
        // Pushes are ignored while no store user is logged in, before any parsing is done.
        if (!StoreUserDao.getInstance(this).isLoggedIn()) {
            return;
        }

        // 組成推播事件
        JPushAction action = buildJPushAction(remoteMessage);
        if (action == null) return;

        deliverAction(context, action, PushNotificationHelper.nextNotificationId(action));
    }

    /**
     * This follows the same rules as JPushReceiver.deliverAction: only new-order and reminder
     * pushes make sound, phones get a local broadcast, and tablets get a notification.
     */
    private void deliverAction(Context context, JPushAction action, int notificationId) {
        // 是否要閃灯或播放音效.
        boolean needShock = action.isNewOrder == action.TRUE
                || action.isOrderRemind == action.TRUE;
        // 安靜模式.
        boolean silentMode = !needShock;

        if (needShock) {
            SoundPoolUtil.getInstance(context).release();
        }

        // On phones the method returns after the broadcast, so no notification is shown there.
        if (!DensityUtil.isTablet(context)) {
            // 發送廣播.
            Intent intent = new Intent("RECEIVE_JPUSHACTION");
            intent.putExtra("EXTRA_KEY_JPUSHACTION", action);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            return;
        }

        PendingIntent pendingIntent = action.getPendingIntent(context, notificationId);
        // 顯示通知列.
        PushNotificationHelper.showNotification(NotificationHelper.getInstance(context),
                action, notificationId, pendingIntent, silentMode);
    }
}
