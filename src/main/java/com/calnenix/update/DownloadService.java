/*
 * Downloads an update APK in an IntentService and tracks its state for the notification.
 * onStartCommand runs on the main thread, marks the service READY and starts the DownloadNotifier
 * loop. onHandleIntent then runs on the worker thread, reads the Data extra, and either finds the
 * APK already saved, downloads it, or records an error. The state and progress fields are how the
 * worker reports to the notifier, which stops repeating once state is FINISH or ERROR.
 */
package com.calnenix.update;

import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.calnenix.update.notification.NotificationHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;

/**
 * 1. 参数校验
 * 2. 通知栏操作
 * 3. 进度通知（每秒MAIN_HANDLER自动刷新）
 * 4. 异常处理
 */
public class DownloadService extends IntentService {

    /**
     * READY and DOWNLOADING keep the notification refreshing; FINISH and ERROR end the loop.
     */
    public enum State {READY, DOWNLOADING, FINISH, ERROR}

    /**
     * Shared with DownloadNotifier so every refresh runs on the main thread.
     */
    static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    public static final String EXTRA_DATA = "KEY_DATA";

    State state = State.DOWNLOADING; // 状态
    int progress = 0; // 进度

    /**
     * Replaced by the intent's Data in onHandleIntent; until then the empty default only supplies
     * values.
     */
    Data data = new Data();
    NotificationHelper notifier; // 通知类
    private final Runnable notifyRunnable = new DownloadNotifier(this);

    public DownloadService() {
        super(DownloadService.class.getName());
    }


    @Override
    public void onDestroy() {
        // In a final state the notifier has already removed itself; in an in-progress state it
        // would otherwise keep reposting after the service is gone.
        if (state == State.READY || state == State.DOWNLOADING) {
            MAIN_HANDLER.removeCallbacks(notifyRunnable);
        }
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // Goes on only when onStartCommand has left the state at READY; any other state ends
        // handling without touching data.
        if (state != State.READY) {
            return;
        }

        Data givenData = intent.getParcelableExtra(EXTRA_DATA);

        if (givenData == null) {
            this.stopSelf();
            return;
        }

        data = givenData;

        File apkFile = getDownloadFile();

        // The file name depends only on versionCode, so a finished file for the same version is
        // reused and no request is made.
        if (apkFile.exists()) { // 已存在文件，跳到处理
            this.progress = 100;
            state = State.FINISH;
            this.stopSelf();
            return;
        }

        String url = data.apkUrl;

        if (!TextUtils.isEmpty(url)) {
            downloadApk(url);
        } else {
            state = State.ERROR;
        }

        this.stopSelf();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on the main thread before onHandleIntent, so the notifier's first run already sees
        // READY and a fresh NotificationHelper.
        state = State.READY;
        notifier = new NotificationHelper(this);
        MAIN_HANDLER.post(notifyRunnable);
        return super.onStartCommand(intent, flags, startId);
    }

    final File getDownloadFile() {
        File dir = getStorageDir();

        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }

        // Example: versionCode 42 gives update_42.apk in the storage directory.
        return new File(dir, "update_" + data.versionCode + ".apk");

    }

    @Nullable
    private File getStorageDir() {

        // Without mounted external storage, a toast is shown and null is returned.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(this, getResources().getString(R.string.no_sdcard), Toast.LENGTH_SHORT).show();
            return null;
        }
        // Prefers the app's external cache directory and falls back to the public Downloads
        // directory when that is unavailable.
        File dir = getExternalCacheDir();

        if (dir == null) {
            dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }

        return dir;
    }

    private File getTempFile() {

        File dir;
        dir = getStorageDir();

        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // Every download writes to this one temporary name and is renamed on success, so a partial
        // file never takes the update_ name that onHandleIntent treats as complete.
        return new File(dir, "update.tmp");
    }


    private void downloadApk(String url) {

        HttpURLConnection urlConnection = null;
        BufferedInputStream in = null;
        BufferedOutputStream out = null;

        try {
            state = State.DOWNLOADING;
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            int totalLength = 0;
            // totalLength stays 0 when there is no parsable Content-Length, and then progress is
            // not updated during the transfer.
            Map<String, List<String>> headerFields = urlConnection.getHeaderFields();
            List<String> length = headerFields.get("Content-Length");
            if (length != null && headerFields.isEmpty() == false) {
                try {
                    totalLength = Integer.parseInt(length.get(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            in = new BufferedInputStream(urlConnection.getInputStream(), 2048);

            File temp = getTempFile();
            if(temp.exists()){
                // Leftovers from an interrupted download are deleted so the new bytes start in an
                // empty file.
                temp.delete();
            }

            out = new BufferedOutputStream(new FileOutputStream(temp));

            int len;
            int currentLen = 0;
            byte[] buf = new byte[2048];

            while (true) {
                len = in.read(buf);
                // read returns -1 at end of stream, which ends the loop.
                if (len > 0) {
                    out.write(buf, 0, len);
                } else {
                    break;
                }
                currentLen += len;
                if (totalLength > 0) {
                    // Capped at 99 so 100 appears only after the rename succeeds; e.g. 512000 of
                    // 1024000 bytes gives 50.
                    progress = Math.min((int) ((double) currentLen / totalLength * 100), 99);
                }
            }

            // renameTo returns false on failure, which is treated like a failed download.
            if(temp.renameTo(getDownloadFile())){
                progress = 100;
                state = State.FINISH;
            } else {
                state = State.ERROR;
            }
            stopSelf();
        } catch (Exception e) {
            // Any failure, such as a bad URL or a network error, ends in ERROR, which the notifier
            // turns into a retry notification.
            state = State.ERROR;
            e.printStackTrace();
        } finally {

            if (urlConnection != null) {
                urlConnection.disconnect();
            }

            // closeQuietly accepts null, so streams not yet opened when an exception was thrown
            // are skipped.
            IOUtils.closeQuietly(in);
            IOUtils.closeQuietly(out);
        }

    }

    /**
     * Download parameters sent to the service as an intent extra, and reused by the notifier for a
     * retry.
     */
    public static class Data implements Parcelable {
        public PendingIntent pendingIntent;
        public String title = "";
        public int versionCode;
        public boolean autoInstall;
        public String apkUrl;


        public Data() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Field order here must match the parcel constructor below, so a new field must go in
            // the same place in both.
            dest.writeString(this.title);
            dest.writeInt(this.versionCode);
            // The boolean is stored as 1 or 0 and read back as equal to 1.
            dest.writeInt(this.autoInstall ? 1 : 0);
            dest.writeString(this.apkUrl);
            dest.writeParcelable(this.pendingIntent, flags);
        }

        protected Data(Parcel in) {
            this.title = in.readString();
            this.versionCode = in.readInt();
            this.autoInstall = in.readInt() == 1;
            this.apkUrl = in.readString();
            this.pendingIntent = in.readParcelable(PendingIntent.class.getClassLoader());
        }

        public static final Parcelable.Creator<Data> CREATOR = new DataCreator();
    }
}
