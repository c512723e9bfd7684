/*
 * Screen where a store user picks which items of an order to refund and how many of each, then
 * passes that choice on to PartialRefundResultActivity. start puts the order and an API status
 * into intent extras, and onCreate reads them back, wires up the list and the refund button, and
 * reloads the order detail so both the adapter and order.foods hold the fetched items. Tapping a
 * row's quantity opens a bottom-sheet wheel picker, and its confirmed value is written back into
 * the adapter. The refund button validates the adapter's selectFoods map and decides between a
 * full and a partial refund, while the Parceler DataHandler carries the UIConfig that holds the
 * title and the loading flag.
 */
package com.calnenix.peper.store.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calnenix.peper.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.util.ViewToaster;
import com.calnenix.peper.databinding.ActivityPartialRefundBinding;
import com.calnenix.peper.store.adapter.RefundFoodAdapter;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.Order;

import dev.aige.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.parceler.Parcel;
import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 一部返金する商品/数量を選ぶ画面
 */
public class PartialRefundActivity extends StoreBaseActivity {

    public static final String EXTRA_ORDER_KEY = "EXTRA_KEY_ORDER";
    public static final String EXTRA_API_STATUS_KEY = "EXTRA_KEY_API_STATUS";

    private ActivityPartialRefundBinding mBinding;
    @Parcel
    public static class DataHandler extends BaseDataHandler {

        /**
         * Returns the handler unwrapped from the bundle entry "SAVED_STATE_DATA_HANDLER" when a
         * bundle is given and the unwrapped result is non-null. Otherwise it returns a new
         * handler.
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
    }

    private DataHandler dataHandler;

    private RefundFoodAdapter mAdapter;


    /**
     * apiStatus is forwarded unchanged to the result screen, and order comes from the intent, with
     * its foods list replaced after the reload.
     */
    private int apiStatus;
    private Order order;

    //region opening
    public static void start(Context context,
                             Order order,
                             int apiStatus) {
        // The order travels as a Serializable extra and apiStatus as an int, under the same keys
        // that onCreate reads.
        Intent intent = new Intent(context, PartialRefundActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_ORDER_KEY, order);
        bundle.putInt(EXTRA_API_STATUS_KEY, apiStatus);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    //endregion

    private void setupRecycler() {
        mAdapter = new RefundFoodAdapter(this);
        // Each row's quantity tap opens the picker for that food, starting from the row's current
        // quantity.
        mAdapter.setOnClickNumberListener(this::openNumberPicker);
        mBinding.rvFoods.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvFoods.setAdapter(mAdapter);
    }

    private void setupRefundButton() {
        mBinding.btnRefund.setOnClickListener(this::submitRefund);
    }

    private void submitRefund(View button) {
        // Maps orderItemId to the chosen quantity. This is the adapter's own map, so the put for
        // unavailable items below also changes the adapter's state.
        HashMap<Long, Integer> selectFoods = mAdapter.selectFoods;

        if (!selectFoods.isEmpty()) {
            boolean isValidateNumberPicked = true;
            boolean isFullRefund = false;

            // find out if user selects all foods with max quantity.
            int numberOfAllFoods = 0;
            for (int i = 0; i < order.foods.size(); i++) {
                numberOfAllFoods += order.foods.get(i).quantity;
            }
            int numberOfRefundFoods = 0;

            Set<Long> keys = selectFoods.keySet();
            for (Long orderItemID : keys) {
                // A key with no value counts as 0.
                Integer quantity = selectFoods.get(orderItemID);
                if (quantity == null) {
                    quantity = 0;
                }

                // check if orderItemID is match
                Food foodRef = null;
                for (int i = 0; i < order.foods.size(); i++) {
                    if (order.foods.get(i).orderItemId == orderItemID) {
                        foodRef = order.foods.get(i);
                        break;
                    }
                }

                // if Food unavailable type == 1, set all.
                if (foodRef.unavailableType == 1) {
                    selectFoods.put(orderItemID, foodRef.quantity);
                    isFullRefund = true;
                } else { // if the number is 0 or less, break loop and show a number validation error.
                    // Any other item at zero or below stops the loop, so the validation toast
                    // shows and no screen is started.
                    if (quantity <= 0) {
                        isValidateNumberPicked = false;
                        break;
                    }
                }
                numberOfRefundFoods += quantity;
            }

            // if select all foods' max quantity
            if (numberOfAllFoods <= numberOfRefundFoods) {
                isFullRefund = true;
            }

            if (isValidateNumberPicked) {
                // 2 if isFullRefund == true
                // 1 if isFullRefund == false
                int partialRefundType = isFullRefund ? 2 : 1;
                PartialRefundResultActivity.start(this, order, selectFoods, partialRefundType, apiStatus);
            } else {
                ViewToaster.showToast(PartialRefundActivity.this, getString(R.string.partial_refund_validation_number_empty));
            }

        } else {
            ViewToaster.showToast(this, getString(R.string.partial_refund_validation_no_item));
        }
    }

    /**
     * Shared by the open picker's selection listener and its confirm button, and reset to the
     * preselected value each time a picker opens.
     */
    private int selectedNumber = 0;

    /**
     * @param food     購入した商品
     * @param quantity 初期の数値
     */
    private void openNumberPicker(Food food, int quantity) {
        View bottomSheetDialogView = LayoutInflater.from(this).inflate(R.layout.view_number_dialog, null);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(bottomSheetDialogView);
        bottomSheetDialog.show();

        WheelPicker numberPicker = bottomSheetDialogView.findViewById(R.id.wpNumber);
        TextView confirmButton = bottomSheetDialogView.findViewById(R.id.tvConfirm);
        TextView pickerDescription = bottomSheetDialogView.findViewById(R.id.tvPickerSubtitle);

        // step is the promotion's purchase quantity, and a step of 0 offers every count from
        // food.quantity down to 1.
        int step = 0;
        if (food.promotion == null) {
            pickerDescription.setVisibility(View.GONE);
        } else {
            step = food.promotion.getPurchaseQuantity();
            pickerDescription.setVisibility(View.VISIBLE);
            pickerDescription.setText(getString(R.string.partial_refund_please_select_number_1, step));
        }


        List<String> numbers = new ArrayList<>();
        // With a step, only multiples of it are listed, in descending order: quantity 7 with step
        // 3 gives "6" and "3".
        for (int i = food.quantity; i >= 1; i--) {
            if (step == 0) {
                numbers.add(String.valueOf(i));
            } else {
                if (i % step == 0) {
                    numbers.add(String.valueOf(i));
                }
            }
        }

        // The entry equal to the current quantity is preselected, and if none matches, index 0,
        // the largest count, is used.
        int initPickerId = 0;
        for (int i = 0; i < numbers.size(); i++) {
            if (numbers.get(i).equals(String.valueOf(quantity))) {
                initPickerId = i;
                break;
            }
        }

        selectedNumber = Integer.parseInt(numbers.get(initPickerId));
        final int initPosition = initPickerId;
        // Posting makes the selection run after setData below has filled the wheel.
        numberPicker.post(() -> selectPickerItem(numberPicker, initPosition));

        numberPicker.setData(numbers);
        numberPicker.setOnItemSelectedListener((picker, data, position) ->
                onPickerItemSelected(numbers, picker, data, position));

        // Confirm writes selectedNumber to the adapter, which is the preselected value if the
        // wheel never moved.
        confirmButton.setOnClickListener((v) -> onNumberConfirmed(food, bottomSheetDialog, v));
    }

    private void loadOrder() {
        // Without an order there is nothing to fetch, and the adapter keeps its initial list.
        if (order == null) {
            return;
        }

        int orderId = (int) order.id;
        ApiManager.getApiService(this).getOrderDetail(orderId).enqueue(new Callback<RequestResult<Order>>() {
            @Override
            public void onResponse(Call<RequestResult<Order>> call, Response<RequestResult<Order>> response) {
                // Loading is cleared first on every response, before handleResponse may return
                // early.
                getUiConfig().setShowLoading(false);
                // A true result means handleResponse has already dealt with this response, so
                // nothing more is done.
                if (ApiManager.handleResponse(PartialRefundActivity.this, response)) {
                    return;
                }

                // A null body or null data leaves both the list and order.foods unchanged.
                if (response.body() != null && response.body().data != null) {
                    Order newOrder = response.body().data;
                    if (mAdapter != null) {
                        mAdapter.setFoods(newOrder.foods);
                    }
                    // The refund is worked out on the foods shown, so the order carries the same list.
                    order.foods = newOrder.foods;
                }
            }

            @Override
            public void onFailure(Call<RequestResult<Order>> call, Throwable t) {
                getUiConfig().setShowLoading(false);
                ApiManager.showError(PartialRefundActivity.this, t);
            }
        });
        // Retrofit delivers Android callbacks on the main thread, so this runs before either
        // callback clears the flag.
        getUiConfig().setShowLoading(true);
    }

    private static void selectPickerItem(WheelPicker numberPickerView, int initPickerId) {
        numberPickerView.setSelectedItemPosition(initPickerId);
    }

    private void onPickerItemSelected(List<String> numbers, WheelPicker picker, Object data, int position) {
        // Ignores positions beyond the list that is built for this picker.
        if (position < numbers.size()) {
            selectedNumber = Integer.parseInt(numbers.get(position));
        }
    }

    private void onNumberConfirmed(Food food, BottomSheetDialog bottomSheetDialog, View v) {
        mAdapter.setFoodNumber(food, selectedNumber);
        bottomSheetDialog.dismiss();
    }

    @Override
    protected void initContent(ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_partial_refund, container, true);
        this.dataHandler = DataHandler.create(savedInstanceState);
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        // Title and loading state both go through the UIConfig inside dataHandler, so dataHandler
        // must already be set by initContent before onCreate or loadOrder use it.
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUiConfig().setTitle(getString(R.string.partial_refund_title));
        Intent intent = getIntent();
        Bundle bundle;
        // Without extras, order stays null and loadOrder skips the fetch.
        if (intent != null && ((bundle = intent.getExtras()) != null)) {
            order = (Order) bundle.getSerializable(EXTRA_ORDER_KEY);
            apiStatus = bundle.getInt(EXTRA_API_STATUS_KEY);
        }
        setupRecycler();
        setupRefundButton();
        // setupRecycler runs first so that a response can fill mAdapter, and the callback also
        // checks mAdapter for null.
        loadOrder();
    }
}
