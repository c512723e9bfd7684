/*
 * Formats one request or response as a single block of text framed by --> and <-- lines and hands
 * it to a Logger. The print methods only choose what goes in: printRequest leaves the body out,
 * printRequestBody reads it from the Request, and the response variants differ in whether a body
 * is shown and in the address written. log() then picks the logger and the tag for the direction.
 */
package com.ihsanbal.logging;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.platform.Platform;
import okio.Buffer;

/**
 * <p>
 * 打印request和response的log
 * </p>
 * Each call prints one message through the builder's logger, or AndroidLogger when none is set,
 * under the builder's request or response tag.
 */
final class LogUtils {

    private LogUtils() {
    }

    static void printRequest(LoggingInterceptor.Builder builder, Request request) {
        log(builder, true, Platform.INFO, requestText(request, null));
    }

    static void printRequestBody(LoggingInterceptor.Builder builder, Request request) {
        log(builder, true, Platform.INFO, requestText(request, readBody(request)));
    }

    static void printResponse(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccessful, int code,
                              String headers, List<String> segments, String message) {
        // Unsuccessful responses log at WARN, others at INFO. The address is rebuilt from the path
        // segments, e.g. [v3, FdmApi, storeUsers] gives /v3/FdmApi/storeUsers, and an empty list
        // gives /.
        log(builder, false, isSuccessful ? Platform.INFO : Platform.WARN,
                responseText(tookMs, code, message, "/" + join(segments), headers, null));
    }

    static void printResponseBody(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccessful, int code,
                                  String headers, String bodyString, List<String> segments, String message,
                                  String responseUrl) {
        // Here the full responseUrl is written instead of the joined segments.
        log(builder, false, isSuccessful ? Platform.INFO : Platform.WARN,
                responseText(tookMs, code, message, responseUrl, headers, bodyString));
    }

    /**
     * The body is passed on unchanged, so the app reads what the server sent.
     */
    static String processBody(String body) {
        return body;
    }

    private static String requestText(Request request, String body) {
        StringBuilder text = new StringBuilder();
        text.append("--> ").append(request.method()).append(' ').append(request.url()).append('\n');
        // OkHttp's Headers.toString ends each header with a newline, so the body or END line
        // starts on its own line.
        text.append(request.headers().toString());
        if (body != null) {
            text.append(body).append('\n');
        }
        text.append("--> END ").append(request.method());
        return text.toString();
    }

    private static String responseText(long tookMs, int code, String message, String url, String headers,
                                       String body) {
        StringBuilder text = new StringBuilder();
        // Example first line: <-- 200 OK /v3/FdmApi/storeUsers (35ms)
        text.append("<-- ").append(code).append(' ').append(message).append(' ').append(url)
                .append(" (").append(tookMs).append("ms)\n");
        text.append(headers);
        if (body != null) {
            text.append(body).append('\n');
        }
        text.append("<-- END HTTP");
        return text.toString();
    }

    private static String readBody(Request request) {
        RequestBody body = request.body();
        if (body == null) {
            // A request without a body, such as a GET, prints an empty body line.
            return "";
        }
        try {
            Buffer buffer = new Buffer();
            // The body is written into a local Buffer and read back as UTF-8 text; if writing
            // fails, the exception's text is logged in its place.
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            return e.toString();
        }
    }

    private static String join(List<String> segments) {
        StringBuilder path = new StringBuilder();
        for (String segment : segments) {
            if (path.length() > 0) {
                path.append('/');
            }
            path.append(segment);
        }
        return path.toString();
    }

    private static void log(LoggingInterceptor.Builder builder, boolean isRequest, int level, String msg) {
        // A new AndroidLogger is made on each call when the builder has none.
        Logger logger = builder.getLogger() != null ? builder.getLogger() : new AndroidLogger();
        logger.log(level, builder.getTag(isRequest), msg);
    }
}
