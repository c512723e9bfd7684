/*
 * Shows the splash layout and creates the app's notification channels on Android 8.0 and later.
 * After 1500 ms it runs SplashRedirectTask, which is cancelled if the activity is destroyed first.
 */
package com.calnenix.peper.store.ui;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import com.calnenix.foodomo.store.R;

public class SplashActivity extends Activity {

    private ImageView splashImage;
    private Runnable navigateRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("default_channel", "defaule_sound", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);


            // Sound, lights and vibration must be set before createNotificationChannel, because an
            // existing channel keeps them when it is created again with the same id.
            channel = new NotificationChannel("foodomo_sound", "foodomo_sound", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("description");
            // Builds an android.resource URI for the bundled order_reception sound from the
            // package name and the raw resource id.
            channel.setSound(Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + R.raw.order_reception), null);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            // The values alternate wait and vibrate durations in milliseconds, starting with a 100
            // ms wait.
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});



            notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        getIntent().getExtras();
        Log.e("===", "");


        splashImage = (ImageView) findViewById(R.id.ivSplash);



        navigateRunnable = new SplashRedirectTask(this);
        splashImage.postDelayed(navigateRunnable, 1500);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending task stops the redirect from running after this activity is
        // destroyed.
        splashImage.removeCallbacks(navigateRunnable);
        super.onDestroy();


    }


}
