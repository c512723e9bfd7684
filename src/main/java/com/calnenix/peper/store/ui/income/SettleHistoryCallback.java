/*
 * Retrofit callback for the income screen's unsettled-profit request. Both outcomes first hide the
 * loading indicator. A transport failure goes to ApiManager.showError. A response with data fills
 * the profit adapter with the cash and allpay order lists, gives the profit to the month adapter,
 * and refreshes both adapters and the summary. A response without a body or data clears the order
 * lists and the summary.
 */
package com.calnenix.peper.store.ui.income;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.Order;
import com.calnenix.peper.v3.api.model.UnProfit;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SettleHistoryCallback implements Callback<RequestResult<UnProfit>> {
    final IncomeHistoryActivity activity;

    SettleHistoryCallback(IncomeHistoryActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onFailure(Call<RequestResult<UnProfit>> call, Throwable t) {
        activity.getUiConfig().setShowLoading(false);
        ApiManager.showError(activity, t);
    }

    @Override
    public void onResponse(Call<RequestResult<UnProfit>> call, Response<RequestResult<UnProfit>> response) {
        activity.getUiConfig().setShowLoading(false);
        // All three conditions must hold: handleResponse returns false and both the body and its
        // data are non-null.
        if (!ApiManager.handleResponse(activity, response) && response.body() != null && response.body().data != null) {
            activity.profitAdapter.setOrders(response.body().data.cashOrder, response.body().data.allpayOrder,
                    response.body().data.profit);
            activity.profitAdapter.notifyDataSetChanged();
            activity.monthAdapter.setProfit(response.body().data.profit);
            activity.monthAdapter.notifyDataSetChanged();
            activity.showProfitSummary(response.body().data.profit);
        } else if (response.body() == null || response.body().data == null) {
            // New empty lists and a null profit clear the order list. The month adapter is left
            // unchanged in this branch.
            activity.profitAdapter.setOrders(new ArrayList<Order>(), new ArrayList<Order>(), null);
            activity.showProfitSummary(null);
            activity.profitAdapter.notifyDataSetChanged();
        }
    }
}
