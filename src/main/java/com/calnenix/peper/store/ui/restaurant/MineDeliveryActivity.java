/*
 * Screen where a store sets whether it delivers, how far it delivers, and a timed pause while
 * delivery is off. initContent inflates the binding and restores the DataHandler, onCreate fills
 * the option lists and shows the locally cached store, and every onResume fetches the store user
 * from the server, saves it and redraws through updateViews. ClickHandler opens bottom-sheet wheel
 * pickers whose choices go into DataHandler's temp fields; saveDeliveryEnabled or
 * saveDeliveryDistance then sends a request and, on success, copies the sent values into the Store
 * before redrawing. getUiConfig reads dataHandler, so it works only after initContent has run.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calnenix.peper.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.base.util.ActivityUtils;
import com.calnenix.peper.base.util.AppLog;
import com.calnenix.peper.base.util.DecimalMath;
import com.calnenix.peper.base.util.DistanceFormatter;
import com.calnenix.peper.databinding.ActivityMineDeliveryBinding;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.fdm.FdmApi;
import com.calnenix.peper.v3.api.fdm.request.RequestEnableStoreDelivery;
import com.calnenix.peper.v3.api.fdm.request.RequestSetStoreDeliveryDistance;
import com.calnenix.peper.v3.api.model.Store;
import com.calnenix.peper.v3.api.model.StoreUser;

import dev.aige.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MineDeliveryActivity extends StoreBaseActivity {

    private ActivityMineDeliveryBinding binding;
    private DataHandler dataHandler;

    /**
     * Index-aligned with the distance wheel: tempDistancePos is a position in this list, and
     * saveDeliveryDistance parses the label at that position back into meters.
     */
    private List<String> distanceOptions = new ArrayList<>();
    /**
     * Five labels whose positions map to minutes through findPauseIndex and getPauseMinuteAt.
     */
    private List<String> pauseOptions = new ArrayList<>();

    /**
     * Gives (7000 − 50) / 50 + 1 = 140 options, positions 0 to 139; every step is a multiple of 50
     * that float holds exactly, so the loop ends on 7000.
     */
    private static final float DISTANCE_MIN = 50.0f;   // 50m
    private static final float DISTANCE_MAX = 7000.0f;  // 7km
    private static final float DISTANCE_STEP = 50.0f;  // 50m

    @Override
    protected void initContent(ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_mine_delivery, container, true);
        // Restored from the saved Bundle after recreation, so temp picker values and the shown
        // store survive.
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setDataHandler(dataHandler);
        binding.setClickHandler(new ClickHandler());
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate because getUiConfig depends on dataHandler.
        getUiConfig().setTitle(getString(R.string.restaurant_mine_delivery));

        // Both lists are filled before updateViews, which reads pauseOptions when showing the
        // pause label.
        initDistanceOptions();
        initPauseOptions();

        // Load store information
        StoreUser storeUser = StoreUserDao.getInstance(this).getUser();
        // The cached user fills the screen at once; the request made in onResume later replaces it
        // with server data.
        if (storeUser != null && storeUser.store != null) {
            dataHandler.store.set(storeUser.store);
            dataHandler.notifyChange();
            updateViews();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetch latest store data from API
        fetchStoreUser();
    }

    /**
     * Order must match findPauseIndex and getPauseMinuteAt: positions 0 to 4 stand for 15, 30, 60,
     * 480 and 1440 minutes.
     */
    private void initPauseOptions() {
        pauseOptions.clear();
        pauseOptions.add(getString(R.string.mine_delivery_auto_15_on));   // 15分钟
        pauseOptions.add(getString(R.string.mine_delivery_auto_30_on));   // 30分钟
        pauseOptions.add(getString(R.string.mine_delivery_auto_60_on));   // 60分钟
        pauseOptions.add(getString(R.string.mine_delivery_auto_480_on));  // 8小时
        pauseOptions.add(getString(R.string.mine_delivery_auto_1440_on)); // 24小时
    }

    private void updateViews() {
        Store store = dataHandler.store.get();
        if (store == null) {
            return;
        }

        // Update delivery enabled switch state
        boolean isDeliveryEnabled = store.storeDeliveryEnabled == 1;
        // Only the value 1 counts as enabled; any other value shows the switch off.
        binding.deliverySwitch.setSelected(isDeliveryEnabled);

        // Update distance display - convert from km to m
        binding.tvDeliveryDistance.setText(store.storeDeliveryDistance == 0 ? "" :
            DecimalMath.formatDistance(store.storeDeliveryDistance * 1000));

        // Update auto-close state
        if (isDeliveryEnabled) {
            // Delivery enabled, hide auto-close options
            binding.autoCloseSection.setVisibility(View.GONE);
            binding.autoCloseOptions.setVisibility(View.GONE);
        } else {
            // Delivery disabled, show auto-close options
            binding.autoCloseSection.setVisibility(View.VISIBLE);
            binding.autoCloseOptions.setVisibility(View.VISIBLE);

            // 0 is rewritten to -1 on the shared Store object, so both values mean no pause from
            // here on.
            if (store.pauseMinute == 0) {
                store.pauseMinute = -1;
            }

            // Check if pause is active
            if (store.pauseMinute > -1) {
                binding.pauseTimedOption.setSelected(true);
                int pauseIndex = findPauseIndex(store.pauseMinute);
                binding.tvPauseDuration.setText(pauseIndex < 0 ? "" : pauseOptions.get(pauseIndex));
                binding.pauseOffOption.setSelected(false);
            } else {
                binding.pauseTimedOption.setSelected(false);
                binding.tvPauseDuration.setText("");
                binding.pauseOffOption.setSelected(true);
            }
        }
    }

    private void saveDeliveryEnabled() {
        Store store = dataHandler.store.get();
        if (store == null) {
            return;
        }

        long storeId = store.id;
        // The switch's selected state is the value to send; toggleDelivery flips it before calling
        // here. pauseMinute is -1 when nothing was picked.
        boolean enabled = binding.deliverySwitch.isSelected();
        int pauseMinute = dataHandler.getTempPauseMinute();

        AppLog.log(storeId);
        AppLog.log(enabled);
        AppLog.log(pauseMinute);

        getUiConfig().setShowLoading(true);
        FdmApi.getInstance(this).enableStoreDelivery(
            new RequestEnableStoreDelivery(storeId, enabled, pauseMinute)
        ).enqueue(new Callback<RequestResult<BaseModel>>() {
            @Override
            public void onResponse(Call<RequestResult<BaseModel>> call,
                                 Response<RequestResult<BaseModel>> response) {
                getUiConfig().setShowLoading(false);
                // A true result from handleResponse ends the callback, so the Store changes only
                // after a response it accepts.
                if (ApiManager.handleResponse(MineDeliveryActivity.this, response)) {
                    return;
                }
                // Copies the values that were sent into the captured Store, then redraws from it.
                store.storeDeliveryEnabled = enabled ? 1 : 0;
                store.pauseMinute = pauseMinute;
                dataHandler.store.set(store);
                dataHandler.notifyChange();
                updateViews();
            }

            @Override
            public void onFailure(Call<RequestResult<BaseModel>> call, Throwable t) {
                getUiConfig().setShowLoading(false);
                ApiManager.showError(MineDeliveryActivity.this, t);
            }
        });
    }

    private void saveDeliveryDistance() {
        Store store = dataHandler.store.get();
        if (store == null) {
            return;
        }

        long storeId = store.id;
        // tempDistancePos picks a label from distanceOptions; the label is parsed as meters and
        // divided by 1000. Position 29 is the 1500 m entry (50 + 29 × 50), which becomes 1.5 km.
        float distanceInKm = Float.parseFloat(distanceOptions.get(dataHandler.getTempDistancePos())) / 1000.0f;

        getUiConfig().setShowLoading(true);
        FdmApi.getInstance(this).setStoreDeliveryDistance(
            new RequestSetStoreDeliveryDistance(storeId, distanceInKm)
        ).enqueue(new Callback<RequestResult<BaseModel>>() {
            @Override
            public void onResponse(Call<RequestResult<BaseModel>> call,
                                 Response<RequestResult<BaseModel>> response) {
                getUiConfig().setShowLoading(false);
                if (ApiManager.handleResponse(MineDeliveryActivity.this, response)) {
                    return;
                }
                // Only a successful response writes the new distance into the local Store.
                store.storeDeliveryDistance = distanceInKm;
                dataHandler.store.set(store);
                dataHandler.notifyChange();
                updateViews();
            }

            @Override
            public void onFailure(Call<RequestResult<BaseModel>> call, Throwable t) {
                getUiConfig().setShowLoading(false);
                ApiManager.showError(MineDeliveryActivity.this, t);
            }
        });
    }

    private void fetchStoreUser() {
        getUiConfig().setShowLoading(true);
        ApiManager.getApiService(this).refreshStoreUser().enqueue(new Callback<RequestResult<StoreUser>>() {
            @Override
            public void onResponse(Call<RequestResult<StoreUser>> call,
                                 Response<RequestResult<StoreUser>> response) {
                getUiConfig().setShowLoading(false);
                if (ApiManager.handleResponse(MineDeliveryActivity.this, response)) {
                    return;
                }

                // Nothing changes unless body, data and data.store are all present; otherwise the
                // cached store stays on screen.
                if (response.body() != null && response.body().data != null &&
                    response.body().data.store != null) {
                    StoreUser storeUser = response.body().data;
                    // Saving the user lets the next onCreate start from this data;
                    // ActivityUtils.sendStoreUpdated is called only after the screen has been
                    // redrawn.
                    StoreUserDao.getInstance(MineDeliveryActivity.this).saveUser(storeUser);
                    dataHandler.store.set(storeUser.store);
                    dataHandler.notifyChange();
                    updateViews();
                    ActivityUtils.sendStoreUpdated(MineDeliveryActivity.this);
                }
            }

            @Override
            public void onFailure(Call<RequestResult<StoreUser>> call, Throwable t) {
                getUiConfig().setShowLoading(false);
                ApiManager.showError(MineDeliveryActivity.this, t);
            }
        });
    }

    /**
     * Compares labels one by one and returns 0, the 50 m entry, when none matches, for example for
     * a stored distance of 0 km or one above 7 km.
     */
    private int findDistanceIndex(String distance) {
        for (int i = 0; i < distanceOptions.size(); i++) {
            if (distanceOptions.get(i).equals(String.valueOf(distance))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns -1 for any other minute count; updateViews then shows an empty label, and
     * showPauseDialog falls back to position 0.
     */
    private int findPauseIndex(int minutes) {
        switch (minutes) {
            case 15: return 0;
            case 30: return 1;
            case 60: return 2;
            case 480: return 3;
            case 1440: return 4;
            default: return -1;
        }
    }

    /**
     * Inverse of findPauseIndex over positions 0 to 4; any other position gives -1, the no-pause
     * value.
     */
    private int getPauseMinuteAt(int index) {
        switch (index) {
            case 0: return 15;
            case 1: return 30;
            case 2: return 60;
            case 3: return 480;
            case 4: return 1440;
            default: return -1;
        }
    }

    private void initDistanceOptions() {
        distanceOptions.clear();

        for (float distance = DISTANCE_MIN; distance <= DISTANCE_MAX; distance += DISTANCE_STEP) {
            String formattedDistance = DistanceFormatter.formatMeters(distance);
            distanceOptions.add(formattedDistance);
        }
    }

    /**
     * Passed to the binding in initContent; each public method takes a View so it can serve as a
     * click handler.
     */
    public class ClickHandler {
        public void toggleDelivery(View v) {
            // Flips the switch first, because saveDeliveryEnabled reads the desired state from it.
            binding.deliverySwitch.setSelected(!binding.deliverySwitch.isSelected());
            saveDeliveryEnabled();
        }

        public void showDistanceDialog(View v) {
            View dialogView = LayoutInflater.from(MineDeliveryActivity.this).inflate(
                    R.layout.view_distance_dialog, null);
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(MineDeliveryActivity.this);
            bottomSheetDialog.setContentView(dialogView);
            bottomSheetDialog.show();

            WheelPicker wpDistance = dialogView.findViewById(R.id.wpDistance);
            TextView tvConfirm = dialogView.findViewById(R.id.tvConfirm);

            // Get current distance and find matching index - convert from km to m
            float currentDistanceKm = dataHandler.getStore().storeDeliveryDistance;
            String currentDistance = DistanceFormatter.formatMeters(currentDistanceKm * 1000);
            int currentIndex = findDistanceIndex(currentDistance);
            dataHandler.tempDistancePos.set(currentIndex);

            // Initialize state
            wpDistance.post(() -> setWheelPosition(wpDistance, currentIndex));

            // Set up WheelPicker
            wpDistance.setData(distanceOptions);

            wpDistance.setOnItemSelectedListener((picker, data, position) -> onDistanceSelected(picker, data, position));

            // Set up click listeners
            tvConfirm.setOnClickListener(v1 -> onDistanceConfirm(bottomSheetDialog, v1));
        }

        private static void setWheelPosition(WheelPicker wpDistance, int currentIndex) {
            wpDistance.setSelectedItemPosition(currentIndex);
        }

        private void onDistanceSelected(WheelPicker picker, Object data, int position) {
            // Save temporary value when selection changes (but don't apply yet)
            if (position < distanceOptions.size()) {
                dataHandler.tempDistancePos.set(position);
            }
        }

        private void onDistanceConfirm(BottomSheetDialog bottomSheetDialog, View v) {
            bottomSheetDialog.dismiss();
            // Save to server
            saveDeliveryDistance();
        }

        public void showPauseDialog(View v) {
            View dialogView = LayoutInflater.from(MineDeliveryActivity.this).inflate(
                    R.layout.view_pause_minute_dialog, null);
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(MineDeliveryActivity.this);
            bottomSheetDialog.setContentView(dialogView);
            bottomSheetDialog.show();

            WheelPicker wpPauseMinute = dialogView.findViewById(R.id.wpPauseMinute);
            TextView tvConfirm = dialogView.findViewById(R.id.tvConfirm);

            // Configure WheelPicker
            wpPauseMinute.setAtmospheric(true);
            wpPauseMinute.setCurved(true);
            wpPauseMinute.setCyclic(false);
            wpPauseMinute.setItemTextSize(48);
            wpPauseMinute.setData(pauseOptions);

            // Set initial selection based on current pause setting
            int currentPauseMinute = dataHandler.getStore().pauseMinute;
            int initialIndex = findPauseIndex(currentPauseMinute);
            if (initialIndex < 0) {
                initialIndex = 0; // Default to 15 minutes
            }
            final int currentIndex = initialIndex;
            // Posted for the same reason as the distance wheel: the selection runs after the wheel
            // is set up.
            wpPauseMinute.post(() -> setPausePosition(wpPauseMinute, currentIndex));

            tvConfirm.setOnClickListener(v1 -> onPauseConfirm(wpPauseMinute, bottomSheetDialog, v1));
        }

        private static void setPausePosition(WheelPicker wpPauseMinute, int currentIndex) {
            wpPauseMinute.setSelectedItemPosition(currentIndex);
        }

        private void onPauseConfirm(WheelPicker wpPauseMinute, BottomSheetDialog bottomSheetDialog, View v) {
            binding.pauseTimedOption.setSelected(true);
            binding.pauseOffOption.setSelected(false);

            // Only an in-range position updates tempPauseMinute, for example position 3 sets 480;
            // otherwise the earlier value is sent.
            int selectedIndex = wpPauseMinute.getCurrentItemPosition();
            if (selectedIndex >= 0 && selectedIndex < pauseOptions.size()) {
                binding.tvPauseDuration.setText(pauseOptions.get(selectedIndex));
                int pauseMinute = getPauseMinuteAt(selectedIndex);
                dataHandler.tempPauseMinute.set(pauseMinute);
            }
            bottomSheetDialog.dismiss();
            // Save to server
            saveDeliveryEnabled();
        }

        public void clearPause(View v) {
            // -1 means no pause; the request is sent with the switch's current state.
            dataHandler.tempPauseMinute.set(-1);
            binding.pauseTimedOption.setSelected(false);
            binding.tvPauseDuration.setText("");
            saveDeliveryEnabled();
        }

        public void openDeliveryCount(View v) {
            Intent intent = new Intent(MineDeliveryActivity.this, MineDeliveryCountActivity.class);
            startActivity(intent);
        }

        public void openStaffManage(View v) {
            Intent intent = new Intent(MineDeliveryActivity.this, StaffManageActivity.class);
            startActivity(intent);
        }
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {
        /**
         * Defaults keep the getters from returning null: an empty Store, position 0 (50 m) and -1
         * for no pause.
         */
        public final ObservableField<Store> store = new ObservableField<>(new Store());
        public final ObservableField<Integer> tempDistancePos = new ObservableField<>(0); // Default index for 50m
        public final ObservableField<Integer> tempPauseMinute = new ObservableField<>(-1); // Default -1 (no pause)

        /**
         * Falls back to a new instance when there is no saved state or unwrapping yields null.
         */
        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler dataHandler = null;
            if (savedInstanceState != null) {
                dataHandler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }

            if (dataHandler == null) {
                dataHandler = new DataHandler();
            }

            return dataHandler;
        }

        Store getStore() {
            // The replacement Store is not put into the field, so changes made to it are lost.
            return store.get() != null ? store.get() : new Store();
        }

        int getTempDistancePos() {
            return tempDistancePos.get() != null ? tempDistancePos.get() : 0;
        }

        int getTempPauseMinute() {
            return tempPauseMinute.get() != null ? tempPauseMinute.get() : -1;
        }
    }
}
