package com.ihsanbal.logging;

/**
 * <p>
 * 自定义log输出
 * </p>
 */
public interface Logger {

    /**
     * @param level okhttp3's Platform level (Platform.INFO or Platform.WARN)
     * @param tag   the builder's request or response tag
     * @param msg   the text to print
     */
    void log(int level, String tag, String msg);
}
