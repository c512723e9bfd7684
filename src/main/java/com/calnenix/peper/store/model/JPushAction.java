/*
 * Holds one push event, whether parsed from JPush extras or built from a Firebase message, with
 * integer flags that mark its kind. Callers either hand it to PushNotificationHelper while the app
 * is running (inApp) or turn it into an Intent or PendingIntent that opens a screen when tapped.
 * The helper decides the target Intent, and getPendingIntent falls back to MainActivity with this
 * object attached as an extra.
 */
package com.calnenix.peper.store.model;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.calnenix.peper.base.model.BaseModel;
import com.calnenix.peper.store.ui.MainActivity;
import com.calnenix.peper.store.util.PushNotificationHelper;

/**
 * 推播事件類
 */
public class JPushAction extends BaseModel {

    public String title;                    // 推播标题
    public String msgContent;

    /**
     * These flags hold 1 or 0 and are compared against TRUE, so any other value counts as not set.
     */
    public int isCoin;
    public int isCourierAcceptOrder;
    public int isManagerOrder;
    public int isNewOrder;
    public int isOrderRemind;//是否是订单催单类型
    public int isSystem;
    public String orderId;//订单id
    public long pushId;//push_id

    /**
     * TRUE and FALSE are instance fields, so the flag checks are written as action.TRUE.
     */
    public final int TRUE = 1;
    public final int FALSE = 0;

    public PendingIntent getPendingIntent(Context context, int notificationId) {
        Intent intent = PushNotificationHelper.buildIntent(context, this);
        // When the helper gives no Intent, MainActivity is opened with this action under
        // EXTRA_KEY_JPUSHACTION, the same key the broadcast receivers read.
        if (intent == null) {
            intent = new Intent(context, MainActivity.class);
            intent.putExtra("EXTRA_KEY_JPUSHACTION", this);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        // The notification id is the request code, so each notification gets its own PendingIntent
        // instead of replacing another one's. FLAG_ONE_SHOT lets the PendingIntent be sent once.
        return PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * app存活状态下接收到推播时的处理
     */
    public void inApp(Context activity) {
        PushNotificationHelper.handlePush(activity, this);
    }

    /**
     * 取得点击推播后要开启的Intent
     */
    public Intent outApp(Context activity) {
        // This returns the helper's result unchanged and may be null, unlike getPendingIntent,
        // which always has a fallback.
        return PushNotificationHelper.buildIntent(activity, this);
    }
}
