/*
 * Receives the JPush SDK's callback results. Registration, connection and command results are only
 * logged. Tag, tag-check, alias and mobile-number results are first passed to the shared
 * JPushHelper instance and then to the superclass handler.
 */
package com.calnenix.peper.store.receiver;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.calnenix.peper.base.util.JPushHelper;

public class PushMessageReceiver extends JPushMessageReceiver {

    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onRegister(Context context, String registrationId) {
        // These callbacks log at error level, so they show up under default log filters.
        Log.e(TAG, "[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean connected) {
        Log.e(TAG, "[onConnected] " + connected);
    }

    // tag操作的回调
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // JPushHelper handles the result before the superclass does.
        JPushHelper.getInstance().handleTagResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    // checkTags的回调函数
    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        JPushHelper.getInstance().handleCheckTagResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    // setAlias的回调函数
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        JPushHelper.getInstance().handleAliasResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    // setMobile的回调函数
    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        JPushHelper.getInstance().handleMobileNumberResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        // The superclass is not called here; the command result is only logged.
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

}
