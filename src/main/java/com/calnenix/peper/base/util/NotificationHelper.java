/*
 * Posts and cancels status bar notifications through one shared instance holding the application
 * context and the NotificationManager. The first getInstance call builds it and, on API 26 and up,
 * registers the channel every builder here targets. sendNotification builds a standard
 * notification and sendCustomNotification one from RemoteViews, each through a private compat
 * builder, and notify and cancel key notifications by the caller's id. highPriority, true by
 * default, affects only the standard path.
 */
package com.calnenix.peper.base.util;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.calnenix.foodomo.store.R;

public final class NotificationHelper {
    public static final String LOG_TAG = "NotificationUtil";

    /**
     * The application context is kept rather than the caller's, so the long-lived singleton does
     * not hold an Activity.
     */
    private Context appContext;
    private final NotificationManager notificationManager;

    /**
     * Set once by getInstance and never replaced.
     */
    private static NotificationHelper instance;
    private String title = "";
    private boolean highPriority = true;

    // The id of the channel.//消息渠道id
    private static final String channelId = "1000";
    private static final String channelName = "foodomo_channel";

    private NotificationHelper(Context context) {
        appContext = context.getApplicationContext();
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // On API 26 and up the channel, not the builder, decides sound and vibration, and creating
        // an id that already exists does not change its importance, so edits here may not reach
        // devices that already have the channel.
        if (Build.VERSION.SDK_INT >= 26) {
            //主要业务为下面的代码完成消息渠道的创建
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);

            channel.enableLights(true);//开启指示灯
            channel.setLightColor(Color.RED);//指示灯颜色
            channel.enableVibration(true);//手机振动
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});//设置手机振动的频率

            //创建渠道
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * 获取 {@link NotificationHelper} 实例
     */
    public static final NotificationHelper getInstance(Context context) {

        // Only the first caller's context is used; later context arguments are ignored.
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }

        return instance;
    }

    /**
     * 显示通知(普通)
     *
     * @param id 通知ID
     * @param title 标题
     * @param message 内容
     * @param autoCancel 启用自动取消
     * @param alertSound 通知声音文件路径
     * @param pendingIntent Pending Intent
     */
    private void showNotification(int id,
                                  String title,
                                  String message,
                                  boolean autoCancel,
                                  Uri alertSound,
                                  PendingIntent pendingIntent) {
        //创建NotificationCompat.Builder对象
        NotificationCompat.Builder notificationBuilder = null;

        // Differs from showNotificationCompat: the large icon is ic_launcher_new1, an empty title
        // is shown as is, and highPriority is not applied.
        notificationBuilder = new NotificationCompat.Builder(appContext, channelId);
        //设置PendingIntent
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(message);
        notificationBuilder.setAutoCancel(autoCancel);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        //设置通知栏横条的图标
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(appContext.getResources(),
                R.mipmap.ic_launcher_new1));

        if (alertSound != null)
            notificationBuilder.setSound(alertSound);

        // Posting with an id already on screen replaces that notification.
        notificationManager.notify(id, notificationBuilder.build());
    }

    /**
     * 显示通知(兼容模式)
     *
     * @param id 通知ID
     * @param title 标题
     * @param message 内容
     * @param autoCancel 启用自动取消
     * @param alertSound 通知声音文件路径
     * @param pendingIntent Pending Intent
     */
    @TargetApi(16)
    private void showNotificationCompat(int id,
                                        String title,
                                        String message,
                                        boolean autoCancel,
                                        Uri alertSound,
                                        PendingIntent pendingIntent) {
        // Every notification goes to the one channel, whatever its priority.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext,channelId );
        builder.setContentIntent(pendingIntent);
        // An empty or null title falls back to the app_name string for both ticker and title.
        builder.setTicker(!TextUtils.isEmpty(title) ? title :
                appContext.getResources().getString(R.string.app_name));
        builder.setContentTitle(TextUtils.isEmpty(title) ? appContext.getResources().getString(R.string.app_name)
                : title);
        builder.setContentText(message);
        builder.setAutoCancel(autoCancel);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        //设置通知栏横条的图标
        builder.setLargeIcon(BitmapFactory.decodeResource(appContext.getResources(),
                R.mipmap.ic_launcher));
        if (alertSound != null)
            builder.setSound(alertSound);

        // setDefaults(3) applies only while highPriority is true; on API 26 and up the channel
        // settings take precedence.
        if (highPriority) {
            builder.setDefaults(3);
        }
        Notification notification = null;
        // build() is used from API 16; older versions go through getNotification().
        if (Build.VERSION.SDK_INT >= 16) {
            notification = builder.build();
            notificationManager.notify(id, notification);
        } else {
            notification = builder.getNotification();
            notificationManager.notify(id, notification);
        }
    }

    /**
     * 设置通知消息的优先级
     * @param highPriority 启用最高优先级
     */
    public void setHighPriority(boolean highPriority) {
        this.highPriority = highPriority;
    }

    /**
     * 设置通知消息Title
     * @param title 通知消息Title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 获取通知消息Title
     * @return  通知消息Title
     */
    public String getTitle() {
        return title;
    }

    /**
     *
     * @param id 通知栏id
     * @param contentView 自定义布局文件对象
     * @param autoCancel 自动关闭
     * @param ongoing 持续通知
     * @param alertSound 声音文件URI
     * @param pendingIntent PendingIntent
     */
    private void showCustomNotification(int id,
                                       RemoteViews contentView,
                                       boolean autoCancel,
                                       boolean ongoing,
                                       Uri alertSound,
                                       PendingIntent pendingIntent) {
        // Same as showCustomNotificationCompat except that it sets no large icon and has no API 16
        // branch.
        Notification notification;

        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, channelId);
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(autoCancel);
        builder.setOngoing(ongoing);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        if (alertSound != null)
            builder.setSound(alertSound);
        // The RemoteViews becomes the whole content; no title or text is set, so the layout
        // carries everything shown.
        builder.setContent(contentView);
        notification = builder.build();

        notificationManager.notify(id, notification);
    }

    /**
     * 发送通知
     */
    public void sendNotification(int id,
                                 String title,
                                 String message,
                                 boolean autoCancel,
                                 Uri alertSound,
                                 PendingIntent pendingIntent) {

        showNotificationCompat(id, title, message, autoCancel, alertSound, pendingIntent);
    }

    /**
     * 显示自定义通知消息
     * @param id  通知栏id
     * @param contentView 自定义布局文件对象
     * @param autoCancel  自动关闭
     * @param ongoing   持续通知
     * @param alertSound  声音文件URI
     * @param pendingIntent PendingIntent
     */
    public void sendCustomNotification(int id,
                                       RemoteViews contentView,
                                       boolean autoCancel,
                                       boolean ongoing,
                                       Uri alertSound,
                                       PendingIntent pendingIntent) {

        // Routes to the compat builder, which also sets the ic_launcher large icon.
        showCustomNotificationCompat(id, contentView, autoCancel, ongoing, alertSound, pendingIntent);
    }


    /**
     * 取消通知
     * @param id 已发送通知的ID
     */
    public void cancelNotification(int id) {
        // Removes the notification posted with this id, if one is showing.
        notificationManager.cancel(id);
    }

    @TargetApi(16)
    private void showCustomNotificationCompat(int id,
                                       RemoteViews contentView,
                                       boolean autoCancel,
                                       boolean ongoing,
                                       Uri alertSound,
                                       PendingIntent pendingIntent) {
        Notification notification;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, channelId);
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(autoCancel);
        // An ongoing notification cannot be swiped away, so it stays until cancelled by id or,
        // with autoCancel, tapped.
        builder.setOngoing(ongoing);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        //设置通知栏横条的图标
        builder.setLargeIcon(BitmapFactory.decodeResource(appContext.getResources(),
                R.mipmap.ic_launcher));

        if (alertSound != null)
            builder.setSound(alertSound);
        builder.setContent(contentView);

        if (Build.VERSION.SDK_INT >= 16) {
            notification = builder.build();
            notificationManager.notify(id, notification);
        } else {
            notification = builder.getNotification();
            notificationManager.notify(id, notification);
        }
    }
}
