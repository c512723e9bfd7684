/*
 * Adds app identity, language, session, delivery context and a request signature to every outgoing
 * request. ApiManager builds one instance per client with the app values fixed at build time,
 * while the session, preferences and cached address are read fresh for each request. The signature
 * is computed over the finished request, so it has to stay the last step before proceeding.
 */
package com.calnenix.peper.v3.api;

import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import com.calnenix.peper.v3.api.model.Address;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Locale;

import network.sign.core.RequestSigner;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

final class HeaderInterceptor implements Interceptor {

    final String packageName;
    final String appVersionName;
    final String appVersionCode;
    final String deviceId;

    HeaderInterceptor(String appVersionCode, String appVersionName, String packageName, String deviceId) {
        this.appVersionCode = appVersionCode;
        this.appVersionName = appVersionName;
        this.packageName = packageName;
        this.deviceId = deviceId;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The language header is "zh" when the first preferred language ends with "zh", and
        // otherwise "en"; for example, French gives "en".
        Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? LocaleList.getAdjustedDefault().get(0)
                : Locale.getDefault();
        String langDesc = "zh";
        if (!locale.getLanguage().endsWith("zh")) {
            langDesc = "en";
        }

        // Both values default to 0 when never saved; a runStoreId of 0 sends is-from-runbuy 0, and
        // any positive id, such as 42, sends 1.
        long appointmentTime = ApiManager.getPreferences().getLong("KEY_APPOINTMET_UNIT", 0L);
        long runStoreId = ApiManager.getPreferences().getLong("KEY_RUN_STORE_ID", 0L);

        Request.Builder requestBuilder = chain.request().newBuilder();
        Request request = chain.request();
        // addQueryParameter appends, so the three parameters are added even when the URL already
        // has them.
        HttpUrl.Builder urlBuilder = request.url().newBuilder()
                .scheme(request.url().scheme())
                .host(request.url().host())
                .addQueryParameter("version_code", appVersionCode)
                .addQueryParameter("version_name", appVersionName)
                .addQueryParameter("package_name", packageName);

        HttpUrl url = urlBuilder.build();


        String sessionid = ApiManager.session.getSession();
        // No Cookie header is sent while there is no session id.
        if (sessionid != null) {
            requestBuilder.addHeader(ApiManager.COOKIE_HEADER, ApiManager.SESSION_COOKIE_NAME + "=" + sessionid);
        }

        if (!TextUtils.isEmpty(deviceId)) {
            requestBuilder.addHeader("deviceId", deviceId);
        }
        requestBuilder.addHeader("Accept-Language", langDesc);
        requestBuilder.addHeader("Reservation-Time", appointmentTime + "");

        Address address = ApiManager.getLocalAddress();
        // The address JSON is URL-encoded because OkHttp rejects header values with non-ASCII
        // characters; a null address is sent as the encoded text "null".
        requestBuilder.addHeader("address", URLEncoder.encode(ApiManager.gson.toJson(address), "UTF-8"));

        requestBuilder.addHeader("from-runbuy-id", runStoreId + "");
        requestBuilder.addHeader("is-from-runbuy", (runStoreId > 0 ? 1 : 0) + "");

        Request newRequest =
                requestBuilder.url(url)
                        .build();

        // sign the final request and attach the signing headers
        RequestSigner.init("shopapp");
        // The two values are generated once and used both in sign and as header values, so they
        // must not be generated again between those two uses.
        String firstValue = RequestSigner.firstSignParam();
        String secondValue = RequestSigner.secondSignParam();
        String signature = RequestSigner.sign(newRequest, firstValue, secondValue);

        return chain.proceed(newRequest.newBuilder()
                .addHeader(RequestSigner.headerName("xdGltZXN0YW1w1"), firstValue)
                .addHeader(RequestSigner.headerName("cbm9uY2U=="), secondValue)
                .addHeader(RequestSigner.headerName("MYXV0aG9yaXphdGlvbg==="), signature)
                .build());
    }
}
