package com.ihsanbal.logging;

/**
 * <p>
 * 打印出Android log
 * </p>
 */
final class AndroidLogger implements Logger {

    /**
     * The tag is ignored; only level and msg are passed on.
     */
    @Override
    public void log(int level, String tag, String msg) {
        okhttp3.a.g.f_2.a().a(level, msg, null);
    }
}
