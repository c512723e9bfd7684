/*
 * Fills IncomeFragment from the unsettled-profit reply. The adapter gets the cash orders, the
 * allpay orders and the profit, and the header gets a period label. The top summary appears only
 * when the profit can be settled, and rlWithdraw appears when the adapter has no rows. A true
 * result from handleResponse, or a missing body or data, leaves the screen as it was.
 */
package com.calnenix.peper.store.ui.income;

import android.view.View;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.StoreProfit;
import com.calnenix.peper.v3.api.model.UnProfit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UnProfitCallback implements Callback<RequestResult<UnProfit>> {
    final IncomeFragment fragment;

    UnProfitCallback(final IncomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(final Call<RequestResult<UnProfit>> call, final Throwable t) {
        ApiManager.showError(this.fragment.getActivity(), t);
    }

    @Override
    public void onResponse(final Call<RequestResult<UnProfit>> call, final Response<RequestResult<UnProfit>> response) {
        if (ApiManager.handleResponse(this.fragment.getActivity(), response)) {
            return;
        }
        if (response == null) {
            return;
        }
        if (response.body() != null && response.body().data != null) {
            final StoreProfit profit = response.body().data.profit;
            this.fragment.adapter.setOrders(response.body().data.cashOrder, response.body().data.allpayOrder, profit);
            this.fragment.adapter.notifyDataSetChanged();
            if (response.body().data.profit != null) {
                final int month = profit.month;
                int n;
                // The label pairs the previous month with this one around the literal 26 and 25.
                // Month 3 gives 2 then 3, and month 1 wraps to 12 then 1.
                if (month == 1) {
                    n = 12;
                }
                else {
                    n = month - 1;
                }
                this.fragment.binding.tvAmount.setText((CharSequence)(n + "\u670826~" + month + "\u670825"));
                // Only canSettle equal to 1 shows the top layout; any other value hides it.
                if (profit.canSettle == 1) {
                    this.fragment.binding.layoutTop.setVisibility(View.VISIBLE);
                    String s;
                    // Invoice status 1 totals cashCoin and allpayMoney before rounding. With 100.4
                    // and 50.3 this gives 151; with any other status it gives 100.
                    if (profit.invoiceStatus == 1) {
                        s = String.valueOf(Math.round(profit.cashCoin + profit.allpayMoney));
                    }
                    else {
                        s = String.valueOf(Math.round(profit.cashCoin));
                    }
                    this.fragment.binding.tvTotal.setText((CharSequence)("\u60a8\u9700\u958b\u7acb\u767c\u7968\uff08\u6536\u64da\uff09NT$" + s + "\u4e88Acme"));
                }
                else {
                    this.fragment.binding.layoutTop.setVisibility(View.GONE);
                }
            }
            else {
                // With no profit, the amount view gets a fixed label instead of a period.
                this.fragment.binding.tvAmount.setText((CharSequence)"\u6536\u76ca");
            }
            // Decided after the adapter update, so the count reflects the new orders.
            if (this.fragment.adapter.getCount() == 0) {
                this.fragment.binding.rlWithdraw.setVisibility(View.VISIBLE);
            }
            else {
                this.fragment.binding.rlWithdraw.setVisibility(View.GONE);
            }
        }
    }
}
