/*
 * Sends log lines through OkHttp's platform logger at the given level; the tag is not used.
 */
package com.ihsanbal.logging;

/**
 * <p>
 * 打印出Android log
 * </p>
 */
final class AndroidLogger implements Logger {

    @Override
    public void log(int level, String tag, String msg) {
        okhttp3.internal.platform.Platform.get().log(level, msg, null);
    }
}
