/*
 * Listens for BaseUserDao's local "RECEIVE_NO_LOGIN" broadcast, logs the user out, then has the
 * subclass reinitialize through init with the receiving context.
 */
package com.calnenix.peper.base.model.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class NoLoginReceiver extends BroadcastReceiver {
    final BaseUserDao dao;

    NoLoginReceiver(BaseUserDao dao) {
        this.dao = dao;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        dao.logout();
        dao.init(context);
    }
}
