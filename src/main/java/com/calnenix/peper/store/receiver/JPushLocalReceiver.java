/*
 * Receives in-app broadcasts that carry a JPushAction under EXTRA_KEY_JPUSHACTION and passes the
 * action to its inApp handling. The receiver is built with an application Context, which it uses
 * in place of the broadcast's own context.
 */
package com.calnenix.peper.store.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calnenix.peper.store.model.JPushAction;

/**
 * 接收APP内的JPushActionReceive事件.
 */
public class JPushLocalReceiver extends BroadcastReceiver {
    private static final String TAG = "JPushLocalReceiver";

    private Context appContext;

    public JPushLocalReceiver(Context appContext) {
        // The stored context is passed to inApp instead of the context onReceive receives.
        this.appContext = appContext;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // A missing extra gives null and is skipped. An extra of another type fails the cast
            // and is caught below.
            JPushAction action = (JPushAction) intent.getSerializableExtra(
                    "EXTRA_KEY_JPUSHACTION");
            if (action != null)
                action.inApp(appContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
