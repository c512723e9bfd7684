/*
 * Drives the store's monthly-service settings screen. It shows the store's current tier, fees,
 * delivery range and ranked delivery platforms, and lets the user change values through dialogs
 * and a picker. initContent restores or creates the DataHandler and binds it; onCreate hides the
 * title and attaches the click listeners; each onResume requests the StoreTier again. bindTierInfo
 * renders whatever StoreTier the handler holds, and each update method posts a single new value
 * with the loading indicator shown and passes that value to its callback.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.app.AlertDialog;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.databinding.ActivityMonthServiceSettingBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.model.FoodType;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.DeliverySortConfig;
import com.calnenix.peper.v3.api.model.StoreTier;
import com.calnenix.peper.v3.api.model.TierPlan;

import java.util.ArrayList;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class MonthServiceSettingActivity extends StoreBaseActivity {

    private ActivityMonthServiceSettingBinding binding;
    DataHandler dataHandler;
    /**
     * Last picker built by showValuePicker; each call replaces it with a new one.
     */
    com.bigkoo.pickerview.OptionsPickerView pickerView;

    /**
     * True from onCreate until the first onResume has started its load, so only that first load
     * shows the loading indicator. loadStoreTier reads the flag before onResume clears it.
     */
    private boolean initialLoad;

    /**
     * State written by the Parcelable wrapper in the order isOpen, selectValue, storeTier,
     * uiConfig. storeTier starts empty, and bindTierInfo draws nothing while it is.
     */
    @Parcel
    public static class DataHandler extends BaseDataHandler {

        public ObservableField<Boolean> isOpen = new ObservableField<Boolean>(false);
        public ObservableField<Integer> selectValue = new ObservableField<>(0);
        public ObservableField<StoreTier> storeTier = new ObservableField<>();

        /**
         * Returns the handler saved under SAVED_STATE_DATA_HANDLER, or a new one when there is no
         * bundle or the unwrapped value is null.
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

    /**最低消费金额、满额免运费 设置*/
    final void showPriceDialog(int type) {
        // type 0 edits the minimum charge and type 1 the free-delivery threshold; any other type
        // leaves the layout's own texts. Both types read storeTier directly, so it must hold a
        // value before the dialog opens.
        View dialog_view = View.inflate(this, R.layout.view_input_price, null);
        AlertDialog inputPriceDialog = new AlertDialog.Builder(this).create();
        inputPriceDialog.setView(dialog_view);

        TextView tvTitle = dialog_view.findViewById(R.id.tvTitle);
        TextView tvDesc = dialog_view.findViewById(R.id.tvDesc);
        TextView tvTips = dialog_view.findViewById(R.id.tvTips);
        TextView tvCancel = dialog_view.findViewById(R.id.tvCancel);
        TextView tvConfirm = dialog_view.findViewById(R.id.tvConfirm);
        EditText etContent = dialog_view.findViewById(R.id.etContent);

        if (type == 0) {
            tvTitle.setText("最低消費金額");
            tvDesc.setText("設置外送訂單的最低消費金額");
            // The input is prefilled with the current amount, and the tip uses the same number;
            // minCharge 100 gives "100" in the field and 100 in the tip.
            etContent.setText(dataHandler.storeTier.get().minCharge + "");
            tvTips.setText("外送訂單的低消需大於" + dataHandler.storeTier.get().minCharge + "元");
            tvTips.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            tvTitle.setText("滿額多少元，免運費");
            tvDesc.setText("設置每張訂單滿額多少元，用戶可享有免運費的優惠折扣");
            etContent.setText(dataHandler.storeTier.get().freeDeliveryBasic + "");
            // The free-delivery dialog has no tip line.
            tvTips.setVisibility(View.GONE);
        }

        //让输入框获取焦点
        etContent.setFocusable(true);
        etContent.setFocusableInTouchMode(true);
        etContent.requestFocus();
        // The keyboard is requested 500 ms later, which gives the dialog time
        // to appear first.
        etContent.postDelayed(new ShowKeyboardTask(this, etContent), 500);

        // An empty ColorDrawable is transparent and replaces the window background, so only the
        // custom layout's own background shows.
        inputPriceDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        tvCancel.setOnClickListener(new PriceDialogCancelListener(this, inputPriceDialog));
        // One confirm listener serves both types: it receives the input field, the type and the
        // dialog.
        tvConfirm.setOnClickListener(new FeeInputClickListener(this, etContent, type, inputPriceDialog));
        // MinOrderTextWatcher is given tvTips and sees every edit of the amount, for either type.
        etContent.addTextChangedListener(new MinOrderTextWatcher(this, tvTips));
        // Back presses and touches outside the dialog do not dismiss it.
        inputPriceDialog.setCancelable(false);
        inputPriceDialog.show();
    }

    /***
     * ......................................................................................................................................................................
     * .                                                                                                                                                                    .
     * .                                                                                                                                                                    .
     *                                                           事件处理                                                                                                     .
     * ......................................................................................................................................................................
     * ......................................................................................................................................................................
     ***/

    private void bindClickListeners() {
        // Each of the eight listeners below is built with this activity.
        binding.tvHint.setOnClickListener(new MonthServiceIllustrateClickListener(this));
        binding.tvSubtitle.setOnClickListener(new DeliverySortClickListener(this));
        binding.tvNote.setOnClickListener(new NotifySettingOpenClickListener(this));
        binding.rlName.setOnClickListener(new MonthServiceTabZeroClickListener(this));
        binding.rlExceedFee.setOnClickListener(new MonthServiceTierTabClickListener(this));
        binding.rlSelected.setOnClickListener(new MonthServiceTabOneClickListener(this));
        binding.rlTierRange.setOnClickListener(new MonthServicePremiumClickListener(this));
        binding.llContainer.setOnClickListener(new MonthCreditCardClickListener(this));
    }

    /***
     * ......................................................................................................................................................................
     * .                                                                                                                                                                    .
     * .                                                                                                                                                                    .
     *                                                           网络请求                                                                                                     .
     * ......................................................................................................................................................................
     * ......................................................................................................................................................................
     ***/

    /**加载方案*/
    private void loadStoreTier() {

        // Only the first load after creation shows the loading indicator; later reloads from
        // onResume run without it.
        if (initialLoad) {
            getUiConfig().setShowLoading(true);
        }

        // MonthServiceTierCallback is given this activity twice and handles the StoreTier
        // response.
        ApiManager.getApiService(this).getStoreTier().enqueue(new MonthServiceTierCallback(this, this));
    }

    /**绑定数据*/
    final void bindTierInfo() {
        // Returns without touching any view when no StoreTier is held.
        StoreTier storeTier = dataHandler.storeTier.get();
        if (storeTier != null) {

            TierPlan tierPlan = storeTier.tierPlan;

            // The arrow is cleared before each bind, so it appears only while the plan name is
            // PREMIUM.
            binding.tvNameValue.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            if (tierPlan != null) {
                binding.tvLabelExceedFee.setText(tierPlan.name);

                if (tierPlan.name.equals("PREMIUM")){
                    binding.tvNameValue.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_store_month_service_arrow_right_gray,0);
                }
            }

            // Fees are written as "NT$" followed by the integer, e.g. currentBaseFee 1200 gives
            // "NT$1200".
            binding.tvSelectedValue.setText(String.format("NT$%d", storeTier.currentBaseFee));
            binding.tvLabelPushLimit.setText(String.format("NT$%d", storeTier.currentExceedFee));
            binding.tvLabelTierRange.setText(String.format("NT$%d", storeTier.currentTotalFee));

            // tierPeriod values other than 0 and 1 leave tvLabelSetting with whatever text it
            // already had.
            if (dataHandler.storeTier.get().tierPeriod == 0){  //月繳
                binding.tvLabelSetting.setText(String.format("月繳 NT$%d", storeTier.periodPrice));
            }else if (dataHandler.storeTier.get().tierPeriod == 1) {  //年繳
                binding.tvLabelSetting.setText(String.format("年繳 NT$%d", storeTier.periodPrice));
            }

            binding.tvLabelSelected.setText(String.format("NT$%d", storeTier.minCharge));         //最低消费金额
            binding.tvRight.setText(String.format("NT$%d", storeTier.deliveryFee));
            binding.tvSettingValue.setText(String.format("NT$%d", storeTier.freeDeliveryBasic));  //免运费消费
            // %d needs an integer, so the division truncates: a tierDeliveryRange of 3500 shows "3
            // km" and 999 shows "0 km".
            binding.tvNameValue.setText(String.format("%d km", storeTier.tierDeliveryRange / 1000));

            // All three platform rows are hidden and their notice texts cleared first, so a
            // response with fewer configs does not leave rows from an earlier bind visible.
            binding.rlMemberLimit.setVisibility(View.GONE);
            binding.tvOrderLimitValue.setText("");
            binding.rlPushLimit.setVisibility(View.GONE);
            binding.tvExceedFeeValue.setText("");
            binding.rlOrderLimit.setVisibility(View.GONE);
            binding.tvTierRangeValue.setText("");


            if (storeTier.deliverySortConfigs != null) {

                // Only indexes 0 to 2 have rows, and configs past the third are ignored. Row
                // labels are the 1-based rank and the company name, e.g. index 0 gives "1 "
                // followed by the name from DisplayFormatUtils.
                for (int i = 0; i < storeTier.deliverySortConfigs.size(); i++) {
                    DeliverySortConfig deliverySortConfig = storeTier.deliverySortConfigs.get(i);
                    if (i == 0) {

                        binding.rlMemberLimit.setVisibility(View.VISIBLE);
                        String platformName = String.format("%d %s", i + 1, DisplayFormatUtils.getDeliveryCompanyName(deliverySortConfig.deliveryPlatform));

                        // isValid 0 strikes the platform name through and shows the unavailable
                        // notice. setFlags replaces all paint flags, so the valid branch's
                        // setFlags(0) also turns anti-aliasing off.
                        if (deliverySortConfig.isValid == 0) {
                            binding.tvTitle.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            binding.tvOrderLimitValue.setText("無法供應配送服務");
                        } else {
                            binding.tvTitle.getPaint().setFlags(0);
                        }

                        binding.tvTitle.setText(platformName);

                    } else if (i == 1) {
                        // The second rank uses tvMemberLimitValue for the name and
                        // tvExceedFeeValue for the notice.
                        binding.rlPushLimit.setVisibility(View.VISIBLE);
                        String platformName = String.format("%d %s", i + 1, DisplayFormatUtils.getDeliveryCompanyName(deliverySortConfig.deliveryPlatform));

                        if (deliverySortConfig.isValid == 0) {
                            binding.tvMemberLimitValue.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            binding.tvExceedFeeValue.setText("無法供應配送服務");
                        } else {
                            binding.tvMemberLimitValue.getPaint().setFlags(0);
                        }

                        binding.tvMemberLimitValue.setText(platformName);

                    } else if (i == 2) {
                        // The third rank uses tvPushLimitValue for the name and tvTierRangeValue
                        // for the notice.
                        binding.rlOrderLimit.setVisibility(View.VISIBLE);
                        String platformName = String.format("%d %s", i + 1, DisplayFormatUtils.getDeliveryCompanyName(deliverySortConfig.deliveryPlatform));

                        if (deliverySortConfig.isValid == 0) {
                            binding.tvPushLimitValue.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            binding.tvTierRangeValue.setText("無法供應配送服務");
                        } else {
                            binding.tvPushLimitValue.getPaint().setFlags(0);
                        }

                        binding.tvPushLimitValue.setText(platformName);
                    }
                }
            }
        }
    }

    /**
     * ......................................................................................................................................................................
     * .                                                                                                                                                                    .
     * .                                                                                                                                                                    .
     *                                                           页面创建、销毁                                                                                                     .
     * ......................................................................................................................................................................
     * ......................................................................................................................................................................
     ***/

    private void configureTitle() {
        getUiConfig().setShowTitle(false);
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        // Reads the UIConfig from dataHandler, so it needs initContent to have assigned the
        // handler.
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the title and wires the click listeners, then arms initialLoad for the first
        // onResume.
        configureTitle();
        bindClickListeners();
        initialLoad = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The tier is reloaded on every resume, so values changed on other screens appear when the
        // user returns.
        loadStoreTier();
        initialLoad = false;
    }


    @Override
    protected void initContent(ViewGroup container, Bundle savedInstanceState) {
        // Inflates into the container supplied by the base activity and binds the restored or new
        // handler to the layout.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_month_service_setting, container, true);

        dataHandler = DataHandler.create(savedInstanceState);
        binding.setDataHandler(dataHandler);
    }



    void updateTierPeriod(int tierPeriod) {
        getUiConfig().setShowLoading(true);
        // tierPeriod is sent through postDeliveryRange, and TierDeliveryRangeCallback is given the
        // value that was sent.
        ApiManager.getApiService(this).postDeliveryRange(tierPeriod).enqueue(new TierDeliveryRangeCallback(this, tierPeriod, this));
    }

    final void updateFreeDelivery(int amount) {
        getUiConfig().setShowLoading(true);
        // Posts the new free-delivery threshold; FreeDeliveryBasicCallback receives the amount
        // that was sent.
        ApiManager.getApiService(this).postFreeDeliveryBasic(amount).enqueue(new FreeDeliveryBasicCallback(this, amount, this));
    }

    final void updateDeliveryFee(int distance) {
        getUiConfig().setShowLoading(true);
        // Posts distance through postDeliveryFee; DeliveryFeeCallback receives the same distance.
        ApiManager.getApiService(this).postDeliveryFee(distance).enqueue(new DeliveryFeeCallback(this, distance, this));
    }

    /***
     * ......................................................................................................................................................................
     * .                                                                                                                                                                    .
     * .                                                                                                                                                                    .
     *                                                           其他方法                                                                                                     .
     * ......................................................................................................................................................................
     * ......................................................................................................................................................................
     ***/

    /**选择1到120的数值*/
    final void showValuePicker(int type) {

        // Entries are named "1" to "120" with ids 0 to 119, so each name is its id plus one, e.g.
        // id 4 is "5".
        ArrayList<FoodType> varList = new ArrayList<>();
        for (int i = 0; i < 120; i++) {
            FoodType foodType = new FoodType();
            foodType.name = (i + 1) + "";
            foodType.id = i;
            varList.add(foodType);
        }

        // The custom layout's listener receives the type and the same list, so a chosen index can
        // be mapped back to its entry. The picker opens on the first option, "1", and touches
        // outside it do not cancel it.
        pickerView = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new EmptyTimeSelectListener(this))
                .setLayoutRes(R.layout.view_select_price, new TierPickerViewListener(this, type, varList))
                .setContentTextSize(21)
                .setLineSpacingMultiplier(2.5f)
                .setTextColorCenter(0xFF333333)
                .setOutSideCancelable(false)
                .setSelectOptions(0)
                .build();
        pickerView.setPicker(varList);
    }

    final void updateMinCharge(int value) {
        getUiConfig().setShowLoading(true);
        // Posts the new minimum charge with the loading indicator shown; MinChargeCallback
        // receives the value that was sent.
        ApiManager.getApiService(this).postMinCharge(value).enqueue(new MinChargeCallback(this, value, this));
    }
}
