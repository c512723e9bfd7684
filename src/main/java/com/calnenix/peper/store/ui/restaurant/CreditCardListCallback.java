/*
 * Passes both outcomes of a credit card page request unchanged to the callback given at
 * construction, which CreditCardListAdapter takes from the activity's pageLoader.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.v3.api.RequestListResult;
import com.calnenix.peper.v3.api.model.CreditCard;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CreditCardListCallback implements Callback<RequestListResult<CreditCard>> {
    final Callback callback;
    final CreditCardListAdapter adapter;

    CreditCardListCallback(CreditCardListAdapter adapter, Callback callback) {
        super();
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<RequestListResult<CreditCard>> call, Throwable t) {
        // Failures are not handled here; the wrapped callback receives the same call and
        // throwable.
        this.callback.onFailure(call, t);
    }

    @Override
    public void onResponse(Call<RequestListResult<CreditCard>> call, Response<RequestListResult<CreditCard>> response) {
        this.callback.onResponse(call, response);
    }
}
