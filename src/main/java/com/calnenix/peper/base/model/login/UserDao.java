/*
 * Keeps the logged-in user as a JSON file in the app's internal files directory, with an in-memory
 * copy, and links login state to the session and to JPush. getUser returns the cached user while
 * it is validated and otherwise re-reads the file; saveUser writes the file before replacing the
 * cache. logout deletes the user, clears the session and sends JPush an empty alias and tag set,
 * while registerJPush sends the user's alias and comma-separated tags. One instance, built on the
 * application context, is shared through getInstance.
 */
package com.calnenix.peper.base.model.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import cn.jpush.android.api.JPushInterface;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.base.session.SessionManager;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.User;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.io.FileUtils;

import retrofit2.Callback;

public class UserDao {

    private static UserDao instance;
    Context context;

    private final String filePath;
    private User user;
    final SessionManager sessionManager;

    private static final String TAG = "UserDao";

    private UserDao(Context context) {
        this.context = context;

        File fileDir = context.getFilesDir();
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        // Path of the JSON file used by getUser, saveUser and deleteLocalUser.
        filePath = fileDir + "/loginUser.dat";

        sessionManager = SessionManager.getInstance(context);
    }

    public void attach(Context context) {
    }

    public Context getContext() {
        return context;
    }

    /**
     * False when there is no user, the phone is empty, or the phone is exactly "0"; for example
     * "0" gives false and "123" gives true.
     */
    public boolean hasBoundPhone() {
        User user = getUser();
        if (user == null) {
            return false;
        } else if (TextUtils.isEmpty(user.phone)) {
            return false;
        } else {
            return !DisplayFormatUtils.nullToEmpty(user.phone).equals("0");
        }
    }

    /**
     * All three must hold, so a user read from the file while no session exists still counts as
     * logged out.
     */
    public boolean isLoggedIn() {
        BaseModel user = getUser();
        return user != null && user.isValidated() && sessionManager.hasSession();
    }

    public void logout() {
        deleteLocalUser();
        sessionManager.clearSession();
        clearJPushAlias();
    }

    private boolean deleteLocalUser() {
        // The cache is cleared first; if the delete then throws, the file stays and the next
        // getUser call reads it back.
        user = null;
        try {
            File file = new File(filePath);
            if (file.exists()) {
                FileUtils.forceDelete(file);
            }
            return true;
        } catch (Exception e) {
            Log.e("UserDao", "delete", e);
            return false;
        }
    }

    private void clearJPushAlias() {
        Set<String> tags = new HashSet<>();
        // An empty alias and empty tag set replace whatever JPush held for this device.
        JPushInterface.setAliasAndTags(getContext(), "",
                tags, new NoopTagAliasCallback(this));
    }

    @Nullable
    public User getUser() {
        BaseModel user = this.user;
        // The file is read only when the cache is empty or not validated; if the file is missing
        // or parsing fails, the previous cached value, which may be unvalidated, is returned
        // unchanged.
        if (user == null || !user.isValidated()) {
            try {
                File file = new File(filePath);
                if (file.exists()) {
                    // Commons IO reads with the platform default charset here, matching the write
                    // in saveUser.
                    String json = FileUtils.readFileToString(file);
                    this.user = ApiManager.gson.fromJson(json, User.class);
                }
            } catch (Exception e) {
                Log.e("UserDao", "get", e);
            }
        }
        return this.user;
    }

    public static UserDao getInstance(Context context) {
        // A null context also enters the lock, but a new instance is built only when none exists
        // yet.
        if (instance == null || instance.getContext() == null) {
            synchronized (UserDao.class) {
                if (instance == null) {
                    // Only the application context is kept, so the shared instance never holds on
                    // to an Activity.
                    Context appCtx = context.getApplicationContext();
                    instance = new UserDao(appCtx);
                }
            }
        }

        return instance;
    }

    // Returns the value of the first "key=value" pair in a cookie-style string.
    private static String extractFirstValue(String str){
        // Example: "token=abc; Path=/" splits on ";" to "token=abc", then on "=" to "abc"; null or
        // empty input gives "".
        String value = "";

        if( !TextUtils.isEmpty(str) ) {
            String[] secondStrs = str.split(";");

            String[] firstStrs = secondStrs[0].split("=");
            value = firstStrs[1];
        }

        return value;
    }

    public boolean saveUser(User user) {
        if (user == null) {
            return false;
        }

        // Null or unvalidated users are rejected without touching the file.
        if (!user.isValidated()) {
            return false;
        }

        try {
            File file = new File(filePath);
            String userStr = ApiManager.gson.toJson(user);
            FileUtils.writeStringToFile(file, userStr);

            // The cache changes only after the write succeeds, so a failed save leaves the earlier
            // user in place.
            this.user = user;
            return true;

        } catch (Exception e) {
            Log.e("UserDao", "save", e);
            return false;
        }
    }

    /**
     * Does nothing for a null or unvalidated user, or while JPush has no registration ID for this
     * device.
     */
    void registerJPush(User user) {
        if (user == null) {
            return;
        }

        if (!user.isValidated()) {
            return;
        }

        String regId = JPushInterface.getRegistrationID(context);
        if (TextUtils.isEmpty(regId)) {
            Log.i(TAG, "Cannot get registrationId!!");
            return;
        } else {
            Log.i(TAG, "==Get RegistrationId==");
            Log.i(TAG, "RegistrationId = " + regId);
        }

        Log.i(TAG, "==registerJPush==");
        Log.i(TAG, "==registerJPush==");
        Set<String> tags = new HashSet<>();
        // Example: "a,,b,a" becomes the set {a, b}; empty pieces are skipped and repeats collapse
        // in the set.
        if (!TextUtils.isEmpty(user.jpushTags)) {
            String[] tagArr = user.jpushTags.split(",");
            if (tagArr != null && tagArr.length > 0) {
                for (String tag : tagArr) {
                    if (!TextUtils.isEmpty(tag)) {
                        tags.add(tag);
                    }
                }
            }
        }
        Log.i(TAG, "==tag==" + tags.toString());
        // The main-looper handler and the user go to AliasTagCallback together with the alias and
        // tags.
        Handler handler = new Handler(Looper.getMainLooper());
        String alias = user.jpushAlias;
        Log.i(TAG, "alias: " + alias);

        JPushInterface.setAliasAndTags(getContext(), alias, tags, new AliasTagCallback(this, handler, user));
    }

    public Callback<RequestResult<User>> createCallback(@Nullable Callback<RequestResult<User>> listener) {
        // Same as createTaggedCallback with an empty tag.
        return createTaggedCallback("", listener);
    }

    public Callback<RequestResult<User>> createTaggedCallback(String tag, @Nullable Callback<RequestResult<User>> listener) {
        return new UserLoginCallback(this, tag, listener);
    }

    /**
     * Registers the stored user with JPush, reading the file when nothing is cached; nothing
     * happens if no user exists.
     */
    public void autoRegisterJPush() {
        Log.i(TAG, "==autoRegisterJPush==");
        User user = getUser();
        if (user != null) {
            registerJPush(user);
        }
    }

}
