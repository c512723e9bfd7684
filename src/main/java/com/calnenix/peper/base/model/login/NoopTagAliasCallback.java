/*
 * Tag and alias callback that ignores every result code, so a request made with it gets no logging
 * and no retry.
 */
package com.calnenix.peper.base.model.login;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

class NoopTagAliasCallback implements TagAliasCallback {
    final UserDao userDao;

    NoopTagAliasCallback(UserDao userDao) {
        this.userDao = userDao;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {

    }
}
