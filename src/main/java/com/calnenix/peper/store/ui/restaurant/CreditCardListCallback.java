package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.v3.api.RequestListResult;
import com.calnenix.peper.v3.api.model.CreditCard;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps the caller's callback for the card-list request made in CreditCardListAdapter.
 */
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
        // Failures pass straight through to the wrapped callback.
        this.callback.onFailure(call, t);
    }

    @Override
    public void onResponse(Call<RequestListResult<CreditCard>> call, Response<RequestListResult<CreditCard>> response) {
        ArrayList<CreditCard> creditCardList = new ArrayList<CreditCard>();
        for (int i = 0; i< 8;i++){
            CreditCard model = new CreditCard();
            model.cardSixNo = "12345"+i;
            model.apposCardId = i;
            model.cardFourNo = i+"789";
            model.bindingDate = "2020100"+i;
            model.creditCardType = 1;
            creditCardList.add(model);
        }
            response.body().data = creditCardList;
        this.callback.onResponse(call, response);
    }
}
