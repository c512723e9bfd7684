/*
 * Completes a switch to another store. Errors are shown to the user. When a reply passes
 * handleResponse and carries a store user, it is handed to StoreUserDao with the raw response, the
 * main screen is started in a fresh task, and this screen finishes.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Context;
import android.content.Intent;

import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.store.ui.MainActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.StoreUser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SwitchStoreLoginCallback implements Callback<RequestResult<StoreUser>> {
    final SwitchStoreActivity activity;

    SwitchStoreLoginCallback(SwitchStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<RequestResult<StoreUser>> call, Throwable t) {
        ApiManager.showError(this.activity, t);
    }

    @Override
    public void onResponse(Call<RequestResult<StoreUser>> call, Response<RequestResult<StoreUser>> response) {
        Context context = this.activity;
        if (!ApiManager.handleResponse(context, response) && response.body() != null && response.body().data != null) {
            // The login data goes to the DAO before the main screen is launched, so it is in place
            // by the time that screen starts.
            StoreUserDao.getInstance(context).handleLoginResponse(response.body().data, response);

            Intent intent = new Intent(this.activity, MainActivity.class);
            // NEW_TASK combined with CLEAR_TASK clears every activity in the existing task, so
            // back cannot return to the switch screen or the previous store's screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            this.activity.startActivity(intent);
            this.activity.finish();
        }
    }
}
