/*
 * Checks a server for a newer app version and starts the APK download. checkUpdate builds a query
 * URL from the app's package name and version, UpdateCheckThread fetches it off the main thread,
 * and ResultDispatcher brings the parsed Result back to handleResult on the main thread. A found
 * update is reported to the listener. downloadUpdate warns first when not on Wi-Fi, then sends the
 * download parameters to DownloadService.
 */
package com.calnenix.update;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.calnenix.update.model.Result;

/**
 * 1. 检查更新（versionCode, versionName）
 * 2. Wifi 判断
 * 3. 下载apk，通知栏通知，进度显示
 * 4. 安装apk
 */
@SuppressWarnings("unused")
public class UpdateChecker {

    /**
     * Maps camelCase fields to snake_case JSON keys, so a field named hasUpdate reads the key
     * has_update.
     */
    public static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create();

    /**
     * UpdateCheckThread posts to this to deliver results on the main thread.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final FragmentActivity activity;

    // wifi下才检查更新
    public boolean wifiOnly = false;
    // 是否显示最新提示
    public boolean showLatestToast = false;
    // 是否下载完成后立即安装
    public boolean installAutomatically = false;

    private UpdateListener listener;

    /**
     * Entry point; the setters return this same instance for chaining, except setListener.
     */
    public static UpdateChecker with(FragmentActivity activity) {
        return new UpdateChecker(activity);
    }

    private UpdateChecker(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * 设置Wifi下才进行自动更新检查
     */
    public UpdateChecker setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    // 设置是否显示最新版本提示
    public UpdateChecker setShowLatestToast(boolean showToast) {
        this.showLatestToast = showToast;
        return this;
    }

    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }

    // 是否下载完成自动安装
    public UpdateChecker setAutoInstall(boolean autoInstall) {
        installAutomatically = autoInstall;
        return this;
    }



    void handleResult(@Nullable Result result) {

        // Each guard returns silently, with no toast and no listener call.
        if (result == null) return;
        if (result.code != 0) return;
        if (result.data == null) return;

        Resources resources = activity.getResources();

        // hasUpdate 0 means no newer version, and the toast appears only when showLatestToast is
        // set.
        if (result.data.hasUpdate == 0) {  // 无新版本
            if (showLatestToast) {
                Toast.makeText(activity, resources.getString(R.string.latest_toast), Toast.LENGTH_SHORT).show();
            }

            return;
        }

        if (listener != null) {
            // The flag is true when forceUpdate is 0, so listeners get true for optional updates
            // and false for forced ones.
            listener.onUpdateFound(result.data.forceUpdate == 0);
        }

    }


    /**
     * 检测新版本
     *
     * @param host 域名，格式为 http(s)://example.org:9090，具体字段参考服务端接口
     */
    public void checkUpdate(String host) {

        // With wifiOnly set and no Wi-Fi, the check is skipped entirely and no callback follows.
        if (this.wifiOnly && UpdateUtils.isWifiConnected(activity) == false) {
            return;
        }

        StringBuilder builder = new StringBuilder();

        // The host is used as given; the query carries platform 0, the package name, and the
        // installed version code and name.
        builder.append(host)
                .append("/AppVersionApi/latestVersion")
                .append("?platform=0")
                .append("&package_name=").append(activity.getPackageName())
                .append("&version_code=").append(UpdateUtils.getVersionCode(activity))
                .append("&version_name=").append(UpdateUtils.getVersionName(activity));

        // Each call starts a new thread, and its result arrives later on the main thread.
        new UpdateCheckThread(this, builder.toString()).start();
    }


    private void confirmAndDownload(Result result) {
        // Passes true so that the user is asked first when not on Wi-Fi.
        downloadUpdate(result, true);
    }

    // 非Wifi时先弹窗确认，然后启动下载服务
    final void downloadUpdate(final Result result, boolean wifiConfirm) {

        // When not on Wi-Fi, the method stops after showing the dialog; confirming calls back here
        // with wifiConfirm false.
        if (wifiConfirm && !UpdateUtils.isWifiConnected(activity)) {

            Resources resources = activity.getResources();

            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(resources.getString(R.string.alert))
                    .setMessage(resources.getString(R.string.wifi_alert))
                    .setPositiveButton(resources.getString(R.string.ok), new WifiConfirmListener(this, result));

            // A forced update offers only the OK button.
            if (result.data.forceUpdate == 0) { // 非强制更新，可取消
                builder.setNegativeButton(resources.getString(R.string.cancel), null); // 取消
            }

            builder.show();

            return;
        }


        Intent intent = new Intent(activity, DownloadService.class);
        DownloadService.Data data = new DownloadService.Data();
        // The title comes from the app name, and versionCode names the saved file the service
        // looks for.
        data.title = UpdateUtils.getAppName(activity);
        data.versionCode = result.data.versionCode;
        data.autoInstall = installAutomatically;
        data.apkUrl = result.data.apkUrl;

        intent.putExtra(DownloadService.EXTRA_DATA, data);
        // The service queues the intent and runs the download on its own worker thread.
        activity.startService(intent);
    }

    public static interface UpdateListener {
        /**
         * Receives true when the update is optional and false when it is forced.
         */
        void onUpdateFound(Boolean optional);
    }

    public UpdateListener getListener() {
        return listener;
    }
}
