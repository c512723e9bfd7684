/*
 * Wraps the income list callback: every result goes to the wrapped callback first, and a
 * successful body also updates the fragment's total income.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.v3.api.RequestListResult;
import com.calnenix.peper.v3.api.model.StoreIncome;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class IncomeCallback implements Callback<RequestListResult<StoreIncome>> {
    final IncomeAdapter owner;
    final Callback delegate;

    IncomeCallback(IncomeAdapter adapter, Callback callback) {
        this.owner = adapter;
        this.delegate = callback;
    }

    @Override
    public void onFailure(Call<RequestListResult<StoreIncome>> call, Throwable throwable) {
        this.delegate.onFailure(call, throwable);
    }

    @Override
    public void onResponse(Call<RequestListResult<StoreIncome>> call, Response<RequestListResult<StoreIncome>> response) {
        this.delegate.onResponse(call, response);
        // Only a non-null body with code 0 counts, and its message text is parsed as the total, so
        // a message of "1520.5" sets totalIncome to 1520.5.
        if (!(response.body() == null || response.body().code != 0)) {
            this.owner.fragment.dataHandler.totalIncome.set(Double.parseDouble(response.body().message));
        }
    }
}
