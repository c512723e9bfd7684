/*
 * Callback for StoreUserDao's unregisterFcm(1) request. A network failure or a non-zero result
 * code calls retryRegistration again, which stops once its counter passes three. A null body
 * causes no retry.
 */
package com.calnenix.peper.base.model.login;

import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RegisterRetryCallback implements Callback<RequestResult<BaseModel>> {
    final StoreUserDao storeUserDao;

    RegisterRetryCallback(StoreUserDao storeUserDao) {
        this.storeUserDao = storeUserDao;
    }

    @Override
    public void onFailure(Call<RequestResult<BaseModel>> call, Throwable t) {
        storeUserDao.retryRegistration();
    }

    @Override
    public void onResponse(Call<RequestResult<BaseModel>> call, Response<RequestResult<BaseModel>> response) {
        if (response.body() != null && response.body().code != 0) {
            storeUserDao.retryRegistration();
        }
    }
}
