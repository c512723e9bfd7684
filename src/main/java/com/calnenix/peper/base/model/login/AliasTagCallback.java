/*
 * Handles the result of a push alias and tag request for a User. Success and unknown codes are
 * only logged. Code 6002, which the log treats as a timeout, schedules DelayedAliasRetry on the
 * given handler so the dao's registerJPush runs again for the same user.
 */
package com.calnenix.peper.base.model.login;

import android.os.Handler;
import android.util.Log;

import cn.jpush.android.api.TagAliasCallback;

import com.calnenix.peper.v3.api.model.User;

import java.util.Set;

class AliasTagCallback implements TagAliasCallback {
    final UserDao userDao;
    final Handler handler;
    final User user;

    AliasTagCallback(UserDao userDao, Handler handler, User user) {
        this.userDao = userDao;
        this.handler = handler;
        this.user = user;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        switch (code) {
            case 0:
                Log.i("UserDao", "Set tag and alias success");
                break;
            case 6002:
                Log.i("UserDao", "Failed to set alias and tags due to timeout. Try again after 60s. errorCode =  " + code);
                // The delay is 1000 * 10 = 10,000 ms. Each further 6002 result schedules another
                // retry, and no count is kept here.
                handler.postDelayed(new DelayedAliasRetry(this), 1000 * 10);
                break;
            default:
                Log.e("UserDao", "Failed with errorCode = " + code);
                break;
        }
    }
}
