/*
 * Screen that lists the staff of the logged-in user's store, toggles delivery for each member,
 * deletes members and opens the add-staff screen. initContent inflates the layout and builds the
 * DataHandler, restoring it from the saved Bundle when possible. onCreate then fills the store,
 * builds the list and registers a local broadcast receiver. The list loads through ListController:
 * fetchData requests the store's staff and passes the reply, reshaped as one page, to the
 * adapter's callback. Delete and toggle calls show the loading state, send the request and, on
 * success, change the adapter's items in place instead of reloading.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calnenix.peper.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.base.util.ListController;
import com.calnenix.peper.databinding.ActivityStaffManageBinding;
import com.calnenix.peper.databinding.ViewStaffItemBinding;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestListResult;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.fdm.FdmApi;
import com.calnenix.peper.v3.api.fdm.request.RequestDeleteStoreUser;
import com.calnenix.peper.v3.api.fdm.request.RequestEnableStoreUserDelivery;
import com.calnenix.peper.v3.api.model.Store;
import com.calnenix.peper.v3.api.model.StoreUser;

import org.parceler.Parcel;
import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 店员管理
 */
public class StaffManageActivity extends StoreBaseActivity {
  /**
   * Holds the store and uiConfig fields bound to the layout; deleteStaff and toggleDelivery take
   * the store id from it.
   */
  private DataHandler dataHandler;
  private ActivityStaffManageBinding binding;
  private ListController listController;
  private ListController.ListAdapter<StoreUser> listAdapter;
  /**
   * Kept so onDestroy can unregister the same instance that was registered.
   */
  private StaffReceiver staffReceiver;

  public class AddStaffClickHandler {
    public void onAddClick(View view) {
      Intent intent = new Intent(StaffManageActivity.this, AddStaffActivity.class);
      // Passes the current items so the add screen receives the staff already present.
      intent.putExtra("EXTRA_STAFF_LIST", listAdapter.getItems());
      startActivityForResult(intent, 112);
    }
  }

  private void setupList() {
    (listController = ListController.of(this)
      .setRecyclerView(binding.recyclerView)
      .setAdapter(listAdapter = new ListController.ListAdapter<StoreUser>() {
        private void onDeliveryToggle(StoreUser staff, View view) {
          toggleDelivery(staff);
        }

        private void onDeleteClick(StoreUser staff, View view) {
          deleteStaff(staff);
        }

        @Override
        protected ViewDataBinding createBinding(int viewType, ViewGroup parent) {
          return DataBindingUtil.inflate(
            StaffManageActivity.this.getLayoutInflater(), R.layout.view_staff_item, parent, false);
        }

        @Override
        protected void bindItem(@NonNull StoreUser item, @NonNull ViewDataBinding binding,
                                int position) {


          ViewStaffItemBinding b = (ViewStaffItemBinding) binding;
          b.setItem(item);
          // Only an enableDelivery of 1 shows as selected; 0 or any other value shows as
          // unselected.
          b.deliveryToggle.setSelected(item.enableDelivery == 1);

          // Each listener captures this row's item, and binding the row again replaces the
          // listeners.
          b.deliveryToggle.setOnClickListener(v -> onDeliveryToggle(item, v));
          b.deleteButton.setOnClickListener(v -> onDeleteClick(item, v));
        }

        @Override
        protected void fetchData() {
          // The adapter's own callback gets the final reply, so ListController handles loading and
          // filling the list.
          Callback<RequestListResult<StoreUser>> callback = listAdapter.getCallback();
          StoreUser user = StoreUserDao.getInstance(StaffManageActivity.this).getUser();

          // With no logged-in user or no store, no request is sent and the callback is never
          // called.
          if (user != null && user.store != null) {
            long storeId = user.store.id;

            FdmApi.getInstance(StaffManageActivity.this)
              .getStaffUsers(storeId)
              .enqueue(new Callback<RequestListResult<StoreUser>>() {
                @Override
                public void onResponse(Call<RequestListResult<StoreUser>> call, Response<RequestListResult<StoreUser>> response) {
                  // When handleResponse returns true, the response is not passed on to the
                  // adapter.
                  if (ApiManager.handleResponse(StaffManageActivity.this, response)) {
                    return;
                  }

                  if (response != null && response.body().data != null) {
                    // Paging fields are set so the reply reads as one complete page; for example,
                    // 7 staff give page 1, pageSize 7 and totalCount 7.
                    response.body().page = 1;
                    response.body().pageSize = response.body().data.size();
                    response.body().totalCount = response.body().data.size();
                  }
                  callback.onResponse(call, response);
                }

                @Override
                public void onFailure(Call<RequestListResult<StoreUser>> call, Throwable t) {
                  callback.onFailure(call, t);
                }
              });
          }
        }
      })
      .build())
      .refresh();
  }

  private void registerStaffReceiver() {
    staffReceiver = new StaffReceiver();
    // The same action string is checked again in onReceive.
    IntentFilter intentFilter = new IntentFilter("BROADCAST_PUSH_ADD_STAFF");
    LocalBroadcastManager.getInstance(this).registerReceiver(staffReceiver, intentFilter);
  }

  private class StaffReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent != null && intent.getAction() != null
        && intent.getAction().equals("BROADCAST_PUSH_ADD_STAFF")) {
        // Fetches the whole staff list again.
        listController.refresh();
      }
    }
  }

  private void deleteStaff(StoreUser staff) {
    // The store id comes from the dataHandler, not from the staff record.
    Store store = dataHandler.store.get();
    if (staff == null || store == null) {
      return;
    }
    long storeId = store.id;
    long staffId = staff.id;

    getUiConfig().setShowLoading(true);
    FdmApi.getInstance(this)
      .deleteStoreUser(new RequestDeleteStoreUser(storeId, staffId))
      .enqueue(new Callback<RequestResult<BaseModel>>() {
        @Override
        public void onResponse(Call<RequestResult<BaseModel>> call, Response<RequestResult<BaseModel>> response) {
          getUiConfig().setShowLoading(false);
          if (ApiManager.handleResponse(StaffManageActivity.this, response)) {
            return;
          }
          // removeItem receives a new StoreUser that carries only the deleted id, taken from the
          // captured staffId.
          StoreUser staff = new StoreUser();
          staff.id = staffId;
          listAdapter.removeItem(staff);
        }

        @Override
        public void onFailure(Call<RequestResult<BaseModel>> call, Throwable t) {
          getUiConfig().setShowLoading(false);
          ApiManager.showError(StaffManageActivity.this, t);
        }
      });
  }

  private void toggleDelivery(StoreUser staff) {
    Store store = dataHandler.store.get();
    if (staff == null || store == null) {
      return;
    }
    long storeId = store.id;
    long staffId = staff.id;
    // The target state is the opposite of the shown one: 1 becomes false, and 0 or any other value
    // becomes true.
    boolean enableDelivery = staff.enableDelivery != 1;

    getUiConfig().setShowLoading(true);
    FdmApi.getInstance(this)
      .enableStoreUserDelivery(new RequestEnableStoreUserDelivery(storeId, staffId, enableDelivery))
      .enqueue(new Callback<RequestResult<BaseModel>>() {
        @Override
        public void onResponse(Call<RequestResult<BaseModel>> call, Response<RequestResult<BaseModel>> response) {
          getUiConfig().setShowLoading(false);
          if (ApiManager.handleResponse(StaffManageActivity.this, response)) {
            return;
          }
          // Only the first item with a matching id is updated, then notifyChanged redraws the
          // list.
          for (StoreUser user : listAdapter.getItems()) {
            if (user.id == staff.id) {
              user.enableDelivery = enableDelivery ? 1 : 0;
              break;
            }
          }
          listAdapter.notifyChanged();
        }

        @Override
        public void onFailure(Call<RequestResult<BaseModel>> call, Throwable t) {
          getUiConfig().setShowLoading(false);
          ApiManager.showError(StaffManageActivity.this, t);
        }
      });
  }

  @Override
  protected void initContent(ViewGroup rootView, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(
      getLayoutInflater(), R.layout.activity_staff_manage, rootView, true);

    // The handler is restored from the Bundle when one is given; otherwise it is new.
    dataHandler = DataHandler.create(savedInstanceState);
    binding.setDataHandler(dataHandler);
    binding.setClickHandler(new AddStaffClickHandler());
  }

  @Override
  protected BaseDataHandler.UIConfig getUiConfig() {
    // This dereferences dataHandler, so it only works after initContent has run.
    return dataHandler.uiConfig.get();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This comes after super.onCreate because getUiConfig dereferences dataHandler.
    getUiConfig().setTitle(getString(R.string.mine_delivery_staff_manage));
    StoreUser user = StoreUserDao.getInstance(this).getUser();
    // The logged-in user's store replaces whatever store the handler held, including a restored
    // one.
    dataHandler.store.set(user.store);
    setupList();
    registerStaffReceiver();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unregisters the receiver that onCreate registered.
    LocalBroadcastManager.getInstance(this).unregisterReceiver(staffReceiver);
  }

  @Parcel
  public static class DataHandler extends BaseDataHandler {
    /**
     * Starts with an empty Store, so get() returns an object until onCreate sets the real store.
     */
    public final ObservableField<Store> store = new ObservableField<>(new Store());

    /**
     * Reads the Parceler-wrapped handler saved under "SAVED_STATE_DATA_HANDLER". A new instance is
     * used when the Bundle is null or the entry unwraps to null.
     */
    public static DataHandler create(Bundle savedInstanceState) {
      DataHandler dataHandler = null;
      if (savedInstanceState != null) {
        Parcelable parcelable = savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER");
        dataHandler = Parcels.unwrap(parcelable);
      }

      if (dataHandler == null) {
        dataHandler = new DataHandler();
      }
      return dataHandler;
    }
  }
}
