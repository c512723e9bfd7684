/*
 * Hosts the store's order screen: a three-page pager of OrderListFragment pages with header
 * labels, a time dialog, an order-event socket and an app update check. Tab taps go through
 * TabClickHandler and swipes through TabPageChangeListener, and both call selectTab so the labels
 * follow the page. onCreateView opens the socket from the cached StoreUser, then refreshes the
 * user from the API; StoreUserCallback opens a socket if none exists yet, and onDestroyView closes
 * it. RECEIVER_ORDER_UPDATE events are re-sent as UPDATE_ORDER_DATA, while RECEIVE_NEW_ORDER
 * refreshes the first page only while the fragment is resumed.
 */
package com.calnenix.peper.store.ui.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.preferences.AppPreferences;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.base.util.ViewToaster;
import com.calnenix.peper.store.BaseFragment;
import com.calnenix.peper.store.util.OrderSocketRocketUtil;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.Order;
import com.calnenix.peper.v3.api.model.OrderEventData;
import com.calnenix.peper.v3.api.model.StoreUser;

import app.databinding.FragmentMainOrderBinding;
import com.calnenix.update.UpdateChecker;

import java.net.URI;

public class OrderTabFragment extends BaseFragment {

    private FragmentMainOrderBinding binding;
    private androidx.fragment.app.FragmentPagerAdapter pagerAdapter;

    public static OrderTabFragment newInstance() {
        OrderTabFragment fragment = new OrderTabFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * On each RECEIVE_NEW_ORDER broadcast, re-applies the divider preference and then refreshes
     * the first page's list.
     */
    private class OrderRefreshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            binding.vLine.setVisibility(AppPreferences.shouldShowDivider() ? View.VISIBLE : View.GONE);
            // instantiateItem returns the fragment already attached for page 0, or creates it
            // through getItem. The instanceof check means refreshList is called only on an
            // OrderListFragment.
            BaseFragment fragment = (BaseFragment) pagerAdapter.instantiateItem(binding.viewPager, 0);
            if (fragment != null && fragment instanceof OrderListFragment) {
                ((OrderListFragment) fragment).refreshList();
            }
        }
    }

    /**
     * Created in initViews, registered in onResume and unregistered in onPause, so new-order
     * refreshes happen only while the fragment is resumed.
     */
    private OrderRefreshReceiver refreshReceiver;

    /**
     * Bound as the layout's view model so the three header labels call these methods. Each method
     * marks its label, moves the pager there with animation, then calls onPageReady on that page's
     * live fragment.
     */
    public class TabClickHandler {

        public void onTabOneClick(View view) {
            selectTab(0);
            binding.viewPager.setCurrentItem(0, true);
            BaseFragment fragment = (BaseFragment) pagerAdapter.instantiateItem(binding.viewPager, 0);  // instantiateItem
            if (fragment != null) {
                fragment.onPageReady();
            }
        }

        public void onTabTwoClick(View view) {
            selectTab(1);
            binding.viewPager.setCurrentItem(1, true);
            BaseFragment fragment = (BaseFragment) pagerAdapter.instantiateItem(binding.viewPager, 1);
            if (fragment != null) {
                fragment.onPageReady();
            }
        }

        public void onTabThreeClick(View view) {
            selectTab(2);
            binding.viewPager.setCurrentItem(2, true);
            BaseFragment fragment = (BaseFragment) pagerAdapter.instantiateItem(binding.viewPager, 2);
            if (fragment != null) {
                fragment.onPageReady();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_order, container, false);
        binding.setViewModel(new TabClickHandler());
        // initViews creates both receivers, so it must run before orderEventReceiver is registered
        // below.
        initViews(savedInstanceState);
        StoreUser user = StoreUserDao.getInstance(getActivity()).getUser();
        if (user != null) {
            // A socket is made only when the cached store has a non-empty event URL and no socket
            // exists. StoreUserCallback makes the same null check, so the two paths do not open
            // two sockets.
            if (user.store != null && !TextUtils.isEmpty(user.store.orderEventWsUrl) && socketUtil == null) {
                socketUtil = OrderSocketRocketUtil.Companion.create(URI.create(user.store.orderEventWsUrl), user.store.id, getActivity());
                if (socketUtil != null) {
                    socketUtil.connect();
                }
            }
        }

        // This receiver stays registered until onDestroyView, unlike the new-order receiver, so
        // order events are still handled while the fragment is paused.
        IntentFilter orderUpdateFilter = new IntentFilter("RECEIVER_ORDER_UPDATE");
        // 注册广播  orderEventReceiver
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getActivity()).registerReceiver(orderEventReceiver, orderUpdateFilter);
        // The API refresh runs after the cached-user attempt. Its callback can still open the
        // socket when the cached user had no event URL.
        fetchStoreUser();  // socker连接
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disconnecting and nulling the socket lets the next onCreateView open a fresh one.
        if (socketUtil != null) {
            socketUtil.disconnect();
            socketUtil = null;
        }
        if (orderEventReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(orderEventReceiver);  // 注销广播
        }
    }

    private void fetchStoreUser() {
        // 连接socket
        ApiManager.getApiService(getContext()).refreshStoreUser().enqueue(new StoreUserCallback(this));
    }

    /**
     * Package-private so StoreUserCallback can assign it. Null means no socket is open for the
     * current view.
     */
    OrderSocketRocketUtil socketUtil;

    /**
     * Shows up to three toasts, one for each of the accepted, cancelled and completed flags that
     * equals 1, then always re-broadcasts the data. For example, isCancelled 1 with isCompleted 1
     * gives two toasts and then one UPDATE_ORDER_DATA broadcast.
     */
    private class OrderEventReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            OrderEventData data = (OrderEventData) intent.getSerializableExtra("KEY_ORDER_EVENT_DATA");

            if (data.isAccepted == 1) {
                // 订单已有配送員接单
                ViewToaster.showToast(getActivity(), "訂單" + data.orderNumber + "已有配送員接單");
            }
            if (data.isCancelled == 1) {
                // 订单已被取消
                ViewToaster.showToast(getActivity(), "訂單" + data.orderNumber + "已取消");
            }
            if (data.isCompleted == 1) {
                // 订单已完成
                ViewToaster.showToast(getActivity(), "訂單" + data.orderNumber + "已完成");
            }

            // Send Update Order Broadcast
            Intent updateIntent = new Intent("UPDATE_ORDER_DATA");
            updateIntent.putExtra("KEY_ORDER_EVENT_DATA", data);
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(updateIntent);
        }
    }

    private OrderEventReceiver orderEventReceiver;

    @Override
    public void onPause() {
        super.onPause();
        if (refreshReceiver != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(refreshReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter("RECEIVE_NEW_ORDER");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getActivity()).registerReceiver(refreshReceiver, filter);
        binding.vLine.setVisibility(AppPreferences.shouldShowDivider() ? View.VISIBLE : View.GONE);
        trackSelectContent("訂單");

        if (getActivity() != null && getActivity().getApplicationContext() != null) {
            StoreUserDao.getInstance(getActivity().getApplicationContext()).reRegisterAll();
        }
    }

    /**
     * Returns the pager's current index, from 0 to 2 for the three pages.
     */
    public int getCurrentTab() {
        return binding.viewPager.getCurrentItem();
    }

    /**
     * Sends the time dialog's confirmed order to the first page's rejectOrder. The call passes the
     * order's id, with the dialog's code as the last argument and the other arguments fixed.
     */
    public void notifyOrderChanged(int from, Order order) {
        OrderListFragment orderListFragment = (OrderListFragment) pagerAdapter.instantiateItem(binding.viewPager, 0);
        if (orderListFragment != null) {
            orderListFragment.rejectOrder(order.id, 2, "", from);
        }
    }

    /**
     * The result arrives in UpdateDialogListener, which shows the update dialog when a new version
     * is found.
     */
    private void checkAppUpdate() {
        UpdateChecker checker = UpdateChecker.with(getActivity());
        checker.setListener(new UpdateDialogListener(this));
        checker.checkUpdate(ApiManager.getBaseUrl());
    }


    /**
     * Does nothing until onCreateView has set the binding.
     */
    public void hideLoading() {
        if (binding != null) {
            binding.timeDialog.setVisibility(View.GONE);
        }
    }

    /**
     * Likewise does nothing without a binding. Otherwise the order goes to the time dialog view.
     */
    public void updateOrder(Order order) {
        if (binding != null) {
            binding.timeDialog.setOrder(order);
        }
    }


    /**
     * The adapter is set on the pager before the tab indicator is attached to it. Both receivers
     * are created here so they can be registered later.
     */
    private void initViews(Bundle savedInstanceState) {
        checkAppUpdate();
        binding.timeDialog.setListener(new TimeDialogListener(this));
        FragmentManager fragmentManager = getChildFragmentManager();
        binding.viewPager.setOffscreenPageLimit(5);
        pagerAdapter = new OrderPagerAdapter(this, fragmentManager);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setViewPagerLintener(new TabPageChangeListener(this));
        binding.viewPager.setCurrentItem(0);
        binding.tabIndicator.setViewPager(binding.viewPager);
        refreshReceiver = new OrderRefreshReceiver();
        orderEventReceiver = new OrderEventReceiver();
    }

    /**
     * Clears all three header labels, then selects the one for position: 0 is tvPrice, 1 is
     * tvOnClickDate and 2 is tvTitle. Any other position leaves no label selected.
     */
    void selectTab(int position) {
        binding.tvPrice.setSelected(false);
        binding.tvOnClickDate.setSelected(false);
        binding.tvTitle.setSelected(false);
        switch (position) {
            case 0:
                binding.tvPrice.setSelected(true);
                break;
            case 1:
                binding.tvOnClickDate.setSelected(true);
                break;
            case 2:
                binding.tvTitle.setSelected(true);
        }
    }

}
