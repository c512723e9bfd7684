/*
 * Handles the store login response by clearing the loading flag and letting ApiManager deal with
 * failures and error responses. It then opens MainActivity when a single login user is returned,
 * or passes the phone, the password's MD5 and the candidate store users to SelectStoreActivity.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;

import com.calnenix.peper.store.ui.MainActivity;
import com.calnenix.peper.base.util.Md5Util;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.NewStoreLoginResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LoginCallback implements Callback<RequestResult<NewStoreLoginResponse>> {
    /**
     * Both fields hold a LoginActivity: navigation goes through context, UI state through
     * activity.
     */
    final LoginActivity context;
    final LoginActivity activity;
    final String phone;
    /**
     * Plain password, used here only to compute the MD5 passed on for store selection.
     */
    final String pwdPlain;

    LoginCallback(LoginActivity context, LoginActivity activity, String phone, String pwdPlain) {
        this.context = context;
        this.activity = activity;
        this.phone = phone;
        this.pwdPlain = pwdPlain;
    }

    @Override
    public void onFailure(Call<RequestResult<NewStoreLoginResponse>> call,
                          Throwable t) {
        // Loading is cleared on both paths so a network failure does not leave the indicator
        // showing.
        activity.getUiConfig().setShowLoading(false);
        ApiManager.showError(activity, t);
    }

    @Override
    public void onResponse(Call<RequestResult<NewStoreLoginResponse>> call,
                           Response<RequestResult<NewStoreLoginResponse>> response) {
        activity.getUiConfig().setShowLoading(false);
        response.headers().toString();
        // A true result means ApiManager has dealt with the response, so nothing else happens.
        if (ApiManager.handleResponse(activity, response)) {
            return;
        }
        // A missing body or data, or data with neither a user nor a non-empty selection list,
        // leaves the screen as it is with loading already hidden.
        if (response.body() != null && response.body().data != null) {
            if (response.body().data.loginUser != null) {
                Intent data = new Intent(context, MainActivity.class);
                context.startActivity(data);
                // Finishing closes the login screen after a direct login.
                context.finish();
            } else if (response.body().data.selectUsers != null
                    && response.body().data.selectUsers.size() > 0) {
                // several stores belong to this account: let the user pick one
                Intent intent = new Intent(context, SelectStoreActivity.class);
                intent.putExtra("PHONE", phone);
                intent.putExtra("PWD_MD5",
                        Md5Util.md5(pwdPlain));
                intent.putExtra("LIST_STORE_USER", response.body().data.selectUsers);
                // The login screen is not finished here, unlike the direct-login path.
                context.startActivity(intent);
            }
        }
    }
}
