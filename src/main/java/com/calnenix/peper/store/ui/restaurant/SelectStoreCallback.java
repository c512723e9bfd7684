/*
 * Completes a store selection. A successful reply that carries a store user is saved as the login
 * through StoreUserDao, then MainActivity is opened and the selecting screen is closed.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;

import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.store.ui.MainActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.StoreUser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SelectStoreCallback implements Callback<RequestResult<StoreUser>> {

    final SelectStoreActivity activity;

    SelectStoreCallback(SelectStoreActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onFailure(Call<RequestResult<StoreUser>> call, Throwable throwable) {
        // A failed request only shows the error; this callback does not change any loading state.
        ApiManager.showError(activity, throwable);
    }

    @Override
    public void onResponse(Call<RequestResult<StoreUser>> call, Response<RequestResult<StoreUser>> response) {
        // Stops when handleResponse reports it has dealt with the reply. A reply with no body or
        // no data also stops here without any message, and the user stays on this screen.
        if (ApiManager.handleResponse(activity, response)) {
            return;
        }

        if (response.body() == null || response.body().data == null) {
            return;
        }

        StoreUserDao storeUserDao = StoreUserDao.getInstance(activity);
        storeUserDao.handleLoginResponse(response.body().data, response);
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
