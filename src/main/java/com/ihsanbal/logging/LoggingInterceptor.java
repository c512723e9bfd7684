/*
 * An OkHttp interceptor. It adds the builder's headers and query parameters to every request,
 * then, if logging is enabled and the level is not NONE, logs the request and response through
 * LogUtils. Logging runs inline, or on the builder's executor when one is set, by wrapping the
 * same LogUtils calls in task runnables. When mocking is on, it sleeps and builds a 200 response
 * from RequestBodyParser instead of calling the chain. Every setting except enabled is read from
 * the shared Builder on each call, so changing the builder after build affects later requests.
 */
package com.ihsanbal.logging;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * <p>
 * Log信息拦截器
 * </p>
 */
public class LoggingInterceptor implements Interceptor {

    private final Builder builder;
    private final boolean enabled;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        // Headers are added with addHeader, so an existing header of the same name keeps its value
        // and gains a second one.
        final HashMap<String, String> requestHeaders = builder.getRequestHeaders();
        if (requestHeaders.size() > 0) {
            Request.Builder requestB = request.newBuilder();

            for (String key : requestHeaders.keySet()) {
                requestB.addHeader(key, requestHeaders.get(key));
            }
            request = requestB.build();

        }
        //添加公共参数
        final HashMap<String, String> queryParams = builder.getQueryParams();
        if (queryParams.size() > 0) {
            // Resolving the URL's own string against itself gives a builder for the same URL;
            // addQueryParameter appends, so a parameter already present is not replaced.
            HttpUrl.Builder httpUrlBuilder = request.url().newBuilder(request.url().toString());
            for (String key : queryParams.keySet()) {
                httpUrlBuilder.addQueryParameter(key, queryParams.get(key));
            }
            request = request.newBuilder().url(httpUrlBuilder.build()).build();
        }
        // This check comes after the header and query changes, so those are applied even when
        // logging is off.
        if (!enabled || builder.getLevel() == Level.NONE) {
            return chain.proceed(request);
        }
        RequestBody requestBody = request.body();
        String contentType = null;

        if (requestBody != null && requestBody.contentType() != null) {
            // Only the subtype is kept; for example, "application/json; charset=utf-8" yields
            // "json".
            contentType = requestBody.contentType().subtype();
        }

        final Executor executor = builder.executor;

        if (isLoggableContentType(contentType)) {
            if (executor != null) {
                executor.execute(newRequestBodyTask(
                        builder, request
                ));
            } else {
                LogUtils.printRequestBody(
                        builder, request
                );
            }
        } else {
            if (executor != null) {
                executor.execute(newRequestLogTask(
                        builder, request
                ));
            } else {
                LogUtils.printRequest(
                        builder, request
                );
            }
        }
        // The timer starts after request logging, so inline logging time is excluded from tookMs,
        // while the mock delay is included.
        final long startNs = System.nanoTime();
        //Mock with delay time
        Response response;
        // Mocking needs a non-null parser from setMock. An interrupted sleep is printed and the
        // mock response is still returned, and the chain is never called.
        if (builder.mockEnabled) {
            try {
                TimeUnit.MILLISECONDS.sleep(builder.mockDelayMs);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The parser receives the request after the headers and query parameters have been
            // added.
            String mockString = builder.mockBodyParser.readBody(request);

            response = new Response.Builder()
                    .body(ResponseBody.create(
                            MediaType.parse("application/json"), mockString
                    ))
                    .request(chain.request())
                    .protocol(Protocol.HTTP_2)
                    .message("Mock")
                    .code(200)
                    .build();
        } else {
            response = chain.proceed(request);
        }
        // Example: 1,500,000,000 ns elapsed gives tookMs = 1500.
        final long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        final List<String> segmentList = request.url().encodedPathSegments();
        final String responseHeaders = response.headers().toString();
        final int statusCode = response.code();
        final boolean isSuccessful = response.isSuccessful();
        final String responseMessageString = response.message();

        ResponseBody responseBody = response.body();

        MediaType contentTypeValue = responseBody.contentType();

        contentType = contentTypeValue != null ? contentTypeValue.subtype() : null;

        if (isLoggableContentType(contentType)) {
            // string() consumes the body stream, which can be read only once. That is why a new
            // body is built below from the processed text.
            final String responseBodyString = LogUtils.processBody(responseBody.string());
            final String url = response.request().url().toString();

            if (executor != null) {
                executor.execute(newResponseBodyTask(
                        builder, tookMs, isSuccessful, statusCode, responseHeaders,
                        responseBodyString, segmentList, responseMessageString, url
                ));
            } else {
                LogUtils.printResponseBody(
                        builder, tookMs, isSuccessful, statusCode, responseHeaders,
                        responseBodyString, segmentList, responseMessageString, url
                );
            }
            // The caller receives a body holding the text returned by processBody, with the
            // original content type.
            responseBody = ResponseBody.create(contentTypeValue, responseBodyString);

            return response.newBuilder().body(responseBody).build();
        } else {
            if (executor != null) {
                executor.execute(newResponseWithoutBodyTask(
                        builder, tookMs, isSuccessful, statusCode, responseHeaders,
                        segmentList, responseMessageString
                ));
            } else {
                LogUtils.printResponse(
                        builder, tookMs, isSuccessful, statusCode, responseHeaders,
                        segmentList, responseMessageString
                );
            }
        }

        return response;
    }

    /**
     * Only enabled is copied at build time; later setEnabled calls on the builder do not affect
     * this interceptor.
     */
    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
        this.enabled = builder.enabled;
    }

    /**
     * 查看是否需要打印输入body
     *
     * 这里有四种情形
     * 1. 字符串包含json
     * 2. 字符串包含xml
     * 3. 字符串包含plain
     * 4. 字符串包括html
     * @param contentType
     * @return
     */
    private boolean isLoggableContentType(String contentType) {
        // Matching is by substring: "xhtml+xml" is loggable, "x-www-form-urlencoded" and
        // "octet-stream" are not, and a missing content type is not.
        if (contentType == null) {
            return false;
        }
        return contentType.contains("json") || contentType.contains("xml")
                || contentType.contains("plain") || contentType.contains("html");
    }

    private static Runnable newRequestBodyTask(
            Builder builder, Request request
    ) {
        return new RequestBodyTask(builder, request);
    }

    private static Runnable newRequestLogTask(
            Builder builder, Request request
    ) {
        return new RequestLogTask(builder, request);
    }

    /**
     * The arguments are passed through in the order ResponseBodyTask's constructor expects, which
     * differs from the printResponse call only by the extra body and URL.
     */
    private static Runnable newResponseBodyTask(
            Builder builder, long tookMs, boolean isSuccessful, int code,
            String headers, String bodyString, List<String> segments,
            String message, String responseUrl
    ) {
        return new ResponseBodyTask(builder, tookMs, isSuccessful, code, headers, bodyString, segments, message, responseUrl);
    }

    private static Runnable newResponseWithoutBodyTask(
            Builder builder, long tookMs, boolean isSuccessful, int code, String headers,
            List<String> segments, String message
    ) {
        return new ResponseWithoutBodyTask(builder, tookMs, isSuccessful, code, headers, segments, message);
    }

    /**
     * Holds all interceptor settings; the built interceptor and every logging task keep a
     * reference to this same object.
     */
    public static class Builder {

        private boolean debug = false;
        private boolean enabled;
        private String requestTag;
        private String responseTag;
        private Level level = Level.BASIC;
        /**
         * The default for setMaxLength; how it is used is decided by LogUtils.
         */
        private int maxLength = 4;
        private Logger logger;
        /**
         * Key to value, so calling addHeader again with the same key replaces the earlier value;
         * only one value per key is sent.
         */
        private final HashMap<String, String> requestHeaders = new HashMap<>();
        //请求时， 公共参数
        private final HashMap<String, String> queryParams = new HashMap<>();
        /**
         * Static, so a value set through setDefaultTag applies to every Builder and every
         * interceptor.
         */
        private static String defaultTag = "LoggingI";
        private Executor executor;
        private boolean mockEnabled;
        private long mockDelayMs;
        private RequestBodyParser mockBodyParser;

        Logger getLogger() {
            return logger;
        }

        int getMaxLength() {
            return maxLength;
        }

        boolean isDebug() {
            return debug;
        }

        /**
         * 设置Log Level,默认为{@link Level#BASIC}
         *
         * @param level 详细等级
         * @return Builder
         */
        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /**
         * 返回tag
         *
         * @param isRequest 是否是request
         * @return tag string
         */
        String getTag(boolean isRequest) {
            // Falls back to defaultTag when StringUtils.isEmpty is true for the specific tag.
            if (isRequest) {
                return StringUtils.isEmpty(requestTag) ? defaultTag : requestTag;
            } else {
                return StringUtils.isEmpty(responseTag) ? defaultTag : responseTag;
            }
        }

        /**
         * 用于输出请求的Header信息
         *
         * @return HashMap 请求的Header信息
         */
        HashMap<String, String> getRequestHeaders() {
            // Returns the live map, which intercept iterates on each request.
            return requestHeaders;
        }

        /**
         * 请求时添加的公共参数
         *
         * @return HashMap 公共参数
         */
        HashMap<String, String> getQueryParams() {
            return queryParams;
        }

        /**
         * 得到Log等级
         *
         * @return 等级Level
         */
        Level getLevel() {
            return level;
        }

        /**
         * 添加头的信息到map
         *
         * @param key   key of header
         * @param value value of header
         */
        public Builder addHeader(String key, String value) {
            requestHeaders.put(key, value);
            return this;
        }

        /**
         * 设置默认tag的值。默认值为"LoggingI"
         *
         * @param tag 自定义输出时的tag(将会随着log的输出一起显示)
         * @return Builder
         */
        public Builder setDefaultTag(String tag) {
            this.defaultTag = tag;
            return this;
        }

        /**
         * 设置request输出时的tag
         *
         * @param tag 用于request的tag
         * @return Builder
         */
        public Builder setRequestTag(String tag) {
            this.requestTag = tag;
            return this;
        }

        Executor getExecutor() {
            return executor;
        }

        /**
         * 是否启用log
         *
         * @param enabled
         * @return Builder
         */
        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * 设置logs的最大长度。默认为4
         *
         * @param maxLength 输出的最大size of char
         * @return Builder
         */
        public Builder setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        /**
         * Like addHeader, a repeated key overwrites the earlier value.
         */
        public Builder addQueryParam(String key, String value) {
            queryParams.put(key, value);
            return this;
        }

        /**
         * 自定义log类
         *
         * @param logger logger
         * @return Builder
         */
        public Builder setLogger(Logger logger) {
            this.logger = logger;
            return this;
        }

        /**
         * 设置Response输出时的tag
         *
         * @param tag 用于响应的tag
         * @return Builder
         */
        public Builder setResponseTag(String tag) {
            this.responseTag = tag;
            return this;
        }

        /**
         * 在一个指定的后台线程中执行log
         *
         * @param executor The executor on which to execute logging.
         * @return Builder
         */
        public Builder setExecutor(Executor executor) {
            // Null, the default, makes all logging run inline on the calling thread.
            this.executor = executor;
            return this;
        }

        /**
         * 打开Mock服务
         *
         * @param enabled    是否开启
         * @param delayMs    模拟网络延迟
         * @param bodyParser 如何解析response body
         * @return Builder
         */
        public Builder setMock(boolean enabled, long delayMs, RequestBodyParser bodyParser) {
            // The delay is slept on the thread that runs intercept.
            this.mockEnabled = enabled;
            this.mockDelayMs = delayMs;
            this.mockBodyParser = bodyParser;
            return this;
        }

        /**
         * 设置本拦截器是否打开debug模式
         *
         * @param debug true为打开，false为关闭
         * @return
         */
        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public LoggingInterceptor build() {
            // Each call creates a new interceptor that shares this builder.
            return new LoggingInterceptor(this);
        }
    }
}
