/*
 * Handles the store-config reply: when the request succeeds and the returned config has
 * isPopupEatinGuide equal to 1, it opens EatinGuideActivity from the held MainActivity with the
 * config under the "StoreConfig" extra. Failures are ignored.
 */
package com.calnenix.peper.store.ui;

import android.content.Intent;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.StoreConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class EatinGuideCallback implements Callback<RequestResult<StoreConfig>> {
    final com.calnenix.peper.store.ui.MainActivity activity;

    EatinGuideCallback(final com.calnenix.peper.store.ui.MainActivity activity) {
        this.activity = activity;
    }

    @Override
    final public void onResponse(final Call<RequestResult<StoreConfig>> call, final Response<RequestResult<StoreConfig>> response) {
        // Goes on only when ApiManager.handleResponse returns false and a body exists. A true
        // result ends processing here.
        if (!ApiManager.handleResponse(this.activity, response) && response.body() != null) {
            if (response.body().data != null) {
                final StoreConfig config = response.body().data;
                if (config != null && config.isPopupEatinGuide == 1) {
                    final Intent intent = new Intent();
                    intent.setClass(this.activity, EatinGuideActivity.class);
                    intent.putExtra("StoreConfig", config);
                    this.activity.startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onFailure(final Call<RequestResult<StoreConfig>> call, final Throwable t) {
    }
}
