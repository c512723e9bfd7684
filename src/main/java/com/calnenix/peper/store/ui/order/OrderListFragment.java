/*
 * Shows one status tab of the store's order list. onCreate reads the status from the arguments and
 * starts a once-per-second timer task. onCreateView then builds the binding, the DataHandler, the
 * paged list and the broadcast receiver, in that order. Broadcasts and API requests change the
 * list through pageCallback, and the reject panel shares the DataHandler's order and reason index
 * with ReasonClickHandler. For status 0, a message is queued on refreshHandler ten minutes after
 * each resume and withdrawn on pause.
 */
package com.calnenix.peper.store.ui.order;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.model.BaseProduct;
import com.calnenix.peper.base.util.DensityUtil;
import com.calnenix.peper.base.util.PullListController;
import com.calnenix.peper.base.util.ViewToaster;
import com.calnenix.peper.store.BaseFragment;
import com.calnenix.peper.store.model.NewOrder;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.Combo;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.Order;
import com.calnenix.peper.v3.api.model.OrderEventData;

import app.databinding.FragmentOrderListBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.parceler.Parcel;
import org.parceler.Parcels;

/**
 * 訂單列表Fragment
 */
public class OrderListFragment extends BaseFragment {

    private static final String ORDER_STATUS_KEY = "OrderStatus";
    DataHandler dataHandler;
    /**
     * Status this tab shows, 0 when no arguments exist; the empty hint, the receiver and the
     * refresh scheduling all branch on it.
     */
    int orderStatus;
    int count;
    /**
     * Reject reason texts indexed by DataHandler.selectReasonIndex; onCreate adds three, so the
     * valid indexes are 0 to 2.
     */
    private ArrayList<String> rejectReasons = new ArrayList<>();
    private FragmentOrderListBinding binding;
    private LocalBroadcastManager broadcastManager;
    private OrderStatusReceiver statusReceiver;
    private boolean autoRefresh = true;
    private Timer refreshTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rejectReasons.add("食材供應完畢，補貨中");
        rejectReasons.add("目前訂單過多");
        rejectReasons.add("無法滿足顧客需求");

        orderStatus = 0;
        if (getArguments() != null) {
            orderStatus = getArguments().getInt(ORDER_STATUS_KEY);
        }
        // The task runs at once and then every 1000 ms on the Timer's own background thread, not
        // on the main thread.
        refreshTimer = new Timer();
        RefreshTimerTask countdownTask = new RefreshTimerTask(this);
        refreshTimer.schedule(countdownTask, 0, 1000);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, container, false);
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setHandler(dataHandler);
        binding.setPresenter(new ReasonClickHandler());
        // onCreate does not run again when only the view is recreated, so the timer that
        // onDestroyView cancelled and nulled is restarted here.
        if (refreshTimer == null) {
            refreshTimer = new Timer();
            refreshTimer.schedule(new RefreshTimerTask(this), 0, 1000);
        }
        initPageLoader(savedInstanceState);
        bindListeners();
        // Receivers register after initPageLoader because OrderStatusReceiver reads pageCallback
        // as soon as a broadcast arrives.
        registerReceivers();
        updateEmptyText();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pageLoader.refresh();
        if (broadcastManager != null) {
            broadcastManager.unregisterReceiver(statusReceiver);
        }
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the status 0 tab queues message 1, so only that tab withdraws it when paused.
        if (orderStatus == 0) {
            refreshHandler.removeMessages(1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        pageLoader.finishRefresh();
        if (orderStatus == 0) {
            // Removing first means repeated resumes leave a single pending 10-minute message
            // instead of several.
            refreshHandler.removeMessages(1);
            refreshHandler.sendEmptyMessageDelayed(1, 10 * 60 * 1000); //10分鐘
        }
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {
        /**
         * Starts as an empty Order so that getReportState and the bound layout can read it before
         * showOrderPanel sets a real one.
         */
        public ObservableField<Order> order = new ObservableField<>(new Order());
        public ObservableField<Integer> selectReasonIndex = new ObservableField<>(0);

        /**
         * Falls back to a new handler both when there is no bundle and when nothing was saved
         * under SAVED_STATE_DATA_HANDLER.
         */
        public static DataHandler create(Bundle bundle) {
            DataHandler data = null;
            if (bundle != null) {
                data = Parcels.unwrap(bundle.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            if (data == null) {
                data = new DataHandler();
            }
            return data;
        }

        /**
         * An isReported of 0 gives 舉報; any other value, for example 1, gives 已舉報.
         */
        public String getReportState() {
            if (order.get().isReported == 0) {
                return "舉報";
            } else {
                return "已舉報";
            }
        }
    }

    class OrderStatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("UPDATE_ORDER_STATUS")) {
                // Acts only while the parent's current tab index equals this fragment's status. It
                // then drops the order if a refund was applied or its status no longer matches
                // this tab; for example, status 1 arriving at the status 0 tab is removed.
                if (getTabIndex() == orderStatus) {
                    Order order = (Order) intent.getSerializableExtra("STORE_ORDER");
                    if (order.isApplyRefund == 1 || order.orderStatus != orderStatus) {
                        removeOrder(order);
                    }
                }
            } else if (intent.getAction().equals("UPDATE_ORDER_DATA")) {
                OrderEventData eventData = (OrderEventData) intent.getSerializableExtra("KEY_ORDER_EVENT_DATA");
                if (eventData.isAccepted == 1) {
                    // On acceptance, every list entry with the event's order id gets the new
                    // courier, loses its dispatchers and becomes editable, and the list is
                    // notified once per match.
                    for (int i = 0; i < pageCallback.getItems().size(); i++) {
                        Order order = (Order) pageCallback.getItems().get(i);
                        if (order.id == eventData.orderId) {
                            order.dispatchers = null;
                            order.courier = eventData.courier;
                            order.isReadonly = 0;
                            pageCallback.notifyChanged();
                        }
                    }
                }
                if (eventData.isCancelled == 1 || eventData.isCompleted == 1) { //訂單完結
                    // Only the id is filled because removeOrder matches entries by id alone.
                    Order order = new Order();
                    order.id = eventData.orderId;
                    removeOrder(order);
                }
            }
        }
    }

    /**
     * One receiver is registered under two filters, one per action, so onReceive tells the actions
     * apart by name.
     */
    private void registerReceivers() {
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        statusReceiver = new OrderStatusReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("UPDATE_ORDER_STATUS");
        broadcastManager.registerReceiver(statusReceiver, intentFilter);

        IntentFilter dataFilter = new IntentFilter();
        dataFilter.addAction("UPDATE_ORDER_DATA");
        broadcastManager.registerReceiver(statusReceiver, dataFilter);
    }

    PullListController.PageLoader pageCallback;
    PullListController pageLoader;
    private void initPageLoader(Bundle savedInstanceState) {
        pageCallback = new OrderListAdapter(this);
        // getActivity must be a StoreBaseActivity for this cast. The controller is bound to the
        // list, the empty layout and the adapter before restoreState reads the saved bundle.
        pageLoader = PullListController.create((StoreBaseActivity)getActivity())
                .setListView(binding.listView)
                .setEmptyView(binding.layoutEmpty)
                .withPager(pageCallback)
                .apply();
        pageLoader.restoreState(savedInstanceState);
        pageLoader.finishRefresh();
    }

    private void updateEmptyText() {
        // Statuses 0, 1 and 3 have their own empty hints; 2 and any other value get the generic
        // one.
        if (orderStatus == 0) {
            binding.tvEmptyHint.setText("暫時還沒有新訂單");
        } else if (orderStatus == 1) {
            binding.tvEmptyHint.setText("暫時還沒有已接收訂單");
        } else if (orderStatus == 3) {
            binding.tvEmptyHint.setText("暫時還沒有已完成訂單");
        } else {
            binding.tvEmptyHint.setText("暫時還沒有數據");
        }
    }

    private void bindListeners() {
        binding.listView.setOnItemClickListener(new OrderItemClickListener(this));
    }

    Handler messageHandler = new ServerTimeHandler(this);

    /**
     * Receives the delayed message 1 that onResume queues for the status 0 tab.
     */
    Handler refreshHandler = new RefreshHandler(this);

    @Override
    public void onPageReady() {
        super.onPageReady();
        pageLoader.finishRefresh();
    }

    /**
     * Returns 0 when there is no parent or the parent is not an OrderTabFragment, so a standalone
     * fragment compares as the first tab.
     */
    public int getTabIndex() {
        int index = 0;
        if (getParentFragment() != null && getParentFragment() instanceof OrderTabFragment) {
            index = ((OrderTabFragment)getParentFragment()).getCurrentTab();
        }
        return index;
    }

    public void refreshList() {
        if (pageLoader != null) {
            pageLoader.finishRefresh();
        }
    }

    /**
     * Package-visible counterpart of showLoading, which rejectOrder and cancelOrder call after
     * enqueuing their requests.
     */
    final void hideLoading() {
        binding.layoutLoading.setVisibility(View.GONE);
    }

    private void showLoading() {
        binding.layoutLoading.setVisibility(View.VISIBLE);
    }

    public class ReasonClickHandler {
        /**
         * Looks up the chosen reason text and sends it only while the panel's order is still new
         * (status 0); the panel is reset either way.
         */
        public void onConfirmReject(View view) {
            Integer reasonIndex = dataHandler.selectReasonIndex.get();
            String reason = rejectReasons.get(reasonIndex);
            Order order = dataHandler.order.get();
            if (order != null && order.orderStatus == 0) {
                rejectOrder(order.id, 1, reason, 0);
            }
            resetRejectPanel();
        }

        public void onCancelReject(View view) {
            resetRejectPanel();
        }

        public void onSelectReason(View view) {
            // The view's tag must be a numeric string naming a reason index; for example, tag "2"
            // selects 無法滿足顧客需求.
            Integer reasonIndex = Integer.valueOf((String)view.getTag());
            dataHandler.selectReasonIndex.set(reasonIndex);
        }
    }

    /**
     * Puts the selection back on the first reason so the next panel opens at index 0, then hides
     * the panel.
     */
    private void resetRejectPanel() {
        dataHandler.selectReasonIndex.set(0);
        binding.layoutRefresh.getRoot().setVisibility(View.GONE);
    }

    final void showOrderPanel(Order order) {
        dataHandler.order.set(order);
        binding.layoutRefresh.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * The flag is cleared before RECEIVE_NEW_ORDER is broadcast, so each setting of the flag is
     * announced once.
     */
    final void notifyNewOrderIfPending() {
        if (com.calnenix.peper.base.preferences.AppPreferences.isNewOrderPending()) {
            com.calnenix.peper.base.preferences.AppPreferences.setNewOrderPending(false);
            Intent intent = new Intent("RECEIVE_NEW_ORDER");
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
        }
    }

    public void cancelOrder(Order order) {
        // Calls the assignCourier endpoint with the order id; CourierDispatchCallback receives
        // this fragment and the order to handle the reply.
        ApiManager.getApiService(getActivity()).assignCourier(order.id)
                .enqueue(new CourierDispatchCallback(this, order));
        showLoading();
    }

    public void rejectOrder(long orderId, int orderStatus, String remark, int orderRejectReason) {
        // The long id is narrowed to int for the endpoint, while OrderResponseCallback receives
        // the requested status and the original long id.
        ApiManager.getApiService(getActivity()).managerOrder((int) orderId, orderStatus,
                remark, orderRejectReason).enqueue(new OrderResponseCallback(this, orderStatus, orderId));
        showLoading();
    }

    /**
     * 將父訂單擴展成多個訂單，每個訂單只有一個餐品
     */
    public ArrayList<Order> expandOrdersToProducts(ArrayList<Order> orders) {
        // A null input gives null; an empty list gives an empty list.
        if (orders == null) return null;

        ArrayList<Order> items = new ArrayList<>();
        for (int i = 0; i < orders.size(); i++) {
            Order order = orders.get(i);
            // The JSON round trip turns each Order into a separate NewOrder copy, so setting
            // products leaves the caller's Order unchanged.
            String json = com.calnenix.peper.v3.api.ApiManager.gson.toJson(order);
            NewOrder parentOrder = com.calnenix.peper.v3.api.ApiManager.gson.fromJson(json, NewOrder.class);

            ArrayList<BaseProduct> products = new ArrayList<>();
            List<Food> foods = parentOrder.foods;
            List<Combo> combos = parentOrder.combos;
            if (foods != null) {
                for (Food food : foods) {
                    products.add(DensityUtil.toBaseProduct(food));
                }
            }
            if (combos != null) {
                for (Combo combo : combos) {
                    products.add(DensityUtil.toBaseProduct(combo));
                }
            }
            parentOrder.products = products;
            // One full copy is made per product, differing only in position. An order with two
            // foods and one combo yields three entries with positions 0, 1 and 2; an order with no
            // products yields none.
            for (int j = 0; j < products.size(); j++) {
                Gson gson = com.calnenix.peper.v3.api.ApiManager.gson;
                NewOrder child = gson.fromJson(gson.toJson(parentOrder), NewOrder.class);
                child.position = j;
                items.add(child);
            }
        }
        return items;
    }

    public static OrderListFragment newInstance(int orderStatus) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt(ORDER_STATUS_KEY, orderStatus);
        fragment.setArguments(args);
        return fragment;
    }

    void removeOrder(Order order) {
        if (order == null) return;
        for (int i = 0; i < pageCallback.getItems().size(); i++) {
            Order item = (Order) pageCallback.getItems().get(i);
            if (item.id == order.id) {
                pageCallback.removeItem(item);
                // Steps back so that, when removeItem shortens the list, the entry that moved into
                // slot i is still checked and every match is removed.
                i--;
            }
        }
    }

    void copyAddress(String text) {
        // Null or empty text copies nothing and shows no toast.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", text);
        clipboard.setPrimaryClip(clip);
        ViewToaster.showToast(getActivity(), getResources().getString(R.string.has_copy_address));
    }
}
