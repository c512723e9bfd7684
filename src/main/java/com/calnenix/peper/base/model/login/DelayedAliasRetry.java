/*
 * Runnable posted by AliasTagCallback that repeats the userDao's registerJPush for the callback's
 * stored user.
 */
package com.calnenix.peper.base.model.login;

class DelayedAliasRetry implements Runnable {
    final AliasTagCallback callback;

    DelayedAliasRetry(AliasTagCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.userDao.registerJPush(callback.user);
    }
}
