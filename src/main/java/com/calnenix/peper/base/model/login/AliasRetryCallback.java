/*
 * Retries StoreUserDao.registerAlias with the same alias when the call fails outright or the
 * server answers with a non-zero code. Every retry goes through the dao's aliasRetryCount cap.
 */
package com.calnenix.peper.base.model.login;

import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AliasRetryCallback implements Callback<RequestResult<BaseModel>> {
    final StoreUserDao storeUserDao;
    final String alias;

    AliasRetryCallback(StoreUserDao storeUserDao, String alias) {
        this.storeUserDao = storeUserDao;
        this.alias = alias;
    }

    @Override
    public void onFailure(Call<RequestResult<BaseModel>> call, Throwable t) {
        storeUserDao.registerAlias(alias);
    }

    @Override
    public void onResponse(Call<RequestResult<BaseModel>> call, Response<RequestResult<BaseModel>> response) {
        // A null body, which Retrofit gives for an unsuccessful HTTP status, triggers no retry.
        if (response.body() != null && response.body().code != 0) {
            storeUserDao.registerAlias(alias);
        }
    }
}
