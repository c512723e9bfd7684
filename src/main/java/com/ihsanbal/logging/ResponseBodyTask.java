package com.ihsanbal.logging;

import java.util.List;

/**
 * <p>
 * 打印response body的task
 * </p>
 */
final class ResponseBodyTask implements Runnable {

    final LoggingInterceptor.Builder builder;
    final long tookMs;
    final boolean isSuccessful;
    final int code;
    final String headers;
    final String bodyString;
    final List<String> segments;
    final String message;
    final String responseUrl;

    /**
     * The body was already read into bodyString on the calling thread, so the task can print it
     * later on the executor.
     */
    ResponseBodyTask(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccessful, int code, String headers, String bodyString, List<String> segments, String message, String responseUrl) {
        this.builder = builder;
        this.tookMs = tookMs;
        this.isSuccessful = isSuccessful;
        this.code = code;
        this.headers = headers;
        this.bodyString = bodyString;
        this.segments = segments;
        this.message = message;
        this.responseUrl = responseUrl;
    }

    @Override
    public void run() {
        LogUtils.printResponseBody(builder, tookMs, isSuccessful, code, headers, bodyString, segments, message, responseUrl);
    }
}
