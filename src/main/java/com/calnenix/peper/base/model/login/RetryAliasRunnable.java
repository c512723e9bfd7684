/*
 * Posted by TagAliasRetryCallback; reruns the dao's clearAliasAndTags, which attaches a fresh
 * TagAliasRetryCallback to the new attempt.
 */
package com.calnenix.peper.base.model.login;

class RetryAliasRunnable implements Runnable {
    final TagAliasRetryCallback aliasCallback;

    RetryAliasRunnable(TagAliasRetryCallback aliasCallback) {
        this.aliasCallback = aliasCallback;
    }

    @Override
    public void run() {
        aliasCallback.dao.clearAliasAndTags();
    }
}
