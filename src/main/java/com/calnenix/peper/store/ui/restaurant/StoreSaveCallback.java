/*
 * Handles the reply to saving store details. The loading indicator is cleared in every case, and
 * failures are shown using the application context. When handleResponse returns false and data is
 * present, the rest day and phone that were sent are copied into the logged-in store user. That
 * user is then saved through StoreUserDao, the server message is toasted, and the screen closes.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.base.util.ViewToaster;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class StoreSaveCallback implements Callback<RequestResult<BaseModel>> {
    final StoreDataActivity activity;
    final String restDay;
    final String phone;

    StoreSaveCallback(StoreDataActivity activity, String restDay, String phone) {
        this.activity = activity;
        this.restDay = restDay;
        this.phone = phone;
    }

    @Override
    public void onFailure(Call<RequestResult<BaseModel>> call, Throwable t) {
        this.activity.getUiConfig().setShowLoading(false);
        ApiManager.showError(this.activity.getApplicationContext(), t);
    }

    @Override
    public void onResponse(Call<RequestResult<BaseModel>> call, Response<RequestResult<BaseModel>> response) {
        this.activity.getUiConfig().setShowLoading(false);
        if (!ApiManager.handleResponse(this.activity, response) && response.body() != null && response.body().data != null) {
            // The local user changes only here, using values captured when the request was made,
            // so a rejected save leaves the stored user as it was.
            this.activity.storeUser.store.restDay = this.restDay;
            this.activity.storeUser.store.phone = this.phone;

            // Saving comes before finish so the saved user already holds the new rest day and
            // phone when the screen closes.
            StoreUserDao.getInstance(this.activity).saveUser(this.activity.storeUser);
            ViewToaster.showToast(this.activity.getApplicationContext(), response.body().message);
            this.activity.finish();
        }
    }
}
