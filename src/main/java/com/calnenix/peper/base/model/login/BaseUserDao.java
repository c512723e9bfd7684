/*
 * Base for a store of the logged-in user of one BaseModel type. The user is Java-serialized to
 * loginUser.dat in the app files directory and mirrored in the model field, while SessionManager
 * holds the session id. login hands the subclass's doLogin a LoginResponseCallback, which stores
 * the user and session id and runs onLoginSuccess before the caller's callback. logout removes the
 * file, clears the session and resets the push alias and tags. A local "RECEIVE_NO_LOGIN"
 * broadcast triggers logout followed by init.
 */
package com.calnenix.peper.base.model.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.api.JPushInterface;

import com.calnenix.peper.base.session.SessionManager;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.output.ByteArrayOutputStream;

import retrofit2.Callback;

public abstract class BaseUserDao<T extends BaseModel> {

    private static final String TAG = "BaseUserDao";
    /**
     * Main-looper handler on which TagAliasRetryCallback posts its delayed retries.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    protected Context appContext;
    //保存用户信息
    private final String userFilePath;
    private T model;
    final SessionManager sessionStore;
    private final BroadcastReceiver receiver = new NoLoginReceiver(this);

    protected BaseUserDao(Context context) {
        appContext = context;
        userFilePath = appContext.getFilesDir() + "/loginUser.dat";
        this.sessionStore = SessionManager.getInstance(context);
        IntentFilter filter = new IntentFilter("RECEIVE_NO_LOGIN");
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    public boolean isLoggedIn() {
        T user = getUser();
        // All three must hold: a stored user, isValidated on it, and a session in SessionManager.
        // A cached user without a session counts as logged out.
        return user != null && user.isValidated() && sessionStore.hasSession();
    }

    public void logout() {
        deleteUser();
        sessionStore.clearSession();
        clearAliasAndTags();
    }

    protected void clearAliasAndTags() {
        // Sends an empty alias and an empty tag set. TagAliasRetryCallback repeats this call after
        // 1000 ms on code 6002.
        JPushInterface.setAliasAndTags(appContext, "", new HashSet<String>(), new TagAliasRetryCallback(this));
    }

    public boolean saveUser(T newUser) {
        if (newUser == null) {
            return false;
        }

        if (!newUser.isValidated()) {
            return false;
        }

        try {
            File file = new File(userFilePath);
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ObjectOutputStream oo = new ObjectOutputStream(bo);
            oo.writeObject(newUser);

            byte[] data = bo.toByteArray();
            FileUtils.writeByteArrayToFile(file, data);
            model = newUser;
            return true;
        } catch (Exception e) {
            Log.e(TAG, "save", e);
            return false;
        }
    }

    public boolean deleteUser() {
        // The cache is cleared before the delete. If forceDelete throws, getUser will reread the
        // file if it still exists.
        model = null;
        try {
            File file = new File(userFilePath);
            if (file.exists()) {
                FileUtils.forceDelete(file);
            }
            return true;
        } catch (Exception e) {
            Log.e(TAG, "delete", e);
            return false;
        }
    }

    @Nullable
    public T getUser() {
        // The file is reread whenever the cache is empty or holds an unvalidated user. A missing
        // file or a read error leaves model as it was, which may be null.
        if (model == null || !model.isValidated()) {
            try {
                File file = new File(userFilePath);
                if (file.exists()) {
                    byte[] data = FileUtils.readFileToByteArray(file);
                    ByteArrayInputStream bi = new ByteArrayInputStream(data);
                    ObjectInputStream oi = new ObjectInputStream(bi);
                    model = (T) oi.readObject();
                }
            } catch (Exception e) {
                Log.e(TAG, "get", e);
            }
        }

        return model;
    }

    protected abstract void onLoginSuccess(T user);

    protected abstract void doLogin(String phone, String password, Callback<RequestResult<T>> callback);

    public abstract void init(Context context);

    public void login(@Nullable String loginId, String password, Callback<RequestResult<T>> callback){
        // Every login goes through wrapCallback, so LoginResponseCallback stores the result before
        // the caller sees it.
        doLogin(loginId, password, wrapCallback(callback));
    }

    @NonNull
    public Callback<RequestResult<T>> wrapCallback(@Nullable Callback<RequestResult<T>> callback) {
        return new LoginResponseCallback(this, callback);
    }

    /**
     * Takes the value of the header's first cookie pair. "PHPSESSID=abc; path=/" splits on ";" to
     * "PHPSESSID=abc", then on the first "=" to "abc". A null or empty header gives "".
     */
    static String extractSessionId(String header) {
        if (!TextUtils.isEmpty(header)) {
            String[] items = header.split(";");
            String[] keyValue = items[0].split("=", 2);
            return keyValue[1];
        }
        return "";
    }

}
