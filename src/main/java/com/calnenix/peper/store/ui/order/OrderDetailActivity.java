/*
 * Shows one store order in detail and lets staff accept, reject, cancel, advance, print or report
 * it, or call the customer. initContent inflates the layout, restores or creates the DataHandler
 * and builds the header, product list and footer, with header and footer bound to that handler.
 * onCreate fills the handler from the STORE_ORDER extra and the logged-in store, then requests the
 * full order. ActionHandler and the listener classes route taps to onPrimaryAction,
 * updateOrderStatus, startDelivery and callCustomer, which enqueue ApiManager calls whose
 * callbacks receive this activity. The DataHandler's observable fields are the state shared by
 * bindings, button logic and requests.
 */
package com.calnenix.peper.store.ui.order;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.base.util.DensityUtil;
import com.calnenix.peper.store.adapter.ProductListAdapter;
import com.calnenix.peper.store.bluetooth.PrinterManager;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.store.view.OrderType1PrintView;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.Order;
import com.calnenix.peper.v3.api.model.Store;
import com.calnenix.peper.v3.api.model.StoreUser;
import com.calnenix.peper.v3.api.model.User;

import app.databinding.OrderDetailActivityBinding;
import app.databinding.OrderDetailFooterBinding;
import app.databinding.OrderDetailHeaderBinding;

import java.util.ArrayList;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class OrderDetailActivity extends StoreBaseActivity {

    private static final int REQUEST_CODE = 1;

    /**
     * Created in initContent, and restored from the saved-state bundle when one holds it. Every
     * method here that reads it assumes initContent has already run.
     */
    DataHandler dataHandler;
    OrderDetailActivityBinding binding;
    OrderDetailHeaderBinding headerBinding;
    OrderDetailFooterBinding footerBinding;
    ProductListAdapter orderAdapter;
    private support.permission.request.action.PermissionHelper.Request permissionRequester;

    /**
     * Rejection reasons in display order, filled in initViews. selectReasonIndex indexes into this
     * list, so the tag of each reason view must be the decimal position of its entry.
     */
    private ArrayList<String> reasons = new ArrayList<>();

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        // Reads through dataHandler, so this throws if dataHandler is not yet created or if a
        // restored handler came back with a null uiConfig field.
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUiConfig().showTitle = false;
        Intent intent = getIntent();
        Order order = (Order) intent.getSerializableExtra("STORE_ORDER");
        // Without the extra, the default empty Order from DataHandler stays in place, and its id
        // is what loadOrderDetail requests.
        if(order != null){
            dataHandler.order.set(order);
        }
        StoreUserDao storeUserDao = StoreUserDao.getInstance(this);
        StoreUser user = storeUserDao.getUser();
        dataHandler.store.set(user.store);
        // Resets the chosen reason to the first entry of reasons on every creation, including
        // after a restore.
        dataHandler.selectReasonIndex.set(0);

        loadOrderDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The base class handles the result first; the requester is consulted only when one has
        // been set.
        if (permissionRequester != null) {
            permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public class ActionHandler {
        public void onRetryClick(View v) {
            OrderDetailActivity.this.onRetry();
        }

        public void onConfirmReason(View view){
            // hideLoading hides the reason picker view here, before any request goes out.
            OrderDetailActivity.this.hideLoading();

            Integer reasonIndex = dataHandler.selectReasonIndex.get();
            // selectReasonIndex starts at 0 and changes only through onReasonSelected, so this
            // lookup relies on the view tags matching positions in reasons.
            String reason = reasons.get(reasonIndex);

            Order order = dataHandler.order.get();
            // Any status other than 0, 1 or 4 sends nothing, though the picker has already been
            // hidden.
            if(order != null){
                // A new order is rejected, an accepted or ready one is cancelled
                if(order.orderStatus == 0) {
                    updateOrderStatus(order.id, 1, reason, 0);
                }else if(order.orderStatus == 1
                        || order.orderStatus == 4){
                    updateOrderStatus(order.id, 3, reason, 0);
                }
            }
        }

        public void onCallClick(View v) {
            OrderDetailActivity.this.callCustomer();
        }

        public void onActionClick(View v) {
            OrderDetailActivity.this.onPrimaryAction();
        }

        public void onCancelClick(View view) {
            OrderDetailActivity.this.hideLoading();
        }

        public void onReasonSelected(View view) {
            // The tag must be a decimal string. A non-String tag throws ClassCastException, and a
            // missing or non-numeric one throws NumberFormatException.
            Integer index= Integer.valueOf((String) view.getTag());
            dataHandler.selectReasonIndex.set(index);
        }
    }

    /**
     * Parceler reads and writes its public fields through the wrapper class. Every field starts
     * non-null, so bindings have values before the order loads.
     */
    @Parcel
    public static class DataHandler extends BaseDataHandler {
        public ObservableField<Order> order = new ObservableField<>(new Order());
        public ObservableField<Store> store = new ObservableField<>(new Store());
        public ObservableField<Integer> selectReasonIndex = new ObservableField<>(0);

        /**
         * Falls back to a fresh instance when there is no bundle or when unwrapping the
         * SAVED_STATE_DATA_HANDLER entry yields null.
         */
        public static DataHandler create(Bundle state) {
            DataHandler dataHandler = null;
            if (state != null) {
                dataHandler = Parcels.unwrap(state.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            if (dataHandler == null) {
                dataHandler = new DataHandler();
            }
            return dataHandler;
        }

        /**
         * Picks one of two fixed labels from isReported: 0 gives the first and any other value the
         * second. The order field must hold a non-null Order.
         */
        public String getReportState() {
            Order order = this.order.get();
            if (order.isReported == 0) {
                return "舉報";
            } else {
                return "已舉報";
            }
        }
    }

    private void setupFooter() {
        // The footer is set as the list's foot view, so it scrolls after the product rows. Its
        // report, print and phone taps go to listener classes that take this activity.
        footerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_order_detail_footer, null, false);
        binding.recyclerView.setFootView(footerBinding.getRoot());
        footerBinding.setDataHandler(dataHandler);
        footerBinding.tvReport.setOnClickListener(new RefundClickListener(this));
        footerBinding.tvPrintOrder.setOnClickListener(new PrintClickListener(this));
        footerBinding.ivPhone.setOnClickListener(new CallCustomerClickListener(this));
    }

    void submitOrderAction(long id, final OrderDetailFooterBinding binding) {
        // The report button is disabled before the request so repeated taps cannot queue more
        // reports meanwhile. The int cast keeps only the low 32 bits of id, so 2147483648 becomes
        // -2147483648.
        binding.tvReport.setEnabled(false);
        ApiManager.getApiService(this).reportStore((int) id).enqueue(new ReportCallback(this, binding));
    }

    private void setupHeader() {
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_order_detail_header, null, false);
        headerBinding.setDataHandler(dataHandler);
        headerBinding.setPresenter(new ActionHandler());
        // Added as a header view, so it scrolls above the product rows that setupRecyclerView adds
        // later.
        binding.recyclerView.addHeaderView(headerBinding.getRoot());
        headerBinding.rlHead.setOnClickListener(new CourierCallClickListener(this));
        headerBinding.tvTitle.setOnClickListener(new ServiceCallClickListener(this));
        headerBinding.tvDeliver.setOnClickListener(new EmptyClickListener(this));
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Pull-to-refresh and load-more are both off because the list shows a single order's fixed
        // items.
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(false);

        setupOrderAdapter(binding);
    }

    private void loadOrderDetail() {
        // The request is enqueued before the loading flag is switched on. The id goes through the
        // same int narrowing as in submitOrderAction.
        ApiManager.getApiService(this).getOrderDetail((int) dataHandler.order.get().id).enqueue(new OrderDetailLoadCallback(this));
        BaseDataHandler.UIConfig uiConfig = getUiConfig();
        uiConfig.setShowLoading(true);
    }

    private void initViews() {
        // This order fixes each reason's index: the reason views' tags must be 0, 1 and 2 for
        // these in turn. reasons is a new list per activity instance, so entries are added once.
        reasons.add("食材供應完畢，補貨中");
        reasons.add("目前訂單過多");
        reasons.add("無法滿足顧客需求");
        setupHeader();
        setupRecyclerView();
        setupFooter();

        binding.timeDialog.setListener(new TimeSelectListener(this));
        binding.infoTipsImage.setOnClickListener(new OpenTipsClickListener(this));
    }

    /**
     * Built as a bare AlertDialog around an inflated layout, with the two text views acting as its
     * buttons.
     */
    final void showNoBluetoothDialog() {
        View view = View.inflate(this, R.layout.view_no_bluetooth_connect, null);
        AlertDialog openDialog = new AlertDialog.Builder(this).create();
        openDialog.setView(view);
        TextView tvCancel = (TextView) view.findViewById(R.id.tvCancel);
        TextView tvSetting = (TextView) view.findViewById(R.id.tvSetting);
        // An empty ColorDrawable is transparent, so only the inflated view's own background shows.
        openDialog.getWindow().setBackgroundDrawable(new ColorDrawable());

        tvCancel.setOnClickListener(new DismissClickListener(this, openDialog));
        tvSetting.setOnClickListener(new OpenBluetoothClickListener(this, openDialog));

        // Back presses and outside taps leave it open. The two listeners receive the dialog so
        // they can act on it.
        openDialog.setCancelable(false);
        openDialog.show();
    }

    private void onRetry() {
        // showLoading and hideLoading toggle the reason picker view, not a progress indicator; the
        // network spinner is driven by UIConfig.setShowLoading.
        showLoading();
    }

    private void showLoading(){
        binding.refusedOrderView.getRoot().setVisibility(View.VISIBLE);
    }

    private void setupOrderAdapter(OrderDetailActivityBinding binding) {
        orderAdapter = new ProductListAdapter(this);
        // Fills the adapter with the order held at this moment; a later set on dataHandler.order
        // does not reach the adapter through this call.
        orderAdapter.updateProducts(dataHandler.order.get().foods, dataHandler.order.get().combos);
        binding.recyclerView.setAdapter(orderAdapter);
    }

    private void hideLoading(){
        binding.refusedOrderView.getRoot().setVisibility(View.GONE);
    }

    private void callCustomer(){
        Order order = dataHandler.order.get();
        // Does nothing when the order or its user is missing.
        if(order != null){
            User user = order.user;
            if(user != null){
                DensityUtil.callPhone(this, user.phone);
            }
        }
    }

    // Moves the order on to its next status
    private void onPrimaryAction() {
        Order order = dataHandler.order.get();
        int status = order.orderStatus;
        // Status 0 with dining type 1 or 2 is sent straight as status 2; any other dining type
        // first hands the order to the time dialog. Status 1 with dining type 1 requests a
        // courier; otherwise status 1 and status 4 both send 4. Other statuses do nothing.
        if(status == 0){
            if(order.diningType != 1
                    && order.diningType != 2) {
                binding.timeDialog.setOrder(order);
            }else{
                updateOrderStatus(order.id, 2, "", 0);
            }
        }else  if(status == 1){
            if(order.diningType == 1){
                startDelivery();
            }else{
                updateOrderStatus(order.id, 4,"", 0);
            }
        }else if(status == 4){
            updateOrderStatus(order.id, 4,"", 0);
        }
    }

    public void startDelivery() {
        long orderId = dataHandler.order.get().id;
        BaseDataHandler.UIConfig uiConfig = getUiConfig();
        // Unlike updateOrderStatus, the loading flag is set before the courier request is
        // enqueued. The callback gets this activity twice, as context and as owner.
        uiConfig.setShowLoading(true);
        ApiManager.getApiService(this).assignCourier(orderId).enqueue(new CourierAssignCallback(this, this));
    }

    final void updateActionButtons(Order order) {
        // Every path below first resets the row to hidden and both texts to visible, then applies
        // the rules for the order's state.
        if(order == null){
            return;
        }

        binding.dealwithLayout.setVisibility(View.GONE);
        binding.acceptText.setVisibility(View.VISIBLE);
        binding.refuseText.setVisibility(View.VISIBLE);

        // A read-only order shows the row with refuseText disabled and acceptText hidden, whatever
        // its status.
        if(order.isReadonly == 1){
            binding.dealwithLayout.setVisibility(View.VISIBLE);
            binding.refuseText.setText("媒合配送員中");
            binding.refuseText.setEnabled(false);
            binding.acceptText.setText("拒單");
            binding.acceptText.setVisibility(View.GONE);
        }else {
            binding.refuseText.setText("");
            binding.refuseText.setEnabled(true);

            int orderStatus = order.orderStatus;
            if (orderStatus == 0) {
                binding.dealwithLayout.setVisibility(View.VISIBLE);
                binding.refuseText.setText("接單");
                binding.acceptText.setText("拒單");
                binding.acceptText.setVisibility(View.VISIBLE);
            } else if (orderStatus == 1) {
                binding.dealwithLayout.setVisibility(View.VISIBLE);
                binding.acceptText.setText("取消訂單");
                binding.acceptText.setVisibility(View.GONE);

                // deliveryType 2 hides the row, but the store check below runs afterwards and
                // wins. For example, status 1, dining type 1, delivery type 2 and isTierRole 1
                // shows the row with acceptText visible and refuseText gone.
                if (order.deliveryType == 2) {
                    binding.dealwithLayout.setVisibility(View.GONE);
                } else {
                    if (order.diningType == 1) {
                        binding.refuseText.setText("開始配送");
                    } else if (order.diningType == 2) {
                        binding.refuseText.setText("客人抵達訂單完成");
                    } else {
                        binding.refuseText.setText("完成訂單");
                    }
                }

                Store store = dataHandler.store.get();
                // A store with isTierRole 1 always gets the row, with acceptText visible.
                // refuseText is hidden only for dining type 1 with delivery type 2.
                if (store != null && store.isTierRole == 1) {
                    binding.dealwithLayout.setVisibility(View.VISIBLE);
                    if (order.diningType == 1
                            && order.deliveryType == 2) {
                        binding.acceptText.setVisibility(View.VISIBLE);
                        binding.refuseText.setVisibility(View.GONE);
                    } else {
                        binding.acceptText.setVisibility(View.VISIBLE);
                        binding.refuseText.setVisibility(View.VISIBLE);
                    }
                }
            } else if (orderStatus == 4) {
                binding.refuseText.setText("完成訂單");
                binding.acceptText.setText("取消訂單");
                binding.acceptText.setVisibility(View.GONE);

                // With delivery type 2 the row stays hidden unless the store check below shows it.
                if (order.deliveryType != 2) {
                    binding.dealwithLayout.setVisibility(View.VISIBLE);
                }

                Store store = dataHandler.store.get();
                if (store != null && store.isTierRole == 1) {
                    binding.dealwithLayout.setVisibility(View.VISIBLE);
                    if (order.deliveryType != 2) {
                        binding.acceptText.setVisibility(View.VISIBLE);
                        binding.refuseText.setVisibility(View.VISIBLE);
                    } else {
                        binding.acceptText.setVisibility(View.VISIBLE);
                        binding.refuseText.setVisibility(View.GONE);
                    }
                }
            } else if (orderStatus == 2 || orderStatus == 3) {
                // Statuses 2 and 3 show no actions.
                binding.dealwithLayout.setVisibility(View.GONE);
            } else {
                // Any other status gets the same labels and visibility as status 0.
                binding.dealwithLayout.setVisibility(View.VISIBLE);
                binding.dealwithLayout.setVisibility(View.VISIBLE);
                binding.refuseText.setText("接單");
                binding.acceptText.setText("拒單");
                binding.acceptText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initContent(final ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated into the base container first, and dataHandler is created before
        // anything binds to it. initViews needs both binding and dataHandler.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_order_detail, container, true);
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setDataHandler(dataHandler);
        binding.setOrderHandler(new ActionHandler());

        initViews();
    }

    final void updateOrderStatus(long orderId, int status, String reason, int cancelReason) {
        // Print a receipt when the order is accepted and a printer is connected
        if (status == 2) {
            // The receipt prints before the request is sent, so printing does not wait for the
            // server's answer. Nothing prints when no module is connected.
            if(PrinterManager.getInstance(this).getConnectedModule() != null) {
                OrderType1PrintView printView = new OrderType1PrintView(this);
                printView.setData(dataHandler.order.get());
                PrinterManager.getInstance(this).printView(printView);
            }
        }

        BaseDataHandler.UIConfig uiConfig = getUiConfig();
        // The callback receives the requested status along with the UIConfig. Loading is switched
        // on after enqueueing, as in loadOrderDetail.
        ApiManager.getApiService(this).managerOrder((int)orderId, status, reason, cancelReason).enqueue(new OrderActionCallback(this, uiConfig, status, this));
        uiConfig.setShowLoading(true);
    }

    void broadcastOrderUpdate(Order order){
        // Sends the order locally under UPDATE_ORDER_STATUS, using the same STORE_ORDER extra key
        // this screen reads in onCreate.
        Intent intent = new Intent();
        intent.setAction("UPDATE_ORDER_STATUS");
        intent.putExtra("STORE_ORDER",order);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
