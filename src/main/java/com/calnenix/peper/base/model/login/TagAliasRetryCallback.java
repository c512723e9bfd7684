/*
 * Result handler for BaseUserDao.clearAliasAndTags. On code 6002 it posts RetryAliasRunnable to
 * the dao's main-looper handler after 1000 ms; any other code is ignored.
 */
package com.calnenix.peper.base.model.login;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

class TagAliasRetryCallback implements TagAliasCallback {
    final BaseUserDao dao;

    TagAliasRetryCallback(BaseUserDao dao) {
        this.dao = dao;
    }

    @Override
    public void gotResult(int code, String s, Set<String> set) {
        if (code == 6002) {
            dao.handler.postDelayed(new RetryAliasRunnable(this), 1000);
        }
    }
}
