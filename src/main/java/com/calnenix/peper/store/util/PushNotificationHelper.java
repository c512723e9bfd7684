/*
 * Turns a push payload into UI. parseAction reads a Bundle into a JPushAction, and resolveIntent
 * picks a handler from its flags. Each handler either acts at once or returns an Intent for its
 * screen. handlePush runs the handlers in dialog mode, where they show an alert or send a
 * broadcast and return null; buildIntent runs them in intent mode for a notification tap.
 * nextNotificationId and showNotification post the system notification, with ids drawn from a
 * counter kept in AppPreferences.
 */
package com.calnenix.peper.store.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.base.preferences.AppPreferences;
import com.calnenix.peper.base.util.DialogUtil;
import com.calnenix.peper.base.util.Md5Util;
import com.calnenix.peper.base.util.NotificationHelper;
import com.calnenix.peper.store.model.JPushAction;
import com.calnenix.peper.store.ui.WebViewActivity;
import com.calnenix.peper.store.ui.order.OrderDetailActivity;
import com.calnenix.peper.store.ui.restaurant.RefundRecordDetailActivity;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.model.Order;

public class PushNotificationHelper {
    public static void handlePush(Context context, JPushAction jPushAction) {
        // The result is discarded, and in dialog mode every handler returns null anyway.
        resolveIntent(context, Boolean.valueOf(true), jPushAction);
    }

    public static Intent buildIntent(Context context, JPushAction jPushAction) {
        // Returns null only when no flag matches, since showMessage never builds an intent.
        return resolveIntent(context, Boolean.valueOf(false), jPushAction);
    }

    private static Intent buildNewOrderIntent(Context context, Boolean showDialog, JPushAction jPushAction) {
        // In dialog mode a new order shows no alert: it sets the stored new-order flag and sends a
        // local RECEIVE_NEW_ORDER broadcast.
        if (showDialog.booleanValue()) {
            AppPreferences.setHasNewOrder(true);
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("RECEIVE_NEW_ORDER"));
        } else {
            BaseModel order = new Order();
            order.id = Long.valueOf(jPushAction.orderId);
            Intent intent = new Intent();
            intent.setClass(context, OrderDetailActivity.class);
            intent.putExtra("STORE_ORDER", order);
            return intent;
        }
        return null;
    }

    private static Intent buildRefundIntent(Context context, Boolean showDialog, JPushAction jPushAction) {
        // The intent is built in both modes so the dialog's view button can start the same refund
        // detail screen that the notification would open.
        BaseModel order = new Order();
        order.id = Long.valueOf(jPushAction.orderId);
        Intent intent = new Intent();
        intent.setClass(context, RefundRecordDetailActivity.class);
        intent.putExtra("STORE_REFUND_ORDER", order);
        if (showDialog.booleanValue()) {
            DialogUtil.showAlertWithListener(context, jPushAction.msgContent, "查看", "取消", new StartRefundIntentOnClickListener(context, intent));
        } else {
            return intent;
        }
        return null;
    }

    private static Intent buildOrderIntent(Context context, Boolean showDialog, JPushAction jPushAction) {
        BaseModel order = new Order();
        order.id = Long.valueOf(jPushAction.orderId);
        Intent intent = new Intent();
        intent.setClass(context, OrderDetailActivity.class);
        intent.putExtra("STORE_ORDER", order);
        if (showDialog.booleanValue()) {
            DialogUtil.showAlertWithListener(context, jPushAction.msgContent, "查看", "取消", new StartOrderIntentOnClickListener(context, intent));
        } else {
            return intent;
        }
        return null;
    }

    private static Intent buildWebIntent(Context context, Boolean showDialog, JPushAction jPushAction) {
        Intent intent = new Intent();
        intent.setClass(context, WebViewActivity.class);
        intent.putExtra("EXTRA_KEY_HTML_TITLE", "詳情");
        String url = ApiManager.buildUrl("PushApi/detail?push_id=" + jPushAction.pushId);
        // Same URL and token scheme as the notice list: the MD5 of a fixed prefix plus the push id
        // is appended as the token parameter.
        String token = Md5Util.md5("PUSH_TOKEN_SALT_" + jPushAction.pushId);
        intent.putExtra("EXTRA_KEY_HTML_URL", url + "&token=" + token);
        if (showDialog.booleanValue()) {
            DialogUtil.showAlertWithListener(context, jPushAction.msgContent, "查看", "取消", new StartWebIntentOnClickListener(context, intent));
        } else {
            return intent;
        }
        return null;
    }

    private static Intent showMessage(Context context, Boolean showDialog, JPushAction jPushAction) {
        if (showDialog.booleanValue()) {
            // Plain messages have no target screen, so both modes return null.
            DialogUtil.showAlertWithListener(context, jPushAction.msgContent, "確定", "取消", null);
        }
        return null;
    }

    private static Intent resolveIntent(Context context, Boolean showDialog, JPushAction jPushAction) {
        // The checks run in a fixed priority. isNewOrder or isCourierAcceptOrder equal to 1 wins,
        // then isSystem, then isManagerOrder, then isOrderRemind, and anything else falls through
        // to showMessage. A payload with isSystem 1 and isOrderRemind 1 therefore opens the web
        // page.
        int i = jPushAction.isNewOrder;
        if (i != 1) {
            i = jPushAction.isCourierAcceptOrder;
            if (i != 1) {
                i = jPushAction.isSystem;
                if (i == 1) {
                    return buildWebIntent(context, showDialog, jPushAction);
                }
                i = jPushAction.isManagerOrder;
                if (i == 1) {
                    return buildRefundIntent(context, showDialog, jPushAction);
                }
                i = jPushAction.isOrderRemind;
                if (i == 1) {
                    return buildOrderIntent(context, showDialog, jPushAction);
                }
                return showMessage(context, showDialog, jPushAction);
            }
        }
        return buildNewOrderIntent(context, showDialog, jPushAction);
    }

    public static void showNotification(NotificationHelper notificationHelper, JPushAction jPushAction, int notificationId, PendingIntent pd_intent, boolean immediatelyVisible) {
        // Any null argument makes this a no-op, and no notification is posted.
        if (notificationHelper != null && jPushAction != null && pd_intent != null) {
            notificationHelper.setHighPriority(immediatelyVisible);
            // An empty or null title is sent as null rather than as an empty string.
            if (TextUtils.isEmpty(jPushAction.title)) {
                notificationHelper.sendNotification(notificationId, null, jPushAction.msgContent, true, null, pd_intent);
            } else {
                notificationHelper.sendNotification(notificationId, jPushAction.title, jPushAction.msgContent, true, null, pd_intent);
            }
        }
    }

    public static int nextNotificationId(JPushAction jPushAction) {
        // A null action returns 0 without advancing the counter.
        if (jPushAction == null) {
            return 0;
        }
        // Ids start 10 above the stored count: with a count of 0 this returns 10 and stores 1, and
        // the next call returns 11.
        int notificationId = AppPreferences.getNotificationCount() + 10;
        AppPreferences.setNotificationCount(AppPreferences.getNotificationCount() + 1);
        return notificationId;
    }

    public static JPushAction parseAction(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        JPushAction jPushAction = new JPushAction();
        // Bundle.getLong and getInt return 0 for missing keys, so absent numeric flags read as 0
        // and never match the checks for 1 in resolveIntent.
        jPushAction.pushId = Long.valueOf(bundle.getLong("push_id"));
        jPushAction.isManagerOrder = bundle.getInt("is_manager_order");
        // is_new_order and order_id arrive as strings and are copied only when non-empty;
        // otherwise the field keeps the value JPushAction starts with.
        String temp = bundle.getString("is_new_order");
        if (!TextUtils.isEmpty(temp)) {
            jPushAction.isNewOrder = Integer.valueOf(temp);
        }
        jPushAction.isSystem = bundle.getInt("is_system");
        temp = bundle.getString("order_id");
        if (!TextUtils.isEmpty(temp)) {
            jPushAction.orderId = temp;
        }
        jPushAction.isOrderRemind = bundle.getInt("is_order_remind");
        jPushAction.isCourierAcceptOrder = bundle.getInt("is_courier_accept_order");
        return jPushAction;
    }
}
