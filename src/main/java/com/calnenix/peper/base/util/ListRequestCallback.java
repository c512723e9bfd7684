/*
 * Receives the outcome of one Retrofit list request for a PullListController page loader and
 * updates that loader's shared state. Both outcomes clear loadingMore first, then stop if the
 * loader's refreshed flag is set; otherwise the list view's refresh and load-more indicators are
 * stopped.
 */
package com.calnenix.peper.base.util;

import com.calnenix.peper.v3.api.RequestListResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ListRequestCallback implements Callback {

    final PullListController.PageLoader state;

    ListRequestCallback(PullListController.PageLoader pageLoader) {
        this.state = pageLoader;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        state.loadingMore = false;
        if (state.refreshed) {
            return;
        }
        state.parent.listView.refreshComplete();
        state.parent.listView.getMoreComplete();
    }

    @Override
    public void onResponse(Call call, Response response) {
        state.loadingMore = false;

        if (state.refreshed) {
            return;
        }

        state.parent.listView.refreshComplete();
        state.parent.listView.getMoreComplete();

        RequestListResult oldResult = state.result;

        // A body with page 1 replaces the existing items; any other page is appended after result
        // is updated.
        if (response.body() != null && ((RequestListResult) response.body()).data != null) {
            if (((RequestListResult) response.body()).page == 1) {
                state.dataSource.getItems().clear();
            }
            state.result = (RequestListResult) response.body();
            state.addItems(((RequestListResult) response.body()).data);
        }
    }
}
