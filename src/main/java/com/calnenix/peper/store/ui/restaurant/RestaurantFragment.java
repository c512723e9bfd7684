/*
 * The store owner's main menu page: it shows the logged-in store user, a label for this month's
 * sales and a banner, and sends each menu tap to another screen through MenuClickHandler.
 * onCreateView builds the DataHandler, fills storeUser from locally stored StoreUserDao data and
 * binds both the handler and the click presenter to the layout. Each time the page becomes ready
 * or resumes, fetchStoreInfo asks the server for the store user and hands the reply to
 * StoreUserCallback. Click handlers read dataHandler, so they depend on onCreateView having run.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.databinding.RestaurantFragmentBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.store.BaseFragment;
import com.calnenix.peper.store.ui.EatinGuideActivity;
import com.calnenix.peper.store.ui.WebViewActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.Store;
import com.calnenix.peper.v3.api.model.StoreConfig;
import com.calnenix.peper.v3.api.model.StoreUser;

import java.util.Calendar;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class RestaurantFragment extends BaseFragment {

    /**
     * Assigned in onCreateView; null before the view is created.
     */
    DataHandler dataHandler;
    private RestaurantFragmentBinding binding;

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static RestaurantFragment newInstance() {
        RestaurantFragment fragment = new RestaurantFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    void hideOverlay() {
        binding.relativeLayout3.setVisibility(View.GONE);
    }

    private void fetchStoreInfo() {
        // The callback is given this fragment; this runs from both onPageReady and onResume, so
        // one visit can send the request more than once.
        ApiManager.getApiService(getContext()).refreshStoreUser().enqueue(new StoreUserCallback(this));
    }

    private void showOverlay() {
        binding.relativeLayout3.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageReady() {
        super.onPageReady();
        fetchStoreInfo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_restaurant, container, false);
        dataHandler = DataHandler.create(savedInstanceState);
        // The locally stored user fills the page before any server reply arrives.
        StoreUser storeUser = StoreUserDao.getInstance(getContext()).getUser();
        if (storeUser != null) {
            dataHandler.storeUser.set(storeUser);
            // relativeLayout4 is hidden and then shown only when the store's isTierRole is 1; with
            // no stored user its visibility stays as the layout sets it.
            binding.relativeLayout4.setVisibility(View.GONE);
            Store store = storeUser.store;
            // A null store leaves the section hidden.
            if (store != null && store.isTierRole == 1) {
                binding.relativeLayout4.setVisibility(View.VISIBLE);
            }
        }
        // Calendar.MONTH counts from 0, so adding 1 gives the usual month number, e.g. March gives
        // 2 + 1 = 3.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        binding.textView5.setText(month + "月總銷量");
        // Must run before the view is laid out so the banner gets its computed height on first
        // layout.
        setBannerHeight(binding);
        binding.setDataHandler(dataHandler);
        binding.setPresenter(new MenuClickHandler());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchStoreInfo();
        trackSelectContent("餐廳");
        // getActivity is null when the fragment is detached, so the re-registration is skipped
        // then.
        if (getActivity() != null && getActivity().getApplicationContext() != null) {
            StoreUserDao.getInstance(getActivity().getApplicationContext()).reRegisterAll();
        }
    }

    // The banner keeps a 375:160 ratio of the screen width.
    private void setBannerHeight(RestaurantFragmentBinding dataBinding) {
        int width = getResources().getDisplayMetrics().widthPixels;
        // Multiplying before dividing keeps integer precision, e.g. a 1080-pixel-wide screen gives
        // 160 * 1080 / 375 = 460 (460.8 cut down).
        int iHeight = 160 * width / 375;
        android.view.ViewGroup.LayoutParams params = dataBinding.imageView3.getLayoutParams();
        params.height = iHeight;
        // Changing the params object in place does not re-measure the view on its own, so a layout
        // pass is requested.
        dataBinding.imageView3.requestLayout();
    }

    /**
     * Set as the layout's presenter; each public method takes the clicked View, as the
     * data-binding click handlers require, and most just start one screen.
     */
    public class MenuClickHandler {
        /**
         * Lets code that holds this handler reach the enclosing fragment.
         */
        final RestaurantFragment fragment = RestaurantFragment.this;

        /**
         * Several handlers call getActivity without a check, so they assume the fragment is
         * attached when the tap arrives.
         */
        public void openBluetooth(View view) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), BluetoothActivity.class);
            getActivity().startActivity(intent);
        }

        public void openCreateDiscount(View view) {
            Intent intent = new Intent(getActivity(), CreateDiscountActivity.class);
            startActivity(intent);
        }

        public void openDayReport(View view) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), DayActivity.class);
            getActivity().startActivity(intent);
        }

        public void openIncomeMain(View view) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), IncomeMainActivity.class);
            getActivity().startActivity(intent);
        }

        public void openEatinGuide(View view) {
            // Builds a StoreConfig with both popup flags set to 1 and sends it as the StoreConfig
            // extra.
            StoreConfig storeConfig = new StoreConfig();
            storeConfig.isPopupTerms = 1;
            storeConfig.isPopupEatinGuide = 1;
            Intent intent = new Intent();
            intent.setClass(getContext(), EatinGuideActivity.class);
            intent.putExtra("StoreConfig", storeConfig);
            startActivity(intent);
        }

        public void confirmLogout(View view) {
            // Only the positive button acts, through LogoutDialogListener; the negative button has
            // no listener and just closes the dialog.
            new AlertDialog.Builder(getActivity())
                .setTitle("確定登出？")
                .setPositiveButton("確定", new LogoutDialogListener(this)).setNegativeButton("取消", null).create().show();
        }

        public void openCourierManage(View view) {
            Intent intent = new Intent(getActivity(), CourierManageActivity.class);
            startActivity(intent);
        }

        // 清單管理
        public void openMenuManage(View view) {
            // Defaults allow menu management when there is no store user or store.
            int disableFoodManage = 0;
            String disableFoodManageAlert = "";
            if (dataHandler.storeUser.get() != null && dataHandler.storeUser.get().store != null) {
                disableFoodManage = dataHandler.storeUser.get().store.disableFoodManage;
                disableFoodManageAlert = dataHandler.storeUser.get().store.disableFoodManageAlert;
            }

            // A flag of 1 blocks the menu screen and shows the store's alert text as the dialog
            // title; its button only closes the dialog.
            if (disableFoodManage == 1) {
                new AlertDialog.Builder(getActivity())
                        .setTitle(disableFoodManageAlert)
                        .setPositiveButton("確定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) { }
                        }).create().show();
            } else {
                Intent intent = new Intent(getActivity(), MenuManageActivity.class);
                startActivity(intent);
            }
        }

        public void openMonth(View view) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), MonthActivity.class);
            getActivity().startActivity(intent);
        }

        public void openMonthServiceSettings(View view) {
            Intent intent = new Intent(getActivity(), MonthServiceSettingActivity.class);
            startActivity(intent);
        }

        public void openSwitchStore(View view) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), SwitchStoreActivity.class);
            getActivity().startActivity(intent);
        }

        public void openNotices(View view) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), NoticeActivity.class);
            getActivity().startActivity(intent);
        }

        public void openServiceTerms(View view) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("EXTRA_KEY_HTML_TITLE", "服務條款");
            // Loads a page bundled in the app's assets rather than from the network.
            intent.putExtra("EXTRA_KEY_HTML_URL", "file:///android_asset/protocol_store.html");
            startActivity(intent);
        }

        // 退款紀錄
        public void openRefundRecords(View view) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), RefundRecordActivity.class);
            getActivity().startActivity(intent);
        }

        // 店家資料
        public void openStoreData(View view) {
            Intent intent = new Intent(getActivity(), StoreDataActivity.class);
            startActivity(intent);
        }
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {

        /**
         * Defaults to an empty StoreUser so bindings have a value before the stored user is set.
         */
        public ObservableField<StoreUser> storeUser = new ObservableField<StoreUser>(new StoreUser());

        /**
         * Returns the handler saved under SAVED_STATE_DATA_HANDLER, or a new one when there is no
         * saved state or no saved handler.
         */
        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler dataHandler = null;
            if (savedInstanceState != null) {
                dataHandler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            return dataHandler == null ? new DataHandler() : dataHandler;
        }
    }
}
