/*
 * Wraps a caller's store-login callback and is returned by StoreUserDao.wrapLoginCallback. When
 * ApiManager.handleResponse returns true, the caller is told and nothing is stored. Otherwise, a
 * response carrying a loginUser goes to handleLoginResponse first, so the caller sees the saved
 * user and session.
 */
package com.calnenix.peper.base.model.login;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.NewStoreLoginResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class StoreLoginCallback implements Callback<RequestResult<NewStoreLoginResponse>> {
    final StoreUserDao storeUserDao;
    final Callback delegate;

    StoreLoginCallback(StoreUserDao storeUserDao, Callback delegate) {
        this.storeUserDao = storeUserDao;
        this.delegate = delegate;
    }

    @Override
    public void onFailure(Call<RequestResult<NewStoreLoginResponse>> call, Throwable t) {
        if(delegate != null){
            delegate.onFailure(call, t);
        }
    }

    @Override
    public void onResponse(Call<RequestResult<NewStoreLoginResponse>> call, Response<RequestResult<NewStoreLoginResponse>> response) {
        if(ApiManager.handleResponse(storeUserDao.context, response)){
            if(delegate != null){
                delegate.onResponse(call, response);
            }
            return;
        }
        // Any of body, data or loginUser may be null. In that case nothing is stored and only the
        // delegate is called.
        if(response.body() != null && response.body().data != null && response.body().data.loginUser != null){
            storeUserDao.handleLoginResponse(response.body().data.loginUser, response);
        }
        if(delegate != null){
            delegate.onResponse(call, response);
        }
    }
}
