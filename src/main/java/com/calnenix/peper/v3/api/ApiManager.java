/*
 * Builds and caches the Retrofit services the app uses to talk to its server, and turns their
 * results into user feedback. getApiService builds one OkHttp client with TLS 1.2 support on older
 * devices, a header-and-signing interceptor and 20-second timeouts, then creates both the main
 * service and the delivery-staff service from one Retrofit, rebuilding both when the base URL
 * changes. Each build also stores the application context and session manager in static fields,
 * which getPreferences, getLocalAddress and the interceptor read later, so getApiService must run
 * before them. handleResponse and showError turn server result codes and network failures into
 * toasts and local broadcasts.
 */
package com.calnenix.peper.v3.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.api.adapter.BooleanTypeAdapter;
import com.calnenix.peper.base.manager.FirstLaunchManager;
import com.calnenix.peper.base.session.SessionManager;
import com.calnenix.peper.base.util.DeviceIdProvider;
import com.calnenix.peper.base.util.LogUtil;
import com.calnenix.peper.base.util.ViewToaster;
import com.calnenix.peper.v3.api.fdm.FdmApi;
import com.calnenix.peper.v3.api.model.Address;
import com.calnenix.peper.v3.api.model.NoticeUrl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

import org.apache.commons.io.FileUtils;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiManager {
    public static final boolean LOG_ENABLED = true;
    public static final String TAG = "APIManagerV3";
    public static final String SESSION_COOKIE_NAME = "PHPSESSID";
    /**
     * The services are volatile so the unlocked checks in getApiService see values that another
     * thread wrote inside the lock.
     */
    private static volatile PeperApiService apiService;
    private static volatile FdmApi fdmApi;
    /** The base URL the current apiService was built with. */
    private static volatile String serviceBaseUrl;
    /**
     * Holds the application context, not the caller's, and is reassigned on every rebuild in
     * getApiService; getPreferences and getLocalAddress need it to be set.
     */
    private static volatile Context appContext;
    /**
     * Shared JSON mapper: a Java field such as createTime maps to JSON create_time, both boolean
     * forms go through BooleanTypeAdapter, and null fields are written out rather than dropped.
     * The cached address file and the address header also use it.
     */
    public static Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(boolean.class, new BooleanTypeAdapter())
            .registerTypeAdapter(Boolean.class, new BooleanTypeAdapter())
            .serializeNulls()
            .create();

    private static String localAddressPath;
    /**
     * Last address read by getLocalAddress; it is kept when the file is missing or unreadable, so
     * callers get the previous value or null.
     */
    private static Address localAddress;

    public static final String SET_COOKIE_HEADER = "Set-Cookie";
    public static final String COOKIE_HEADER = "Cookie";

    /**
     * Set on each rebuild in getApiService; HeaderInterceptor reads the session id from it and
     * handleResponse clears it on a not-logged-in code.
     */
    static volatile SessionManager session;

    /**
     * Opens the private preferences file on first use; appContext must already be set by
     * getApiService, which happens before any request reaches HeaderInterceptor.
     */
    public static SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = appContext.getSharedPreferences("ShopCart.sp", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    private static SharedPreferences preferences;

    private static OkHttpClient createTrustAllClient() {
        try {
            // Create trust managers backed by the platform's default trust store
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustAllCerts = trustManagerFactory.getTrustManagers();

            // Install the trust managers
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustAllCerts, new SecureRandom());
            // Create an ssl socket factory with these trust managers
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(sslSocketFactory);
            builder.hostnameVerifier(new TrustAllHostnameVerifier());

            OkHttpClient okHttpClient = builder.build();

            return okHttpClient;

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Lazy initialisation; only the first caller's context is used, and later context arguments
     * are ignored. The service is built again when getBaseUrl changes (the saved debug URL).
     */
    public static PeperApiService getApiService(Context context) {
        // The base URL is read before the lock on every call so that a newly saved debug URL is
        // noticed; the check is repeated inside the lock so that two threads seeing the same
        // change build the services once.
        String baseUrl = getBaseUrl();
        if (apiService == null || !baseUrl.equals(serviceBaseUrl)) {
            synchronized (ApiManager.class) {
                if (apiService == null || !baseUrl.equals(serviceBaseUrl)) {
                    appContext = context .getApplicationContext();
                    session = SessionManager.getInstance(appContext);

                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // Applied before the other settings so that devices on API 16 to 21 get the
                    // TLS 1.2 socket factory and connection specs.
                    enableTls12(builder);
                    // The interceptor captures version, package and device id once per build and
                    // adds headers and a signature to every request.
                    OkHttpClient client = builder
                            .addInterceptor(createInterceptor(appContext))
                            .connectTimeout(20, TimeUnit.SECONDS)
                            .readTimeout(20, TimeUnit.SECONDS)
                            .writeTimeout(20, TimeUnit.SECONDS)
                            .build();

                    // Scalars is registered first so that String and primitive return types are
                    // read as plain text; Gson parses every other body with the shared mapper.
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl(baseUrl)
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .client(client)
                            .build();
                    apiService = retrofit.create(PeperApiService.class);
                    fdmApi = retrofit.create(FdmApi.class);
                    // Recorded last, after both services exist, so that the rebuild check compares
                    // against the URL these services really use.
                    serviceBaseUrl = baseUrl;
                }
            }
        }
        return apiService;
    }

    /**
     * The delivery-staff service, built on the same Retrofit as getApiService.
     */
    public static FdmApi getFdmApi(Context context) {
        // Called only for its side effect of building or rebuilding fdmApi from the current base
        // URL.
        getApiService(context);
        return fdmApi;
    }

    /**
     * Returns an empty string instead of throwing, so callers such as handleResponse can compare
     * it without a null check.
     */
    private static String packageName(Context context) {
        String packageName = "";
        try {
            packageName = context.getPackageName();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return packageName;
    }

    /**
     * Returns the version code as text, or "0" when the package info can't be found.
     */
    private static String getVersionCode(Context context) {
        int versionCode = 0;
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return String.valueOf(versionCode);
    }

    /**
     * Returns null when the package info can't be found.
     */
    public static String getVersionName(Context context) {
        String versionName = null;
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    private static SSLContext createSslContext(Context context) {
        try {
            /*读取证书*/
            final CertificateFactory cf = CertificateFactory.getInstance("X.509");
            final InputStream cert = context.getResources().openRawResource(R.raw.foodomo);

            Certificate ca;
            try {
                ca = cf.generateCertificate(cert);
            } finally {
                cert.close();
            }

            /*创建一个默认类型的KeyStore, 存储我们信任的证书*/
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);

            /*创建一个默认类型的TrustManager, 存储我们信任的证书*/
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(tmfAlgorithm);
            trustManagerFactory.init(keyStore);

            /*创建一个默认类型的SSLContext对象, 里面包含我们信任证书信息*/
            SSLContext context1 = SSLContext.getInstance("TLS");
            context1.init(null, trustManagerFactory.getTrustManagers(), null);

            return context1;
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String encodeIfNeeded(String value) {
        if (value != null) {
            value = value.replace("\n", "");
            boolean requiredEncode = false;
            int count = value.length();
            for (int i = 0; i < count; i++) {
                char c = value.charAt(i);
                if (c <= '\u001f' || c >= '\u007f') {
                    requiredEncode = true;
                    break;
                }
            }

            if (requiredEncode) {
                try {
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            return value;
        } else {
            return "null";
        }
    }

    /**
     * Re-reads localAddress.dat in the app files directory on every call and parses it with the
     * shared mapper; HeaderInterceptor calls it for each request. Errors are logged, and the
     * previously cached address, possibly null, is returned.
     */
    static Address getLocalAddress() {
        try {
            File dir = appContext.getFilesDir();
            if (!dir.exists()) {
                dir.mkdirs();
            }
            localAddressPath = dir + "/localAddress.dat";

            File file = new File(localAddressPath);
            if (file.exists()) {
                String string = FileUtils.readFileToString(file);
                localAddress = ApiManager.gson.fromJson(string, Address.class);
            }
        } catch (Exception ex) {
            Log.e(TAG, "get", ex);
        }

        return localAddress;
    }

    /**
     * deviceId stays empty when no UUID is available, and the interceptor then leaves out the
     * deviceId header.
     */
    private static Interceptor createInterceptor(Context context) {
        String versionCode = getVersionCode(context);
        String versionName = getVersionName(context);
        String packageName = packageName(context);

        DeviceIdProvider deviceIdProvider = new DeviceIdProvider(context);
        UUID uuid = deviceIdProvider.getUuid();
        String deviceId = "";
        if (uuid != null) {
            deviceId = uuid.toString();
        }
        return new HeaderInterceptor(versionCode, versionName, packageName, deviceId);
    }

    /**
     * With the default base URL: null or "" gives the base itself; "orders/1" and "/orders/1" both
     * give base + "/orders/1"; any value starting with "http" is returned unchanged.
     */
    public static String buildUrl(final String uri) {
        if (TextUtils.isEmpty(uri)) {
            return ApiManager.getBaseUrl();
        }
        if (uri.startsWith("http")) {
            return uri;
        }
        String fullUri = !uri.startsWith("/") ? "/" + uri : uri;
        return ApiManager.getBaseUrl() + fullUri;
    }

    /**
     * Returns true when the response was an error that has already been shown or broadcast, and
     * false when the caller should go on with the data. A null context returns false at once,
     * without looking at the response.
     */
    public static boolean handleResponse(@androidx.annotation.Nullable Context context, @androidx.annotation.Nullable Response response) {
        if (context == null) {
            return false;
        }

        // A missing response counts as handled, and no message is shown.
        if (response == null) {
            return true;
        }
        ApiResult result = (ApiResult) response.body();
        // No parsed body, as with an HTTP error status: the status line is toasted, e.g. "404 Not
        // Found".
        if (result == null) {
            okhttp3.Response raw = response.raw();
            if (raw != null) {
                ViewToaster.showToast(context, raw.code() + " " + raw.message());
            }
            return true;
        }

        // Code -999 is not reported to the user; it stops the app with an unchecked exception.
        if (result.code() == -999) {
            throw new RuntimeException("Application runtime error");
        }

        // Code 500 carries a per-app notice page, and the URL for this app's package is sent in a
        // RECEIVE_NO_SERVICE local broadcast. With no notice, or no matching non-empty URL,
        // nothing is shown and the method falls through to return false.
        if (result.code() == 500) {
            NoticeUrl noticeUrl = result.noticeUrl();
            if (noticeUrl != null) {
                String url = "";
                String packageName = packageName(context);
                // Each branch matches one app's package, plus its debug variant where one is
                // listed, and is taken only when that app's URL is non-empty.
                if (packageName.equals("com.example.shopapp.courier") && !TextUtils.isEmpty(noticeUrl.courierUrl)) {
                    url = noticeUrl.courierUrl;
                } else if ((packageName.equals("com.example.shopapp.user") || packageName.equals("com.example.shopapp.user.debug")) && !TextUtils.isEmpty(noticeUrl.userUrl)) {
                    url = noticeUrl.userUrl;
                } else if ((packageName.equals("com.calnenix.foodomo.store") || packageName.equals("com.calnenix.foodomo.store.debug")) && !TextUtils.isEmpty(noticeUrl.storeUrl)) {
                    url = noticeUrl.storeUrl;
                }

                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent("RECEIVE_NO_SERVICE");
                    intent.putExtra("url", url);
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    return true;
                }
            }
        } else if (result.code() != 0) {
            // Any other non-zero code is shown as a toast; code 1 also clears the stored session
            // and sends a RECEIVE_NO_LOGIN local broadcast.
            ViewToaster.showToast(context, result.message());
            if (result.code() == RequestResult.CODE_NO_LOGIN) {
                session.clearSession();
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("RECEIVE_NO_LOGIN"));
            }
            return true;
        }
        // Code 0 means success; a 500 without a usable notice URL also reaches this line.
        return false;
    }

    /**
     * Refused connections and unresolved hosts both show the same disconnected-network message;
     * any other error shows its own message text.
     */
    public static void showError(@androidx.annotation.Nullable Context context, Throwable throwable) {
        if (throwable == null || context == null) {
            return;
        }
        if (throwable instanceof ConnectException) {
            ViewToaster.showToast(context, context.getString(R.string.the_network_has_been_disconnected_please_reconnect));
        } else if (throwable instanceof UnknownHostException) {
            ViewToaster.showToast(context, context.getString(R.string.the_network_has_been_disconnected_please_reconnect));
        } else {
            ViewToaster.showToast(context, throwable.getMessage());
        }
    }

    /**
     * Enables TLS v1.2 when creating SSLSockets on API levels 16 to 21.
     */
    public static OkHttpClient.Builder enableTls12(OkHttpClient.Builder builder) {
        // Only API levels 16 to 21 are changed; on newer levels the builder is returned untouched
        // and OkHttp's defaults apply.
        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT < 22) {
            try {
                SSLContext sc = SSLContext.getInstance("TLSv1.2");
                sc.init(null, null, null);
                builder.sslSocketFactory(new Tls12SocketFactory(sc.getSocketFactory()));

                ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build();

                List<ConnectionSpec> specs = new ArrayList<>();
                specs.add(cs);
                specs.add(ConnectionSpec.COMPATIBLE_TLS);
                specs.add(ConnectionSpec.CLEARTEXT);

                builder.connectionSpecs(specs);

            } catch (Exception exc) {
                // A failure is only logged; the builder keeps whatever settings were applied
                // before the error.
                LogUtil.debug("OkHttpTLSCompat", "Error while setting TLS 1.2", exc);
            }
        }

        return builder;
    }

    /**
     * No trailing slash, since buildUrl appends paths that start with "/". A debug URL saved on
     * the test-ground screen (FirstLaunchManager.saveDebugEnvUrl) takes the place of the code's own.
     */
    public static String getBaseUrl() {
        // A null or empty saved URL falls back to the built-in address.
        String debugEnvUrl = FirstLaunchManager.getDebugEnvUrl();
        if (!TextUtils.isEmpty(debugEnvUrl)) {
            return debugEnvUrl;
        }
        return "https://cms.shopapp.example";
    }
}
