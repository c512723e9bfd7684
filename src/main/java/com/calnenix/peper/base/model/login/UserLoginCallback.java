/*
 * Wraps a caller's login callback for UserDao. A response with data and code 0 saves the user,
 * records a login id, registers JPush for the user and stores the PHPSESSID session id; other
 * responses change nothing. The caller's callback is then invoked in every case, including after
 * an exception here.
 */
package com.calnenix.peper.base.model.login;

import android.text.TextUtils;
import android.util.Log;

import com.calnenix.peper.base.preferences.AppPreferences;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.User;

import okhttp3.Headers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UserLoginCallback implements Callback<RequestResult<User>> {
    final UserDao userDao;
    final String alias;
    final Callback delegate;

    UserLoginCallback(UserDao userDao, String alias, Callback delegate) {
        this.userDao = userDao;
        this.alias = alias;
        this.delegate = delegate;
    }

    @Override
    public void onFailure(Call<RequestResult<User>> call, Throwable t) {
        if (delegate != null) {
            delegate.onFailure(call, t);
        }
    }

    @Override
    public void onResponse(Call<RequestResult<User>> call, Response<RequestResult<User>> response) {
        try {
            if (response != null && response.body() != null && response.body().data != null) {
                if (response.body().code == 0) {
                    userDao.saveUser(response.body().data);
                    // TextUtils.isEmpty covers both null and "". An absent alias therefore writes
                    // the already stored login id back, and any other alias becomes the login id.
                    final String realAlias = TextUtils.isEmpty(alias) ? AppPreferences.getLoginId() : alias;
                    AppPreferences.init(userDao.context);
                    AppPreferences.saveLoginId(realAlias);

                    userDao.registerJPush(response.body().data);

                    String sessionId = null;
                    Headers headers = response.headers();
                    int size = headers.size();
                    // Works like the header scan in StoreUserDao.handleLoginResponse: the last
                    // Set-Cookie value containing "PHPSESSID" wins, and null is saved when none
                    // does.
                    for (int i = 0; i < size; i++) {
                        String key = headers.name(i);
                        String value = headers.value(i);
                        if ("Set-Cookie".equalsIgnoreCase(key)) {
                            if (value.contains("PHPSESSID")) {
                                sessionId = StoreUserDao.extractSessionId(value);
                            }
                        }
                    }
                    userDao.sessionManager.saveSessionId(sessionId);
                }

            }
        } catch (Exception e) {
            // Exceptions from saving, JPush registration or the header scan are only logged before
            // the delegate runs.
            Log.e("UserDao", "login", e);
        } finally {
            if (delegate != null) {
                delegate.onResponse(call, response);
            }
        }
    }
}
