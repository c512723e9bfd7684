/*
 * Handles the reply to an eatin status request and clears the loading indicator on both failure
 * and response. When ApiManager.handleResponse returns false, tabIndex 3 only hides the bottom
 * layout and keeps the activity open, and any other tabIndex finishes the activity. When it
 * returns true, nothing more happens.
 */
package com.calnenix.peper.store.ui;

import android.view.View;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class EatinGuideResultCallback implements Callback<RequestResult<BaseModel>> {

    final EatinGuideActivity activity;
    final int tabIndex;

    EatinGuideResultCallback(EatinGuideActivity activity, int tabIndex) {
        this.activity = activity;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onFailure(Call<RequestResult<BaseModel>> call, Throwable t) {
        activity.getUiConfig().setShowLoading(false);
    }

    @Override
    public void onResponse(Call<RequestResult<BaseModel>> call, Response<RequestResult<BaseModel>> response) {
        activity.getUiConfig().setShowLoading(false);
        boolean hasError = ApiManager.handleResponse(activity, response);
        if (!hasError) {
            if (tabIndex == 3) {
                activity.binding.bottomLayout.setVisibility(View.GONE);
                return;

            }
            activity.finish();
        }
    }
}
