/*
 * Envelope for a paged list response: a code, a message and an optional notice URL as in
 * RequestResult, plus paging fields, with the items in data. Gson fills the fields by snake_case
 * names such as total_count and page_size.
 */
package com.calnenix.peper.v3.api;

import com.calnenix.peper.v3.api.model.NoticeUrl;

import java.io.Serializable;
import java.util.ArrayList;

public class RequestListResult<T> implements Serializable, ApiResult {
    public static final int CODE_NO_LOGIN = 1;

    public String message;

    public int code;

    public NoticeUrl noticeUrl;

    public int serverTime;

    public int pageTime;
    public int totalCount;
    public int pageSize;

    public int page;

    public ArrayList<T> data;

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
