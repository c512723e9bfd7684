/*
 * Receives one page of list results and feeds it into a PagedList; once the list is cancelled,
 * both success and failure return without touching the list view.
 */
package com.calnenix.peper.store.util;

import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestListResult;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * ListBuilder - 接口回调
 */

class ListResultCallback<T extends BaseModel> implements Callback<RequestListResult<T>> {
    final ListBuilder.PagedList<T> pagedList;

    ListResultCallback(ListBuilder.PagedList<T> e) {
        pagedList = e;
    }

    @Override
    public void success(RequestListResult<T> requestListResult, Response response) {
        if (pagedList.cancelled) return;
        // Both the refresh and load-more indicators are stopped because the callback does not know
        // which gesture started the request.
        pagedList.owner.listView.refreshComplete();
        pagedList.owner.listView.getMoreComplete();

        RequestListResult<T> pre = pagedList.result;
        final int curPage = requestListResult.page;
        // A first page replaces the current items instead of appending to them, so a refresh does
        // not duplicate rows.
        if (curPage == 1) {
            pagedList.source.getItems().clear();
        }

        pagedList.result = requestListResult;
        pagedList.appendItems(requestListResult.data);
    }

    @Override
    public void failure(RetrofitError error) {
        if (pagedList.cancelled) return;
        pagedList.owner.listView.refreshComplete();
        pagedList.owner.listView.getMoreComplete();
    }
}
