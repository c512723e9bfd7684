/*
 * Runnable that defers LogUtils.printRequest for one request; LoggingInterceptor submits it to its
 * executor when the request's content type is not one whose body it logs.
 */
package com.ihsanbal.logging;

import okhttp3.Request;

/**
 * <p>
 * 打印request log的task
 * </p>
 */
final class RequestLogTask implements Runnable {

    final LoggingInterceptor.Builder builder;
    final Request request;

    RequestLogTask(LoggingInterceptor.Builder builder, Request request) {
        this.builder = builder;
        this.request = request;
    }

    @Override
    public void run() {
        LogUtils.printRequest(builder, request);
    }
}
