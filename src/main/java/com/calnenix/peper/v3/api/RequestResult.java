/*
 * Envelope for a single-object response: a result code, where 0 means success, a message, an
 * optional per-app notice URL, the server time and the payload, all exposed through ApiResult for
 * handleResponse.
 */
package com.calnenix.peper.v3.api;

import com.calnenix.peper.v3.api.model.NoticeUrl;

import java.io.Serializable;

public class RequestResult<T> implements Serializable, ApiResult {

    public static final int CODE_NO_LOGIN = 1;

    public String message;

    public int code;

    public NoticeUrl noticeUrl;

    public int serverTime;

    public T data;

    @Override
    public int code() {
        return code;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public NoticeUrl noticeUrl() {
        return noticeUrl;
    }

    @Override
    public Object data() {
        return data;
    }
}
