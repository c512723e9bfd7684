/*
 * Common view of result envelopes; handleResponse reads codes, messages and notices through it.
 */
package com.calnenix.peper.v3.api;

import com.calnenix.peper.v3.api.model.NoticeUrl;

public interface ApiResult {

    int code();

    String message();

    NoticeUrl noticeUrl();

    Object data();
}
