package com.calnenix.peper.base.util;

import android.app.Activity;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

/**
 * Watches the media store while started and tells the listener when the newest image is a
 * screenshot (its path or name contains "screenshot"). When the images can't be read (no storage
 * permission) the listener gets showScreenshotWarning instead.
 */
public class ScreenshotDetectionDelegate {

    public interface ScreenshotListener {
        void onScreenshotDetected(String path);

        void showScreenshotWarning();
    }

    private final Activity activity;
    private final ScreenshotListener listener;
    private final ContentObserver observer;
    private String lastPath;

    public ScreenshotDetectionDelegate(Activity activity, ScreenshotListener listener) {
        this.activity = activity;
        this.listener = listener;
        this.observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                onImagesChanged(uri);
            }
        };
    }

    public void start() {
        activity.getContentResolver().registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void stop() {
        activity.getContentResolver().unregisterContentObserver(observer);
    }

    private void onImagesChanged(Uri uri) {
        String path;
        try {
            path = newestImagePath(uri);
        } catch (SecurityException e) {
            listener.showScreenshotWarning();
            return;
        }
        // The media store reports one capture several times; each file is reported once.
        if (path == null || path.equals(lastPath)) return;
        if (path.toLowerCase().contains("screenshot")) {
            lastPath = path;
            listener.onScreenshotDetected(path);
        }
    }

    private String newestImagePath(Uri uri) {
        Uri target = uri != null ? uri : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME};
        try (Cursor cursor = activity.getContentResolver().query(target, columns, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) return null;
            String data = cursor.getString(0);
            return data != null ? data : cursor.getString(1);
        }
    }
}
