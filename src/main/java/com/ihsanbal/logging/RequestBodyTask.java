/*
 * Runnable that defers LogUtils.printRequestBody for one request, so LoggingInterceptor can log a
 * loggable request body on its executor instead of the calling thread.
 */
package com.ihsanbal.logging;

import okhttp3.Request;

/**
 * <p>
 * 打印request body
 * </p>
 */
final class RequestBodyTask implements Runnable {

    final LoggingInterceptor.Builder builder;
    final Request request;

    RequestBodyTask(LoggingInterceptor.Builder builder, Request request) {
        this.builder = builder;
        this.request = request;
    }

    @Override
    public void run() {
        LogUtils.printRequestBody(builder, request);
    }
}
