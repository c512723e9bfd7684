/*
 * Handles the reply to the settle request sent by loadProfitByMonth. On success it empties the
 * fragment's list, hides the top summary and requests the unsettled profit again, so the screen is
 * rebuilt from the new reply.
 */
package com.calnenix.peper.store.ui.income;

import android.view.View;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ProfitResetCallback implements Callback<RequestResult<BaseModel>> {
    final IncomeFragment fragment;

    ProfitResetCallback(final IncomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(final Call<RequestResult<BaseModel>> call, final Throwable t) {
        // Failures are shown through ApiManager.showError and leave the list unchanged.
        ApiManager.showError(this.fragment.getActivity(), t);
    }

    @Override
    public void onResponse(final Call<RequestResult<BaseModel>> call, final Response<RequestResult<BaseModel>> response) {
        // A true result from handleResponse stops here and keeps the current list.
        if (ApiManager.handleResponse(this.fragment.getActivity(), response)) {
            return;
        }
        this.fragment.adapter.setOrders(null, null, null);
        this.fragment.adapter.notifyDataSetChanged();
        this.fragment.binding.layoutTop.setVisibility(View.GONE);
        this.fragment.loadUnProfit();
    }
}
