/*
 * Hosts the main screen: a fragment pager switched by three tab buttons, a new-order indicator,
 * and a press-twice-to-exit back key. initContent inflates the data-bound layout, restores or
 * creates the DataHandler, attaches a MainPresenter for the tab clicks and logs an app-open
 * analytics event. onCreate then sets up the pager, reselects the saved tab and requests the store
 * config with EatinGuideCallback. While the activity is resumed, a local broadcast receiver keeps
 * the divider in step with AppPreferences.hasNewOrder.
 */
package com.calnenix.peper.store.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.databinding.MainActivityBinding;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.ActivityNavigator;
import com.calnenix.peper.base.BaseApplication;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.preferences.AppPreferences;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.store.BaseFragment;
import com.calnenix.peper.store.MyApplication;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.Order;
import com.calnenix.update.UpdateUtils;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class MainActivity extends StoreBaseActivity {

    /**
     * Re-reads the stored flag on each RECEIVE_NEW_ORDER broadcast instead of using the intent's
     * contents.
     */
    private class NewOrderReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            binding.divider.setVisibility(AppPreferences.hasNewOrder() ? View.VISIBLE : View.GONE);
        }
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {

        /**
         * A new handler defaults to the Order tab.
         */
        public ObservableField<TabPosition> tabPosition = new ObservableField<TabPosition>(TabPosition.Order);

        public static DataHandler create(Bundle bundle) {
            DataHandler data = null;
            if (bundle != null) {
                data = (DataHandler) Parcels.unwrap(bundle.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }

            if (data == null) {
                data = new DataHandler();
            }
            return data;
        }
    }

    public enum TabPosition {
        Order,
        Income,
        Mine
    }

    /**
     * Serves as the data-binding target for the tab buttons. Each click moves the pager without
     * animation before calling selectTab, because selectTab reads the pager's current item to find
     * the fragment to notify.
     */
    public static class MainPresenter extends ActivityNavigator {

        MainActivity activity2;

        public MainPresenter(MainActivity activity) {
            super(activity);
            this.activity2 = activity;
        }

        /**
         * Only the Order tab sends an analytics event.
         */
        public void onClickOrder(View view) {
            BaseApplication app = (MyApplication) activity2.getApplication();
            app.getAnalyticsTracker().enableAdvertisingIdCollection(true);
            app.getAnalyticsTracker().send(new HitBuilders.EventBuilder()
                            .setCategory("activity")
                            .setAction("clickOrder")
                            .setLabel("onClickOrderButton")
                            .build());

            // Pages map to tabs as 0 Order, 1 Income and 2 Mine.
            activity2.binding.viewPager.setCurrentItem(0, false);
            activity2.selectTab(TabPosition.Order);
        }

        public void onClickIncome(View view) {
            activity2.binding.viewPager.setCurrentItem(1, false);

            activity2.selectTab(TabPosition.Income);
        }

        public void onClickMine(View view) {
            activity2.binding.viewPager.setCurrentItem(2, false);

            activity2.selectTab(TabPosition.Mine);
        }
    }

    private MainActivityBinding binding;

    private DataHandler dataHandler;

    private androidx.fragment.app.FragmentPagerAdapter pagerAdapter;

    private NewOrderReceiver newOrderReceiver;

    /**
     * Sends the package name, a fixed 0 and the installed version code as a string; for example,
     * 42 becomes "42".
     */
    private void checkAppVersion() {
        String packageName = getPackageName();
        int myVersionCode = UpdateUtils.getVersionCode(this);

        ApiManager.getApiService(this).getStoreConfig(packageName, "0", myVersionCode + "")
                .enqueue(new EatinGuideCallback(this));

    }

    @Override
    protected void initContent(final ViewGroup placeHolder, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main, placeHolder, true);
        dataHandler = DataHandler.create(savedInstanceState);

        binding.setDataHandler(dataHandler);
        binding.setPresenter(new MainPresenter(this));

        newOrderReceiver = new NewOrderReceiver();

        BaseApplication _app = (MyApplication) getApplication();

        // The open-app event label is OpenApp-Login for a logged-in user and OpenApp otherwise.
        boolean isLogin = StoreUserDao.getInstance(this).isLoggedIn();
        String gtmEvent = isLogin ? "OpenApp-Login" : "OpenApp";
        Tracker tracker = _app.getAnalyticsTracker();
        tracker.enableAdvertisingIdCollection(true);
        tracker.send(new HitBuilders.EventBuilder().setCategory("Application").setAction("OpenApplication").setLabel(gtmEvent).build());


    }

    private void setupViewPager() {

        getUiConfig().setShowTitle(false);

        // An offscreen limit of 3 keeps up to three pages on each side of the current one in
        // memory.
        binding.viewPager.setOffscreenPageLimit(3);
        FragmentManager fm = getSupportFragmentManager();


        binding.viewPager.setAdapter(pagerAdapter = new MainPagerAdapter(this, fm));

        // Restores the tab highlight from the DataHandler. pagerAdapter must be assigned first
        // because selectTab uses it.
        selectTab(dataHandler.tabPosition.get());
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupViewPager();
        checkAppVersion();
    }

    private Toast exitToast;

    /**
     * Handles back as press-twice-to-exit. The method returns false for every key and never calls
     * super.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (exitToast == null) {
                exitToast = Toast.makeText(this, getString(R.string.exit_toast), Toast.LENGTH_LONG);
            }

            // The toast is always made with LENGTH_LONG, so the window is 3500 ms; the 2000 ms
            // branch applies only to a short toast.
            long toastDelay = exitToast.getDuration() == Toast.LENGTH_LONG ? 3500 : 2000;

            // For example, a first press at 10000 ms shows the toast, and a second press at 12000
            // ms is 2000 ms later, under 3500, so it finishes the activity. A second press at
            // 14000 ms would only show the toast again. lastBackPressTime starts at 0, so the
            // first press always shows the toast.
            if (System.currentTimeMillis() - lastBackPressTime < toastDelay) {
                exitToast.cancel();
                finish();
            } else {
                exitToast.show();
            }

            lastBackPressTime = System.currentTimeMillis();
        }

        return false;
    }

    private long lastBackPressTime;

    /**
     * The receiver is registered only between onResume and onPause, so broadcasts sent while
     * paused are missed; onResume therefore re-reads the flag directly.
     */
    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(newOrderReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();

        IntentFilter filter = new IntentFilter("RECEIVE_NEW_ORDER");
        LocalBroadcastManager.getInstance(this).registerReceiver(newOrderReceiver, filter);

        binding.divider.setVisibility(AppPreferences.hasNewOrder() ? View.VISIBLE : View.GONE);

        StoreUserDao.getInstance(getApplicationContext()).reRegisterAll();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * The binding null-check lets this be called before initContent has run.
     */
    public void hideOrderIndicator() {
        if (binding != null) {
            binding.timeDialog.setVisibility(View.GONE);
        }
    }

    public void updateOrderView(Order order) {
        if (binding != null) {
            binding.timeDialog.setOrder(order);
        }
    }


    /**
     * Highlights the button for position, stores position in the DataHandler, then notifies the
     * fragment for the pager's current item. Callers must set that item first, because the item,
     * not position, picks the fragment.
     */
    private void selectTab(TabPosition position) {

        binding.tabOrders.setSelected(position == TabPosition.Order);
        binding.tabProfile.setSelected(position == TabPosition.Mine);
        binding.tabHome.setSelected(position == TabPosition.Income);

        dataHandler.tabPosition.set(position);

        int pos = binding.viewPager.getCurrentItem();
        // instantiateItem returns the fragment already held for that page when the adapter has
        // one.
        BaseFragment fragment = (BaseFragment) pagerAdapter.instantiateItem(binding.viewPager, pos);
        // Commits the page's transaction, so the pager finds this fragment instead of adding a second.
        pagerAdapter.finishUpdate(binding.viewPager);

        if (fragment != null) {
            fragment.onPageReady();
        }
    }
}
