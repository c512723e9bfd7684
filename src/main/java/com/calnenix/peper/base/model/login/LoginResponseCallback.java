/*
 * Raw-typed Retrofit callback that BaseUserDao.wrapCallback puts in front of a caller's callback.
 * For a login answer with data, it saves the user, sends the Set-Cookie session id to the dao's
 * SessionManager and runs onLoginSuccess. The caller's callback is invoked afterwards whatever
 * happened.
 */
package com.calnenix.peper.base.model.login;

import android.util.Log;

import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;

import okhttp3.Headers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LoginResponseCallback implements Callback {
    final BaseUserDao dao;
    final Callback delegate;

    LoginResponseCallback(BaseUserDao dao, Callback delegate) {
        this.dao = dao;
        this.delegate = delegate;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        if (delegate != null) {
            delegate.onFailure(call, t);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            if (((RequestResult) response.body()).data == null) {
                // Returning here still runs the finally block, so the delegate also hears about
                // responses without data.
                return;
            }
            dao.saveUser((BaseModel) ((RequestResult) response.body()).data);
            Headers headers = response.headers();
            String sessionId = null;
            // With no Set-Cookie header, the session id saved is null.
            if (headers.get("Set-Cookie") != null) {
                sessionId = dao.extractSessionId(headers.get("Set-Cookie"));
            }
            dao.sessionStore.saveSessionId(sessionId);
            dao.onLoginSuccess((BaseModel) ((RequestResult) response.body()).data);
        } catch (Exception e) {
            // A null body or a failed cast ends up here, and the delegate is still called below.
            Log.e("BaseUserDao", "login", e);
        } finally {
            if(delegate != null){
                delegate.onResponse(call, response);
            }
        }
    }
}
