/*
 * Produces the mock response body text for a request while mocking is on.
 */
package com.ihsanbal.logging;

import java.io.IOException;

import okhttp3.Request;

/**
 * 根据Request返回mock的响应内容
 */
public interface RequestBodyParser {

    String readBody(Request request) throws IOException;
}
