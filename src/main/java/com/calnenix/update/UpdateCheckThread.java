/*
 * Background thread that fetches the version-check response, parses it with the shared Gson
 * instance into a Result, and posts it to the main thread only when its code is 0.
 */
package com.calnenix.update;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.calnenix.update.model.Result;

import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.commons.io.IOUtils;

class UpdateCheckThread extends Thread {
    final UpdateChecker checker;
    final String url;

    UpdateCheckThread(final UpdateChecker updateChecker, String url) {
        super();
        checker = updateChecker;
        this.url = url;
    }


    @Override
    public void run() {

        HttpURLConnection urlConnection = null;
        try {
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            // The whole response body is read into one string before parsing.
            String builder = IOUtils.toString(urlConnection.getInputStream());

            Result result = UpdateChecker.GSON.fromJson(builder, Result.class);

            // A non-zero code, a parse error or a network failure posts nothing, so the checker
            // gets no callback.
            if (result.code == 0) {
                UpdateChecker.MAIN_HANDLER.post(new ResultDispatcher(this, result));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }
}
