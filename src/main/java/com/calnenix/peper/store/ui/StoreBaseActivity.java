/*
 * Base activity for the store screens. onCreate sets the shared activity_base layout, lets the
 * subclass inflate its content through initContent, binds the subclass's UIConfig, and wires the
 * title bar buttons and the push receiver. Push extras arriving at creation or through onNewIntent
 * are parsed into a JPushAction, which may start another activity. The push-action and no-login
 * receivers are registered only between onResume and onPause, and a no-login broadcast sends the
 * user to LoginActivity. The class also supplies location checks, screen tracking, and hiding of
 * the keyboard on outside touches.
 */
package com.calnenix.peper.store.ui;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.api.JPushInterface;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseApplication;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.SuperBaseActivity;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.base.util.ViewToaster;
import com.calnenix.peper.store.MyApplication;
import com.calnenix.peper.store.model.JPushAction;
import com.calnenix.peper.store.receiver.JPushLocalReceiver;
import com.calnenix.peper.store.ui.restaurant.LoginActivity;
import com.calnenix.peper.store.util.PushNotificationHelper;
import com.umeng.analytics.MobclickAgent;

import app.databinding.BaseBinding;

public abstract class StoreBaseActivity extends SuperBaseActivity {
    /**
     * Root binding of activity_base. It is null until onCreate runs, so getRootView and getWebView
     * must not be called before then.
     */
    private  BaseBinding binding;
    public StoreUserDao userSession;

    /**
     * Built in bindLayout around the content frame, so it is null until onCreate finishes.
     */
    public ViewToaster titleBarHelper;
    /**
     * Created in bindLayout during onCreate and registered in onResume, which relies on onCreate
     * having run first.
     */
    private JPushLocalReceiver jpushReceiver;
    /**
     * Created along with the activity, so the same instance is registered in onResume and
     * unregistered in onPause.
     */
    private final LoginBroadcastReceiver loginReceiver = new LoginBroadcastReceiver();

    private class LoginBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reacts to the RECEIVE_NO_LOGIN local broadcast registered in onResume.
            goToLogin();
        }
    }

    /**
     * When parseAction returns null or the action yields no intent, nothing happens; otherwise the
     * target activity is started on top of this one.
     */
    private void handleJPushAction(Intent intent) {
        JPushAction action = PushNotificationHelper.parseAction(intent.getExtras());
        if (action == null) {
            return;
        }
        Intent toActivityIntent = action.outApp(this);
        if (toActivityIntent != null) {
            startActivity(toActivityIntent);
        }
    }

    /**
     * Called from onCreate before the UIConfig is bound. The subclass must inflate into
     * contentFrame and prepare whatever getUiConfig reads.
     */
    protected abstract void initContent(ViewGroup contentFrame, Bundle savedInstanceState);

    /**
     * Read in onCreate, on every resume through trackCurrentTitle, and by subclasses;
     * trackCurrentTitle tolerates a null result.
     */
    protected abstract BaseDataHandler.UIConfig getUiConfig();

    /**
     * Hook for the title bar's right view. It is empty by default, so the view reacts only if a
     * subclass overrides it.
     */
    protected void onRightActionClick() {
    }

    /**
     * Sends a screen view named itemName to the Google Analytics tracker and a select_content
     * event to Firebase Analytics. A Throwable raised inside the try is printed and swallowed, so
     * a tracking failure does not end the screen.
     */
    public void trackScreen(String itemName) {
        BaseApplication app = (MyApplication) getApplication();
        try {
            com.google.android.gms.analytics.Tracker tracker = app.getAnalyticsTracker();
            tracker.setScreenName(itemName);
            tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());

            Bundle params = new Bundle();
            params.putString("item_name", itemName);
            params.putString("content_type", "activity");
            app.getFirebaseAnalytics().logEvent("select_content", params);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    // Hides the soft keyboard when a touch lands outside the focused EditText
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only down, move and pointer-down events check the focused view. A null or non-EditText
        // focus makes isTouchOutsideEditText return false, so getWindowToken is never called on a
        // null view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN || ev.getAction() == MotionEvent.ACTION_MOVE || ev.getAction() == MotionEvent.ACTION_POINTER_DOWN) {
            View v = getCurrentFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (isTouchOutsideEditText(v, ev) && inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return super.dispatchTouchEvent(ev);
        }

        // Other actions go to the window's view hierarchy first and fall back to onTouchEvent when
        // nothing consumed them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Short-circuits: location permission is checked or requested only when GPS is already on. A
     * user with GPS off sees the settings screen first and the permission dialog on a later call.
     */
    public boolean hasLocationAccess() {
        return ensureGpsEnabled() && ensureLocationPermission();
    }

    /**
     * Returns true when the GPS provider is enabled. Otherwise it opens the system location
     * settings with request code 2 and returns false, leaving the caller to retry after returning.
     */
    public boolean ensureGpsEnabled() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager.isProviderEnabled( LocationManager.GPS_PROVIDER)) {
            return true;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, 2);
        return false;
    }

    public boolean ensureLocationPermission() {
        // Runtime permissions exist only from API 23, so older versions report the permission as
        // granted.
        if (Build.VERSION.SDK_INT >= 23) {
            int checkLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            // Only fine location decides the result. When it is missing, coarse location, fine
            // location and phone-state permissions are requested together with request code 1, and
            // false is returned while the dialog is pending.
            if (checkLocation != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_PHONE_STATE,

                }, 1);
                return false;
            }
        }
        return true;
    }

    /**
     * The view that hosts the subclass content inside activity_base.
     */
    public View getRootView() {
        return binding.contentLayout;
    }

    /**
     * Returns the toolbar's root view, where bindLayout looks up btnLeft and tvRight.
     */
    protected View getWebView() {
        return binding.toolbar.getRoot();
    }

    public void goToLogin() {
        // The guard keeps LoginActivity from opening another copy of itself when it receives the
        // no-login broadcast.
        if (this instanceof com.calnenix.peper.store.ui.restaurant.LoginActivity) return;
        Intent intent = new Intent(this, LoginActivity.class);
        // The stored session is cleared before login starts, and the result comes back with
        // request code 386.
        StoreUserDao.getInstance(this).logout();
        startActivityForResult(intent, 386);
    }

    /**
     * Default action for the title bar's left button; subclasses override it to change back
     * navigation.
     */
    protected void onBackClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Notification channels exist only from Android O. Both channels are created in every
        // onCreate, and creating a channel again with the same ID does not add a duplicate.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("default_channel", "defaule_sound", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);

            NotificationChannel channel2 = new NotificationChannel("foodomo_sound", "foodomo_sound", NotificationManager.IMPORTANCE_DEFAULT);
            channel2.setDescription("description");


            // The sound is an android.resource URI built from the package name and a fixed
            // resource ID.
            channel2.setSound(Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/2131755011"), null);
            channel2.enableLights(true);
            channel2.setLightColor(Color.RED);
            channel2.enableVibration(true);
            // The array alternates off and on durations in milliseconds, starting with a 100 ms
            // wait before the first vibration.
            channel2.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            getSystemService(NotificationManager.class).createNotificationChannel(channel2);
        }

        userSession = StoreUserDao.getInstance(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        // initContent must run before setUiConfig because subclasses such as WebViewActivity
        // create the object that getUiConfig returns inside initContent.
        initContent(binding.contentFrame, savedInstanceState);
        binding.setUiConfig(getUiConfig());

        // bindLayout needs the inflated toolbar and creates jpushReceiver before onResume
        // registers it. The launch intent is handled last, once the screen is fully set up.
        bindLayout(binding);
        handleJPushAction(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Applies the same handling as handleJPushAction to an intent delivered to a running
        // instance. getIntent() still returns the original launch intent.
        super.onNewIntent(intent);
        JPushAction action = PushNotificationHelper.parseAction(intent.getExtras());
        if (action != null) {
            Intent toActivityIntent = action.outApp(this);
            if (toActivityIntent != null) {
                startActivity(toActivityIntent);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
        MobclickAgent.onPause(this);
        // Unregistering here pairs with registration in onResume, so both broadcasts are received
        // only while the activity is in the foreground.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(jpushReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
        MobclickAgent.onResume(this);
        // These are local broadcasts that stay inside the app process, so the action strings must
        // match the ones the senders use.
        IntentFilter jpushFilter = new IntentFilter("RECEIVE_JPUSHACTION");
        LocalBroadcastManager.getInstance(this).registerReceiver(jpushReceiver, jpushFilter);
        IntentFilter mFilter = new IntentFilter("RECEIVE_NO_LOGIN");
        LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver, mFilter);
        // Tracks the screen on every resume, not only on the first display.
        trackCurrentTitle();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with reportActivityStop in onStop so Google Analytics records when the activity is
        // visible.
        GoogleAnalytics.getInstance((Context) this).reportActivityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance((Context) this).reportActivityStop(this);
    }

    protected void trackCurrentTitle() {
        BaseDataHandler.UIConfig uiConfig = getUiConfig();
        if (uiConfig == null) return;
        // Screens without a title are not tracked, since there is no name to report.
        if (TextUtils.isEmpty(uiConfig.title)) return;

        trackScreen(uiConfig.title);
    }

    private void bindLayout(BaseBinding binding) {
        titleBarHelper = new ViewToaster(binding.contentFrame);
        View leftBtn = getWebView().findViewById(R.id.btnLeft);
        View rightBtn = getWebView().findViewById(R.id.tvRight);

        // The listeners only forward to onBackClick and onRightActionClick, so subclasses change
        // the buttons' behavior by overriding those methods.
        leftBtn.setOnClickListener(new BackClickListener(this));
        rightBtn.setOnClickListener(new RightActionClickListener(this));
        jpushReceiver = new JPushLocalReceiver(this);
    }

    // Whether the touch event lies outside the bounds of the given EditText
    private boolean isTouchOutsideEditText(View v, MotionEvent event) {
        // Compares the event's X and Y with the view's window position using strict inequalities.
        // For an EditText at (100, 200) sized 300 by 50, a touch at (250, 225) is inside, while a
        // touch exactly at x 100 counts as outside.
        if (v != null && (v instanceof EditText)) {
            int[] outLocation = new int[]{0, 0};
            v.getLocationInWindow(outLocation);
            int outLeftLocation = outLocation[0];
            int outTopLocation = outLocation[1];
            int outBottomLocation = outTopLocation + v.getHeight();
            int outRightLocation = outLeftLocation + v.getWidth();
            return !(event.getX() > outLeftLocation && event.getX() < outRightLocation && event.getY() > outTopLocation && event.getY() < outBottomLocation);
        }
        // A null or non-EditText focus returns false, so the keyboard is left alone.
        return false;
    }
}
