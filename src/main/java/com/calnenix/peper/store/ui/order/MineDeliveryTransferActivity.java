/*
 * Shows the store's staff who can deliver and lets the user hand the current order's delivery over
 * to one of them. Screen state lives in a DataHandler that holds the store user, the order from
 * the launching Intent and the selected row index. That handler is restored from a saved Bundle
 * when one is given, and initContent must create it before onCreate's body calls getUiConfig.
 * loadStaffList fetches and filters the staff, and row taps update the selection. The bound click
 * handler then sends a dispatch request for the selected person and closes the screen unless
 * handleResponse reports the response as handled.
 */
package com.calnenix.peper.store.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.base.util.ListController;
import com.calnenix.peper.databinding.ActivityMineDeliveryTransferBinding;
import com.calnenix.peper.databinding.ViewTransferStaffItemBinding;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestListResult;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.fdm.FdmApi;
import com.calnenix.peper.v3.api.fdm.request.RequestStoreDispatchCourier;
import com.calnenix.peper.v3.api.model.Courier;
import com.calnenix.peper.v3.api.model.Order;
import com.calnenix.peper.v3.api.model.StoreUser;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MineDeliveryTransferActivity extends StoreBaseActivity {
    /**
     * Intent extra key whose value is the Order being transferred, read with getSerializableExtra.
     */
    public static final String EXTRA_DATA = "EXTRA_DATA";

    /**
     * Marked for Parceler so the handler can be wrapped into a Bundle through the wrapper class of
     * the same name.
     */
    @Parcel
    public static class DataHandler extends BaseDataHandler {
        // 门店信息
        private final ObservableField<StoreUser> storeUser = new ObservableField<>(new StoreUser());
        // 订单
        private final ObservableField<Order> order = new ObservableField<>(new Order());
        // 当前选择的人的位置(默认第一个)
        private final ObservableField<Integer> currentStaff = new ObservableField<>(0);

        /**
         * Unwraps the handler stored under "SAVED_STATE_DATA_HANDLER" when a saved Bundle is
         * present. A null Bundle, or a key with nothing behind it, gives a new handler with an
         * empty StoreUser, an empty Order and selection 0.
         */
        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler h = null;
            if (savedInstanceState != null) {
                h = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            return h == null ? new DataHandler() : h;
        }

    }

    /**
     * Set on the layout binding; the click acts on the row held in currentStaff rather than on the
     * view it receives.
     */
    public class StaffClickHandler {
        public void onStaffClick(View view) {
            List<StoreUser> items = staffAdapter.getItems();
            Integer position = dataHandler.currentStaff.get();
            // Guards against no loaded items, a null selection, or a selection past the end, such
            // as index 3 when only 3 staff remain after filtering; in those cases nothing is sent.
            if (items != null && position != null && position < items.size()) {
                StoreUser staff = items.get(position);
                transferOrder(staff);
            }
        }
    }

    private ActivityMineDeliveryTransferBinding binding;

    private DataHandler dataHandler;
    /**
     * Kept so the list can be refreshed; it is built in loadStaffList.
     */
    private ListController listHelper;

    /**
     * Assigned inline while listHelper is built, so fetchData can read its callback and
     * onStaffClick can read its items.
     */
    private ListController.ListAdapter<StoreUser> staffAdapter;

    @Override
    protected void initContent(ViewGroup parentView, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_mine_delivery_transfer, parentView, true);
        // Must run before getUiConfig, which reads uiConfig from this handler.
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setHandler(new StaffClickHandler());
    }

    /**
     * Taken from the DataHandler, so title and loading state travel with the parceled state.
     */
    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 标题
        getUiConfig().setTitle(getString(R.string.mine_delivery_transfer_title));
        // 订单信息
        Intent intent = getIntent();
        if (intent != null) {
            // The extra is stored even when it is missing, which replaces the default Order with
            // null; transferOrder then returns early.
            Order order = (Order) intent.getSerializableExtra(EXTRA_DATA);
            dataHandler.order.set(order);
        }
        // 加载员工列表
        loadStaffList();
    }

    /**
     * 加载员工列表数据
     */
    private void loadStaffList() {
        listHelper = ListController.of(this)
                .setRecyclerView(binding.recyclerView)
                .setAdapter(staffAdapter = new ListController.ListAdapter<StoreUser>() {
                    @Override
                    protected void bindItem(@NonNull StoreUser item, @NonNull ViewDataBinding binding, int position) {
                        // The cast holds because createBinding always inflates
                        // view_transfer_staff_item.
                        ViewTransferStaffItemBinding viewBinding = (ViewTransferStaffItemBinding) binding;
                        viewBinding.setUser(item);
                        // 显示check状态
                        Integer currentPosition = dataHandler.currentStaff.get();
                        if (currentPosition != null) {
                            // Only the row whose position equals the selection shows the filled
                            // checkbox; every other row shows the empty one.
                            viewBinding.checkbox.setImageResource(position == currentPosition ? R.drawable.iv_checkbox_circle_on : R.drawable.iv_checkbox_circle);
                        }
                        // 点击事件
                        viewBinding.itemView.setOnClickListener(view -> this.selectPosition(position, view));
                    }

                    @Override
                    protected ViewDataBinding createBinding(int viewType, ViewGroup parent) {
                        return DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_transfer_staff_item, parent, false);
                    }

                    // notifyDataSetChanged rebinds every row, so tapping row 2 after row 0 clears
                    // row 0's check and fills row 2's.
                    private void selectPosition(int position, View view) {
                        // 更新选中的数据
                        dataHandler.currentStaff.set(position);
                        // 更新界面
                        this.notifyDataSetChanged();
                    }

                    @Override
                    protected void fetchData() {
                        // The adapter's own callback is captured so the filtered response is fed
                        // to the list in place of the raw one.
                        final Callback<RequestListResult<StoreUser>> callback = staffAdapter.getCallback();
                        // 获取门店信息
                        StoreUser storeUserInfo = StoreUserDao.getInstance(MineDeliveryTransferActivity.this).getUser();
                        // The store user is kept in the handler because transferOrder later needs
                        // its store id.
                        dataHandler.storeUser.set(storeUserInfo);
                        // Without a store there is no id to query, so no request is made.
                        if (storeUserInfo == null || storeUserInfo.store == null) {
                            return;
                        }
                        // 门店id参数
                        long storeId = storeUserInfo.store.id;
                        FdmApi.getInstance(MineDeliveryTransferActivity.this).getStoreUsers(storeId).enqueue(new Callback<RequestListResult<StoreUser>>() {
                            @Override
                            public void onResponse(Call<RequestListResult<StoreUser>> call, Response<RequestListResult<StoreUser>> response) {
                                // When handleResponse returns true, the adapter callback is not
                                // called and the list gets no result from this response.
                                if (ApiManager.handleResponse(MineDeliveryTransferActivity.this, response)) {
                                    return;
                                }
                                // 过滤不具备配送能力的人
                                if (response != null && response.body().data != null) {
                                    // Users are collected first and removed afterwards, since
                                    // removing from the list while iterating over it could throw
                                    // ConcurrentModificationException.
                                    List<StoreUser> rejected = new ArrayList<>();
                                    for (StoreUser user : response.body().data) {
                                        if (user.enableDelivery == 0) {
                                            rejected.add(user);
                                        }
                                    }
                                    // 清除不具备配送能力的人
                                    response.body().data.removeAll(rejected);
                                    // 分页信息设为单页
                                    response.body().page = 1;
                                    // Paging is rewritten to a single page sized to the kept list.
                                    // For example, 5 users with 2 not enabled for delivery gives
                                    // page 1, pageSize 3 and totalCount 3.
                                    response.body().pageSize = response.body().data.size();
                                    response.body().totalCount = response.body().data.size();
                                }
                                // 回调结果
                                callback.onResponse(call, response);
                            }

                            @Override
                            public void onFailure(Call<RequestListResult<StoreUser>> call, Throwable t) {
                                callback.onFailure(call, t);
                            }
                        });
                    }
                }).build();
        // Starts the first load of the staff list.
        listHelper.refresh();
    }

    /**
     * 转移订单处理
     * @param staff 选择转交订单的员工
     */
    private void transferOrder(StoreUser staff) {
        StoreUser storeUserInfo = dataHandler.storeUser.get();
        Order order = dataHandler.order.get();
        // The order must have a courier, whose storeUserId is sent as the person the delivery is
        // moved from.
        if (storeUserInfo == null
                || storeUserInfo.store == null
                || order == null
                || order.courier == null) {
            return;
        }
        if (staff == null) {
            return;
        }
        // 门店id参数
        long storeId = storeUserInfo.store.id;
        long orderId = order.id;
        long fromStoreUserId = order.courier.storeUserId;
        long toStoreUserId = staff.id;
        // 向接口发送转交数据
        getUiConfig().setShowLoading(true);
        FdmApi.getInstance(MineDeliveryTransferActivity.this).dispatchCourier(new RequestStoreDispatchCourier(storeId, orderId, fromStoreUserId, toStoreUserId)).enqueue(new Callback<RequestResult<BaseModel>>() {
            @Override
            public void onResponse(Call<RequestResult<BaseModel>> call, Response<RequestResult<BaseModel>> response) {
                // Loading is cleared in both onResponse and onFailure, so it ends whether the call
                // succeeds or fails.
                getUiConfig().setShowLoading(false);
                // finish runs only when handleResponse returns false; otherwise the screen stays
                // open.
                if (ApiManager.handleResponse(MineDeliveryTransferActivity.this, response)) {
                    return;
                }
                // 关闭页面
                finish();
            }

            @Override
            public void onFailure(Call<RequestResult<BaseModel>> call, Throwable t) {
                getUiConfig().setShowLoading(false);
                ApiManager.showError(MineDeliveryTransferActivity.this, t);
            }
        });
    }

}
