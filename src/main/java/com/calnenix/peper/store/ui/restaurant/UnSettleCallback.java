/*
 * Wraps the list callback for listUnsettleProfit. A transport failure, or a response claimed by
 * ApiManager.handleResponse, goes to the delegate as a failure. Otherwise the fragment flattens
 * the body, and the body is passed on as page 1. The list is then notified, the total income is
 * read from the message when code is 0, and the list is marked as having no more pages.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestListResult;
import com.calnenix.peper.v3.api.model.UnSettle;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UnSettleCallback implements Callback<RequestListResult<UnSettle>> {
    final UnSettleAdapter adapter;
    final Callback delegate;
    UnSettleCallback(UnSettleAdapter unSettleAdapter, Callback delegate) {
        this.adapter = unSettleAdapter;
        this.delegate = delegate;
    }

    @Override
    public void onFailure(Call<RequestListResult<UnSettle>> call, Throwable t) {
        delegate.onFailure(call, t);
    }

    @Override
    public void onResponse(Call<RequestListResult<UnSettle>> call, Response<RequestListResult<UnSettle>> response) {
        // A true result tells the delegate of a failure and ends processing here.
        if (ApiManager.handleResponse(adapter.fragment.getActivity(), response)) {
            delegate.onFailure(call, new Exception("Empty or unsuccessful response"));
            return;
        }
        // Flattening runs before the delegate sees the body, and page is forced to 1, so every
        // result is reported as page 1.
        adapter.fragment.flattenSettleList(response.body());
        response.body().page = 1;
        delegate.onResponse(call, response);
        adapter.fragment.listCallback.notifyChanged();

        if (response.body().code == 0) {
            // On code 0 the message field carries the total income as a decimal string, so
            // "1250.5" sets 1250.5.
            adapter.fragment.dataHandler.totalIncome.set(Double.parseDouble(response.body().message));
        }
        // setNoMore runs after each successful load, which stops the list from asking for a
        // further page.
        adapter.fragment.binding.listView.setNoMore();
    }
}
