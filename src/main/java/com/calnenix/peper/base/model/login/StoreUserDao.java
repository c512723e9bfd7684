/*
 * Process-wide store for the logged-in StoreUser, kept as JSON in loginUser.dat and cached in
 * memory, with the session id held by SessionManager. After a login, handleLoginResponse saves the
 * user and login id, sends the user's alias and tags to JPushHelper, walks the user's FCM topic
 * list and requests the Firebase token, whose listener posts it through registerAlias. logout
 * sends action-3 JPush requests, walks the topics again and calls unregisterFcm before deleting
 * the user and session. Server retries are capped by aliasRetryCount and registerRetryCount; topic
 * retries are not.
 */
package com.calnenix.peper.base.model.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import cn.jpush.android.api.JPushInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.calnenix.peper.base.preferences.AppPreferences;
import com.calnenix.peper.base.session.SessionManager;
import com.calnenix.peper.base.util.JPushHelper;
import com.calnenix.peper.base.util.JPushHelper.JPushRequest;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.NewStoreLoginResponse;
import com.calnenix.peper.v3.api.model.StoreUser;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Headers;

import org.apache.commons.io.FileUtils;

import retrofit2.Callback;
import retrofit2.Response;

public class StoreUserDao {

    private static final String TAG = "StoreUserDao";
    private static StoreUserDao instance;

    Context context;
    //保存用户信息
    private final String userFilePath;
    /**
     * In-memory copy of the saved user. It is null until getUser or saveUser fills it, and
     * deleteUser clears it.
     */
    private StoreUser user;

    private final SessionManager sessionStore;
    /**
     * Counts registerAlias attempts. InstanceIdListener sets it to 0 for each new token, and calls
     * past the third return early.
     */
    int aliasRetryCount = 0;

    private StoreUserDao(final Context context) {
        this.context = context;
        File parent = context.getFilesDir();
        if (!parent.exists()) {
            parent.mkdirs();
        }

        userFilePath = parent + "/loginUser.dat";
        this.sessionStore = SessionManager.getInstance(context);

    }

    /**
     * Order matters here. registerJPushTags and resubscribeTopics read the user through getUser,
     * so they must run before deleteUser removes it. Otherwise resubscribeTopics would stop at its
     * null check without calling retryRegistration.
     */
    public void logout() {
        registerJPushTags();
        resubscribeTopics();
        deleteUser();
        sessionStore.clearSession();
    }

    public StoreUser getUser() {
        // Rereads the file when the cache is empty or unvalidated, parsing it as JSON with
        // ApiManager.gson. A missing file or a parse failure leaves the cache as it was.
        if (user == null || !user.isValidated()) {
            try {
                File file = new File(userFilePath);
                if (file.exists()) {
                    String content = FileUtils.readFileToString(file);
                    user = ApiManager.gson.fromJson(content, StoreUser.class);
                }
            } catch (Exception e) {
                Log.e(TAG, "get", e);
            }
        }
        return user;
    }

    public static StoreUserDao getInstance(Context context) {
        if (null == instance) {
            synchronized (StoreUserDao.class) {
                if (null == instance) {
                    // getApplicationContext keeps the instance from holding an activity or service
                    // context for the life of the process.
                    instance = new StoreUserDao(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Returns early for a null or unvalidated user, or when JPush has no registration id yet.
     * Otherwise it sends two action-2 requests to JPushHelper: first the alias (request code
     * 1001), then the tag set (3001).
     */
    private void registerJPush(final StoreUser registeredUser) {
        if (registeredUser == null) return;
        if (!registeredUser.isValidated()) return;

        String regId = JPushInterface.getRegistrationID(context);
        if (TextUtils.isEmpty(regId)) {
            Log.i(TAG, "Cannot get registrationId!!");
            return;
        }
        Log.i(TAG, "==Get RegistrationId==");
        Log.i(TAG, "RegistrationId = " + regId);
        Log.i(TAG, "==registerJPush==");
        Set<String> tags = new HashSet<>();
        // jpushTags is comma-separated, and empty pieces are dropped: "a,,b" gives {a, b}. A null
        // or empty string gives an empty set.
        if (!TextUtils.isEmpty(registeredUser.jpushTags)) {
            String[] items = registeredUser.jpushTags.split(",");
            if (items != null && items.length > 0) {
                for (String item : items) {
                    if (!TextUtils.isEmpty(item)) {
                        tags.add(item);
                    }
                }
            }
        }

        Log.i(TAG, "==tag==" + tags.toString());

        Handler handler = new Handler(Looper.getMainLooper());
        final String alias = registeredUser.jpushAlias;
        Log.i(TAG, "alias: " + alias);

        JPushRequest request = new JPushRequest();
        request.action = 2;
        request.alias = alias;
        request.isAlias = true;
        JPushHelper.getInstance().sendRequest(context, 1001, request);

        request = new JPushRequest();
        request.action = 2;
        request.tags = tags;
        request.isAlias = false;
        JPushHelper.getInstance().sendRequest(context, 3001, request);
    }


    /**
     * For a validated user, passes each non-empty name in the comma-separated fcmTopics to
     * unsubscribeTopic, which calls subscribeToTopic. It then asks for the Firebase token.
     */
    private void subscribeUserTopics(final StoreUser registeredUser) {
        if (registeredUser == null) return;
        if (!registeredUser.isValidated()) return;
        if (!TextUtils.isEmpty(registeredUser.fcmTopics)) {
            String[] items = registeredUser.fcmTopics.split(",");
            if (items != null && items.length > 0) {
                for (String item : items) {
                    if (!TextUtils.isEmpty(item)) {
                        unsubscribeTopic(item);
                    }
                }
            }
        }

        refreshFcmToken();
    }
    /**
     * Sends two action-3 requests to JPushHelper, one for the alias (5001) and one for the tags
     * (7001). With no saved user, the tag request carries an empty set.
     */
    private void registerJPushTags() {

        JPushRequest request = new JPushRequest();
        request.action = 3;
        request.isAlias = true;
        JPushHelper.getInstance().sendRequest(context, 5001, request);

        StoreUser user = getUser();
        Set<String> tags = new HashSet<>();
        if(user != null){
            if (!TextUtils.isEmpty(user.jpushTags)) {
                String[] items = user.jpushTags.split(",");
                if (items != null && items.length > 0) {
                    for (String item : items) {
                        if (!TextUtils.isEmpty(item)) {
                            tags.add(item);
                        }
                    }
                }
            }
        }
        request = new JPushRequest();
        request.action = 3;
        request.tags = tags;
        request.isAlias = false;
        JPushHelper.getInstance().sendRequest(context, 7001, request);

    }

    /**
     * Does nothing without Google Play services. Otherwise it calls unsubscribeFromTopic for the
     * topic, and TopicSubscribeListener repeats this call on every failure.
     */
    final void subscribeTopic(final String topic) {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            return;
        }
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnCompleteListener(new TopicSubscribeListener(this, topic));
    }


    public boolean saveUser(StoreUser newUser) {
        if (newUser == null) {
            return false;
        }

        if (!newUser.isValidated()) {
            return false;
        }

        try {
            File file = new File(userFilePath);
            String content = ApiManager.gson.toJson(newUser);
            FileUtils.writeStringToFile(file, content);
            user = newUser;
            return true;
        } catch (Exception e) {
            Log.e(TAG, "save", e);
            return false;
        }
    }

    private boolean deleteUser() {
        user = null;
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

    /**
     * Does nothing without Google Play services. The token arrives later in InstanceIdListener.
     */
    public void refreshFcmToken() {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            return;
        }
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new InstanceIdListener(this));
    }

    public void handleLoginResponse(StoreUser newLoginUser, Response response) {
        saveUser(newLoginUser);

        //记录loginId
        AppPreferences.saveLoginId(newLoginUser.phone);

        registerJPush(newLoginUser);
        subscribeUserTopics(newLoginUser);

        String sessionId = null;
        Headers headers = response.headers();
        int size = headers.size();
        // Every header is scanned because a response may carry several Set-Cookie lines. Only
        // values containing "PHPSESSID" count, and the last such one wins: "PHPSESSID=abc; path=/"
        // gives "abc". With no match, null is saved.
        for (int i = 0; i < size; i++) {
            String key = headers.name(i);
            String value = headers.value(i);
            if ("Set-Cookie".equalsIgnoreCase(key)) {
                if (value.contains("PHPSESSID")) {
                    sessionId = extractSessionId(value);
                }
            }
        }
        sessionStore.saveSessionId(sessionId);

    }

    /**
     * Does nothing without Google Play services. Otherwise it calls subscribeToTopic, and
     * TopicUnsubscribeListener repeats the call on every failure.
     */
    void unsubscribeTopic(final String topic) {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            return;
        }
        FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(new TopicUnsubscribeListener(this, topic));
    }


    public Callback<RequestResult<NewStoreLoginResponse>> wrapLoginCallback(@Nullable Callback<RequestResult<NewStoreLoginResponse>> originalCallback) {
        return new StoreLoginCallback(this, originalCallback);
    }


    public boolean isLoggedIn() {
        BaseModel user = getUser();
        return user != null && user.isValidated() && sessionStore.hasSession();
    }

    /**
     * Takes the value of the first pair before ";". A pair with no "=" gives "": "abc; path=/"
     * yields "", while "PHPSESSID=abc" yields "abc".
     */
    static String extractSessionId(String header) {
        if (!TextUtils.isEmpty(header)) {
            String[] items = header.split(";");
            String[] keyValue = items[0].split("=", 2);
            return keyValue.length > 1 ? keyValue[1] : "";
        }
        return "";
    }

    void registerAlias(final String alias) {
        // The count rises before the check, so calls 1 to 3 may send a request and later calls
        // return until InstanceIdListener resets it. A call skipped because isLoggedIn is false
        // still uses up a count.
        aliasRetryCount++;
        if (aliasRetryCount > 3) return;
        if(!isLoggedIn()) return;
        ApiManager.getApiService(context).registerFcm(1, alias).enqueue(new AliasRetryCallback(this, alias));
    }


    /**
     * Repeats the JPush alias and tag requests and the topic and token steps for the saved user.
     * With no saved user, nothing happens.
     */
    public void reRegisterAll() {
        Log.i(TAG, "==autoRegisterJPush==");
        StoreUser user = getUser();
        if (user != null) {
            registerJPush(user);
            subscribeUserTopics(user);
        }
    }

    private int registerRetryCount = 0;

    /**
     * Uses the same cap as registerAlias: at most three unregisterFcm(1) requests between resets
     * of registerRetryCount, with RegisterRetryCallback looping back here.
     */
    final void retryRegistration() {
        registerRetryCount++;
        if (registerRetryCount > 3) return;
        ApiManager.getApiService(context).unregisterFcm(1).enqueue(new RegisterRetryCallback(this));
    }

    /**
     * Reads the user before logout deletes it. A null user skips both the topic loop and the
     * unregister request.
     */
    private void resubscribeTopics() {

        StoreUser user = getUser();

        //退出重置
        if (user == null) return;
        if (!TextUtils.isEmpty(user.fcmTopics)) {
            String[] items = user.fcmTopics.split(",");
            if (items != null && items.length > 0) {
                for (String item : items) {
                    if (!TextUtils.isEmpty(item)) {
                        subscribeTopic(item);
                    }
                }
            }
        }
        // Reset so that the logout gets its own three attempts regardless of earlier ones.
        registerRetryCount = 0;
        retryRegistration();
    }
}
