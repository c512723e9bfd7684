/*
 * Captures a response's timing, status, headers, path segments and message at interception time
 * and later passes them to LogUtils.printResponse on the executor. LoggingInterceptor uses it when
 * the response content type is not one whose body it logs, so no body is read or carried.
 */
package com.ihsanbal.logging;

import java.util.List;

/**
 * <p>
 * 打印response log的task
 * </p>
 */
final class ResponseWithoutBodyTask implements Runnable {

    final LoggingInterceptor.Builder builder;
    final long tookMs;
    final boolean isSuccessful;
    final int code;
    final String headers;
    final List segments;
    final String message;

    ResponseWithoutBodyTask(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccessful, int code, String headers, List<String> segments, String message) {
        this.builder = builder;
        this.tookMs = tookMs;
        this.isSuccessful = isSuccessful;
        this.code = code;
        this.headers = headers;
        this.segments = segments;
        this.message = message;
    }

    @Override
    public void run() {
        LogUtils.printResponse(builder, tookMs, isSuccessful, code, headers, segments, message);
    }
}
