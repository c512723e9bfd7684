/*
 * Owns one notification channel and a NotificationManager. The constructor registers the channel
 * on API 26 and later, createNotification builds a Notification on that channel, and
 * showNotification posts it under an id.
 */
package com.calnenix.update.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Builds and posts the download notifications of the update service on one low-importance
 * channel.
 */
public class NotificationHelper {
    private static final String CHANNEL_ID = "update_download";
    private static final String CHANNEL_NAME = "update";

    private final Context context;
    private final NotificationManager manager;

    public NotificationHelper(Context context) {
        // The application context is kept so the helper does not hold on to an activity.
        this.context = context.getApplicationContext();
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; below it NotificationCompat ignores the channel id.
        // Registering the same id again leaves the existing channel in place, so each new helper
        // reuses it.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW));
        }
    }

    /**
     * ongoing keeps the notification from being swiped away (while downloading); a null sound
     * leaves the default.
     */
    public Notification createNotification(int smallIcon, String title, String message, boolean autoCancel,
                                           boolean ongoing, Uri sound, PendingIntent pendingIntent) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(autoCancel)
                .setOngoing(ongoing)
                .setContentIntent(pendingIntent);
        // On API 26 and later the low-importance channel, not this call, decides the sound.
        if (sound != null) {
            builder.setSound(sound);
        }
        return builder.build();
    }

    /**
     * Posting again with the same id replaces the earlier notification instead of adding one.
     */
    public void showNotification(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
