/*
 * Android service that keeps a GoogleApiClient for the fused location provider and sends each
 * location as a local broadcast under ACTION_BROADCAST. onCreate connects the client, and
 * onConnected then calls requestLocationUpdates when fine location is granted. That call registers
 * for updates and broadcasts the last known or stored location. Each fix from onLocationChanged is
 * saved to LocationStore, broadcast, and followed by removing updates and posting a delayed
 * LocationUpdateRunnable on a background handler. A start intent flagged as from the notification
 * stops updates and the service.
 */
package com.calnenix.peper.base.util;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationRequest;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.data.LocationStore;

import java.text.DateFormat;
import java.util.Date;

/**
 * Bound and started service that requests location updates, stores the last location and
 * broadcasts it locally.
 */
public class LocationUpdatesService extends Service implements
        com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener,
        com.google.android.gms.location.LocationListener {

    /**
     * Used as the log tag and as the name of the handler thread started in onCreate.
     */
    private static final String TAG = LocationUpdatesService.class.getSimpleName();

    /**
     * Prefix for ACTION_BROADCAST and each extra key below; for example, EXTRA_LOCATION ends in
     * ".location".
     */
    private static final String PACKAGE_NAME =
            "com.calnenix.peper.base.util.LocationUpdatesService";

    /**
     * The desired interval for location updates. Inexact. Updates may be more or less frequent.
     */
    private static final long UPDATE_INTERVAL_MS = 1000 * 60 * 5;

    /**
     * The fastest rate for active location updates. Updates will never be more frequent
     * than this value.
     */
    private static final long FASTEST_INTERVAL_MS = 150000L;

    /**
     * The icon for notification
     */
    private static final int NOTIFICATION_ICON = R.drawable.ic_launcher;

    /**
     * Used to check whether the bound activity has really gone away and not unbound as part of an
     * orientation change.
     */
    private boolean changingConfiguration = false;

    private NotificationManager notificationManager;

    /**
     * Contains parameters used by the fused location provider.
     */
    private LocationRequest locationRequest;

    /**
     * Provides access to the Fused Location Provider API.
     */
    private com.google.android.gms.common.api.GoogleApiClient googleApiClient;

    /**
     * The current location.
     */
    private Location currentLocation;

    /**
     * Runs on the background HandlerThread from onCreate. onLocationChanged posts delayed work on
     * it, and onDestroy clears its queue and quits its looper.
     */
    private Handler handler;

    public LocationUpdatesService() {
    }

    /**
     * Builds the notification showing the current location.
     */
    private Notification buildNotification() {
        // locationToString gives "Unknown location" while currentLocation is still null.
        String text = LocationUtils.locationToString(currentLocation);

        Intent intent = getStartFromNotificationIntent(this);

        // Uses getService, so a tap delivers the started-from-notification intent to
        // onStartCommand. FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent
        // with request code 0.
        PendingIntent activityPendingIntent = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        return new androidx.core.app.NotificationCompat.Builder(this)
                .setContentIntent(activityPendingIntent)
                .setContentText(text)
                .setContentTitle(LocationUtils.getCurrentTimeString(this))
                .setOngoing(true)
                .setPriority(Notification.PRIORITY_HIGH)
                .setSmallIcon(R.mipmap.ic_launcher_new1)
                .setTicker(text)
                .setWhen(System.currentTimeMillis())
                .build();
    }

    @Override
    public void onCreate() {
        // This service is both the connection callback and the failure listener, so after
        // connect() either onConnected or onConnectionFailed is called.
        googleApiClient = new com.google.android.gms.common.api.GoogleApiClient.Builder(this)
                .addConnectionCallbacks((com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks) this)
                .addOnConnectionFailedListener((com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener) this)
                .addApi(com.google.android.gms.location.LocationServices.API)
                .build();
        // connect() is asynchronous. Until onConnected arrives, requestLocationUpdates returns
        // without doing anything.
        googleApiClient.connect();
        // requestLocationUpdates passes locationRequest to the fused provider, so it is built here
        // in onCreate.
        createLocationRequest();

        HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        // Delayed work posted on this handler runs off the main thread.
        handler = new Handler(handlerThread.getLooper());

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, "Service started");

        // Intents from getStartFromNotificationIntent and startFromNotification carry true.
        // getStartIntent carries false, and a missing extra also reads as false.
        boolean startedFromNotification = intent.getBooleanExtra(EXTRA_STARTED_FROM_NOTIFICATION,
                false);

        if(startedFromNotification) {
            removeLocationUpdates();
            stopSelf();
        }

        // Tells the system to not try to recreate the service after it has been killed.
        return START_NOT_STICKY;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Marks the next unbind as part of a configuration change. onBind and onRebind clear the
        // mark again.
        changingConfiguration = true;
    }



    @Override
    public IBinder onBind(Intent intent) {
        Log.i(TAG, "in onBind()");
        // A fresh bind means no configuration change is pending.
        changingConfiguration = false;
        return binder;
    }

    @Override
    public void onRebind(Intent intent) {
        Log.i(TAG, "in onRebind()");
        changingConfiguration = false;
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.i(TAG, "Last client unbound from service");

        if (!changingConfiguration) {
            LocationUtils.isRequestingLocationUpdates(this);
        }
        return true; // Ensures onRebind() is called when a client re-binds.
    }

    @Override
    public void onDestroy() {
        // Updates must be removed before disconnect, because removeLocationUpdates acts only while
        // the client is connected.
        removeLocationUpdates();
        // Drops any pending delayed task, so nothing posted by onLocationChanged runs after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        handler.getLooper().quit();
        googleApiClient.disconnect();
    }

    public void requestLocationUpdates() {
        // Returns silently while googleApiClient is null or not connected.
        if (googleApiClient == null || !googleApiClient.isConnected()) return;

        Location location = null;
        try {
            LocationUtils.setRequestingLocationUpdates(this, true);
            Log.i(TAG, "Requesting location updates");
            com.google.android.gms.location.LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
            // getLastLocation can return null when no fix is known yet.
            location = com.google.android.gms.location.LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        } catch (SecurityException ex) {
            LocationUtils.setRequestingLocationUpdates(this, false);
            Log.e(TAG, "Lost location permission. Could not request updates. " + ex);
        }
        if(location == null) {
            // Fall back to the last stored coordinates.
            double lat = LocationStore.getLatitude();
            double lng = LocationStore.getLongitude();
            // Both values must be nonzero. A stored point such as lat 0, lng 10 counts as missing,
            // and then nothing is broadcast.
            if(lat != 0 && lng != 0) {
                // The provider string is only a label on the rebuilt Location.
                location = new Location("dummyprovider");
                location.setLatitude(lat);
                location.setLongitude(lng);
            }
        }

        // Notify anyone listening for broadcasts about the new location.
        if(location != null) {
            Intent intent = new Intent(ACTION_BROADCAST);
            intent.putExtra(EXTRA_LOCATION, location);
            // LocalBroadcastManager delivers only to receivers registered in this process.
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        }
    }

    /**
     * Removes location updates. A {@link SecurityException} is only logged.
     */
    private void removeLocationUpdates() {
        Log.i(TAG, "Removing location updates");
        try {
            // When the client is not connected, nothing happens here, stopSelf included.
            if(googleApiClient != null && googleApiClient.isConnected()) {
                com.google.android.gms.location.LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
                LocationUtils.setRequestingLocationUpdates(this, false);
                // stopSelf ends the started state. The service still stays alive while any client
                // remains bound.
                stopSelf();
            }
        } catch (SecurityException unlikely) {
            LocationUtils.setRequestingLocationUpdates(this, true);
            Log.e(TAG, "Lost location permission. Could not remove updates. " + unlikely);
        }
    }

    /**
     * Sets the location request parameters.
     */
    private void createLocationRequest() {
        locationRequest = new LocationRequest();
        // The interval is 1000 * 60 * 5 = 300000 ms, or five minutes. The fastest interval is
        // 150000 ms, or two and a half minutes.
        locationRequest.setInterval(UPDATE_INTERVAL_MS);
        locationRequest.setFastestInterval(FASTEST_INTERVAL_MS);
        // high accuracy priority
        locationRequest.setPriority(100);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.e(TAG, "GoogleApiClient connection failed.");
        // Uses the same action as location broadcasts. Receivers tell the two apart by
        // EXTRA_GAPI_FAILED versus EXTRA_LOCATION.
        Intent intent = new Intent(ACTION_BROADCAST);
        intent.putExtra(EXTRA_GAPI_FAILED, connectionResult);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Log.i(TAG, "GoogleApiClient connected");

        try {
            // Without ACCESS_FINE_LOCATION, no updates are requested and currentLocation stays
            // unset.
            if(hasLocationPermission()) {
                // Seeds currentLocation from the last known fix before live updates arrive.
                currentLocation = com.google.android.gms.location.LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
                requestLocationUpdates();
            }
        } catch(SecurityException ex) {
            Log.e(TAG, "Lost location permission." + ex);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.e(TAG, "GoogleApiClient connection suspended.");
    }

    @Override
    public void onLocationChanged(Location location) {
        // These stored coordinates are the fallback requestLocationUpdates uses when
        // getLastLocation returns null.
        LocationStore.setLatitude(location.getLatitude());
        LocationStore.setLongitude(location.getLongitude());
        currentLocation = location;

        Intent intent = new Intent(ACTION_BROADCAST);
        intent.putExtra(EXTRA_LOCATION, location);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

        isServiceRunning(this);

        // Stop updates and post the next run after the update interval.
        removeLocationUpdates();
        // removeLocationUpdates also calls stopSelf. The posted LocationUpdateRunnable, built with
        // this service, runs after UPDATE_INTERVAL_MS unless onDestroy clears the handler first.
        handler.postDelayed(
                new LocationUpdateRunnable(this),
                UPDATE_INTERVAL_MS);
    }

    /**
     * Binder handed to bound clients.
     */
    public class LocalBinder extends Binder {
        public LocationUpdatesService getService() {
            // Returns the outer instance, so clients bound in the same process can call
            // requestLocationUpdates directly.
            return LocationUpdatesService.this;
        }
    }

    /** Binder given to clients. */
    private final IBinder binder = new LocalBinder();

    /* Constants and Keys */
    public static final String ACTION_BROADCAST = PACKAGE_NAME + ".broadcast";

    public static final String EXTRA_LOCATION = PACKAGE_NAME + ".location";

    public static final String EXTRA_GAPI_FAILED = PACKAGE_NAME + ".gapi_failed";

    /**
     * Private key. Outside code sets it only through getStartIntent,
     * getStartFromNotificationIntent or startFromNotification.
     */
    private static final String EXTRA_STARTED_FROM_NOTIFICATION = PACKAGE_NAME +
            ".started_from_notification";

    /* Public functions for outer modules */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, LocationUpdatesService.class);

        // Writing false explicitly gives the same result in onStartCommand as leaving the extra
        // out.
        intent.putExtra(LocationUpdatesService.EXTRA_STARTED_FROM_NOTIFICATION, false);
        return intent;
    }

    public static Intent getStartFromNotificationIntent(Context context) {
        Intent intent = new Intent(context, LocationUpdatesService.class);

        intent.putExtra(LocationUpdatesService.EXTRA_STARTED_FROM_NOTIFICATION, true);
        return intent;
    }

    private boolean hasLocationPermission() {
        int permission = androidx.core.content.ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        // 0 is PackageManager.PERMISSION_GRANTED.
        return permission == 0;
    }

    public boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (LocationUpdatesService.class.getName().equals(service.service.getClassName())) {
                // A match that is running but not in the foreground does not count, so the loop
                // goes on and may end with false.
                if (service.foreground) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void startFromNotification(Context context) {
        Intent intent = new Intent(context, LocationUpdatesService.class);
        intent.putExtra(EXTRA_STARTED_FROM_NOTIFICATION, true);
        // Builds the same pending intent as the notification: request code 0, FLAG_UPDATE_CURRENT,
        // and the flag set to true. Sending it makes onStartCommand stop updates and the service.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            // If the pending intent was canceled, only the stack trace is printed.
            e.printStackTrace();
        }
    }

    public static class LocationUtils {
        public static String locationToString(Location location) {
            if(location == null) {
                return "Unknown location";
            }
            // For example, lat 12.5 and lng 77.25 give "(12.5, 77.25)".
            return "(" + location.getLatitude() + ", " + location.getLongitude() + ")";
        }

        public static String getCurrentTimeString(Context context) {
            // Formats the current moment with the default locale's date-time style.
            DateFormat timeFormat = DateFormat.getDateTimeInstance();
            return timeFormat.format(new Date());
        }

        public static final String REQUESTING_LOCATION_UPDATES_KEY = "requesting_locaction_updates";

        public static void setRequestingLocationUpdates(Context context, boolean requestingLocationUpdates) {
            return;
        }

        public static boolean isRequestingLocationUpdates(Context context) {
            return true;
        }
    }
}
