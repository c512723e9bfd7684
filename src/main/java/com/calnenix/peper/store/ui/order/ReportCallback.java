/*
 * Handles the reply to a report request from the order detail screen. On success it marks the
 * order reported and relabels the footer's report text; otherwise it re-enables that text so the
 * report can be tried again.
 */
package com.calnenix.peper.store.ui.order;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;

import app.databinding.OrderDetailFooterBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ReportCallback implements Callback<RequestResult<BaseModel>> {
    final OrderDetailActivity activity;
    final OrderDetailFooterBinding binding;

    ReportCallback(OrderDetailActivity activity, OrderDetailFooterBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onResponse(Call<RequestResult<BaseModel>> call, Response<RequestResult<BaseModel>> response) {
        boolean hasError = ApiManager.handleResponse(activity, response);
        // Success needs handleResponse to return false plus a body with non-null data; any other
        // reply counts as failure.
        if (!hasError && response.body() != null && response.body().data != null) {
            binding.tvReport.setText("已舉報");
            activity.dataHandler.order.get().isReported = 1;
            // Rebinds the footer so its expressions pick up the updated isReported.
            binding.invalidateAll();
        } else {
            binding.tvReport.setEnabled(true);
        }
    }

    @Override
    public void onFailure(Call<RequestResult<BaseModel>> call, Throwable t) {
        ApiManager.showError(activity, t);
        binding.tvReport.setEnabled(true);
    }
}
