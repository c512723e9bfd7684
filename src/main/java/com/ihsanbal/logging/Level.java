package com.ihsanbal.logging;

/**
 * <p>
 * Log等级
 * </p>
 */
public enum Level {
    /**
     * 不打印log; the interceptor only passes the request on.
     */
    NONE,
    /**
     * 打印request和response: the request line, headers and body, and the response status, time,
     * headers and body.
     */
    BASIC
}
