/*
 * Callback for an unsettled-income action request made by UnSettleIncomeFragment. A transport
 * failure is shown through ApiManager.showError. A response that handleResponse does not claim
 * ends the list refresh, while a claimed response leaves finishRefresh uncalled.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UnSettleActionCallback implements Callback<RequestResult<BaseModel>> {
    final UnSettleIncomeFragment fragment;
    UnSettleActionCallback(UnSettleIncomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onFailure(Call<RequestResult<BaseModel>> call, Throwable t) {
        ApiManager.showError(fragment.getActivity(), t);
    }

    @Override
    public void onResponse(Call<RequestResult<BaseModel>> call, Response<RequestResult<BaseModel>> response) {
        if (ApiManager.handleResponse(fragment.getActivity(), response)) {
            return;
        }
        fragment.listController.finishRefresh();
    }
}
