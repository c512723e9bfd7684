/*
 * Screen for editing a store's discount coupon, which holds four kinds chosen by discountType: 1
 * is fullCut, 2 is firstBuyCut, 3 is cashCut and 4 is specialCut. DataHandler keeps the form state
 * as observable fields bound to the layout and can be restored from saved state.
 * refreshCouponViews copies the current kind's sub-object from the coupon into those fields and
 * views, and saveCouponFromViews copies the fields back into that sub-object. The toggles, the
 * date selection, the meal chooser result and the first-buy mode buttons all save after changing
 * state. Switching kind first checks the current kind with checkCouponForType, and confirm runs
 * isCouponValid before sending the coupon as JSON.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.util.DecimalMath;
import com.calnenix.peper.base.util.DensityUtil;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.base.util.ViewToaster;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.CashCut;
import com.calnenix.peper.v3.api.model.CouponEnableTime;
import com.calnenix.peper.v3.api.model.FirstBuyCut;
import com.calnenix.peper.v3.api.model.FullCut;
import com.calnenix.peper.v3.api.model.SpecialCut;
import com.calnenix.peper.v3.api.model.StoreCoupon;

import app.databinding.ActivityCreateDiscountBinding;

import java.util.ArrayList;
import java.util.Date;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class CreateDiscountActivity extends StoreBaseActivity {

    /**
     * Styles the wheel date picker. The text sizes are given in dp and converted to pixels so they
     * scale with screen density.
     */
    private void setupDatePicker() {
        binding.datePicker.setAtmospheric(true);
        binding.datePicker.setCurved(true);
        binding.datePicker.setCyclic(true);
        binding.datePicker.setItemTextSize((int) DensityUtil.dpToPx(this, 20.0F));
        binding.datePicker.setItemTextColor(Color.parseColor("#666666"));
        binding.datePicker.setSelectedItemTextColor(Color.parseColor("#333333"));
        binding.datePicker.getTextViewYear().setTextColor(Color.parseColor("#666666"));
        binding.datePicker.getTextViewMonth().setTextColor(Color.parseColor("#666666"));
        binding.datePicker.getTextViewDay().setTextColor(Color.parseColor("#666666"));
        // notifyChange makes every binding expression that reads the handler run again.
        dataHandler.notifyChange();
    }

    private void bindTextWatchers() {
        // Each watcher gets the activity; addTextChangedListener means any later setText on these
        // fields, including the ones in refreshCouponViews, reaches them.
        binding.secondEditText.addTextChangedListener(new FullPriceWatcher(this));
        binding.firstEditText.addTextChangedListener(new DiscountPriceWatcher(this));
        binding.thirdEditText.addTextChangedListener(new IntroWatcher(this));
    }

    private void loadCoupon() {
        // The loading indicator is turned on before the request is queued; the response is handled
        // in CouponCallback.
        getUiConfig().setShowLoading(true);
        ApiManager.getApiService(this).getStoreCoupon().enqueue(new CouponCallback(this, this));
    }

    /**
     * The coupon is read before validation, but validation reads it again itself, so both see the
     * same instance.
     */
    private void submitCoupon() {
        StoreCoupon coupon = dataHandler.storeCoupon.get();

        // Validation comes before the loading indicator, so a rejected form never turns loading
        // on.
        if (!isCouponValid()) {
            return;
        }

        // The whole StoreCoupon, with all of its sub-objects, is sent as one JSON string built
        // with the shared Gson instance.
        String couponJson = ApiManager.gson.toJson(coupon);
        getUiConfig().setShowLoading(true);
        ApiManager.getApiService(this).submitStoreCoupon(couponJson).enqueue(new CreateDiscountCallback(this, this));
    }

    /**
     * Checks the fullCut, firstBuyCut and cashCut kinds, and checks each one only if it is enabled
     * now or has a schedule value above zero. Kinds that are switched off are skipped, and
     * specialCut is never checked. The first rule that fails shows a toast and returns false.
     */
    private boolean isCouponValid() {
        StoreCoupon coupon = dataHandler.storeCoupon.get();
        if (coupon == null) {
            return false;
        }

        FullCut fullCut = coupon.fullCut;
        if (fullCut != null && (fullCut.enableTime.enableNow == 1 || fullCut.enableTime.enableScheduleTime > 0)) {
            if (coupon.fullCut == null) {
                ViewToaster.showToast(this, "請填寫滿折資訊");
                return false;
            }
            if (TextUtils.isEmpty(coupon.fullCut.foodIds)) {
                ViewToaster.showToast(this, "請選擇折扣餐點");
                return false;
            }
            // Amounts must be positive. A zero amount is what an empty field leaves behind, since
            // the defaults in DataHandler are 0.
            if (coupon.fullCut.fullMoney <= 0) {
                ViewToaster.showToast(this, "請輸入每單滿額");
                return false;
            }
            if (coupon.fullCut.cutMoney <= 0) {
                ViewToaster.showToast(this, "請輸入折扣金額");
                return false;
            }
            if (coupon.fullCut.fullMoney < coupon.fullCut.cutMoney) {
                ViewToaster.showToast(this, "滿額金額必須大於折扣金額");
                return false;
            }
            // The discount may be at most half of the threshold. With fullMoney 100, a cutMoney of
            // 60 fails because 120 is greater than 100. A cutMoney of 50 passes because 100 is not
            // greater than 100.
            if (coupon.fullCut.cutMoney * 2 > coupon.fullCut.fullMoney) {
                ViewToaster.showToast(this, "折扣不可超過滿額金額50%");
                return false;
            }
            // a schedule time of 1 means auto enable was chosen without picking a date
            if (coupon.fullCut.enableTime.enableScheduleTime == 1) {
                ViewToaster.showToast(this, "請選擇開啟日期");
                return false;
            }
        }


        FirstBuyCut firstBuyCut = coupon.firstBuyCut;
        if (firstBuyCut != null && (firstBuyCut.enableTime.enableNow == 1 || firstBuyCut.enableTime.enableScheduleTime > 0)) {
            if (coupon.firstBuyCut == null) {
                ViewToaster.showToast(this, "請填寫首購資訊");
                return false;
            }
            // A cutType of 0 is a plain first-purchase discount, so only its amount is checked. A
            // cutType of 1 adds the threshold rules used for fullCut.
            if (coupon.firstBuyCut.cutType == 0) {
                if (coupon.firstBuyCut.cutMoney <= 0) {
                    ViewToaster.showToast(this, "請輸入折扣金額");
                    return false;
                }
            }
            if (coupon.firstBuyCut.cutType == 1) {
                if (coupon.firstBuyCut.fullMoney <= 0) {
                    ViewToaster.showToast(this, "請輸入首購滿額");
                    return false;
                }
                if (coupon.firstBuyCut.cutMoney <= 0) {
                    ViewToaster.showToast(this, "請輸入折扣金額");
                    return false;
                }
                if (coupon.firstBuyCut.fullMoney < coupon.firstBuyCut.cutMoney) {
                    ViewToaster.showToast(this, "滿額金額必須大於折扣金額");
                    return false;
                }
                if (coupon.firstBuyCut.cutMoney * 2 > coupon.firstBuyCut.fullMoney) {
                    ViewToaster.showToast(this, "折扣不可超過滿額金額50%");
                    return false;
                }
            }

            // A value of 1 is what saveCouponFromViews stores when auto is on but no date string
            // exists.
            if (coupon.firstBuyCut.enableTime.enableScheduleTime == 1) {
                ViewToaster.showToast(this, "請選擇開啟日期");
                return false;
            }
        }

        CashCut cashCut = coupon.cashCut;
        if (cashCut != null && (cashCut.enableTime.enableNow == 1 || cashCut.enableTime.enableScheduleTime > 0)) {
            if (coupon.cashCut != null && coupon.cashCut.enableTime.enableNow != 1 && coupon.cashCut.enableTime.enableScheduleTime <= 0) {
                return true;
            }
            if (coupon.cashCut == null) {
                ViewToaster.showToast(this, "請填寫現折資訊");
                return false;
            }
            if (TextUtils.isEmpty(coupon.cashCut.foodIds)) {
                ViewToaster.showToast(this, "請選擇現折餐點");
                return false;
            }
            if (coupon.cashCut.cutMoney <= 0) {
                ViewToaster.showToast(this, "請輸入現折金額");
                return false;
            }
            if (coupon.cashCut.enableTime.enableScheduleTime == 1) {
                ViewToaster.showToast(this, "請選擇開啟日期");
                return false;
            }
        }

        return true;
    }

    /**
     * With neglectType true, only the kind matching the current discountType is checked. For
     * example, if discountType is 4, none of the three blocks run and the method returns true.
     * With false, all three blocks are eligible in order. A sub-object that is missing shows a
     * fill-in prompt and blocks the caller.
     */
    private boolean checkCouponForType(boolean neglectType) {
        StoreCoupon coupon = dataHandler.storeCoupon.get();
        if (coupon == null) {
            return false;
        }

        if (neglectType == false || dataHandler.discountType.get() == 1) {
            FullCut fullCut = coupon.fullCut;
            // a discount that is neither enabled nor scheduled needs no further checks
            if (fullCut != null && fullCut.enableTime.enableNow != 1 && fullCut.enableTime.enableScheduleTime <= 0) {
                return true;
            }
            if (coupon.fullCut == null) {
                ViewToaster.showToast(this, "請填寫滿折資訊");
                return false;
            }
            if (TextUtils.isEmpty(coupon.fullCut.foodIds)) {
                ViewToaster.showToast(this, "請選擇折扣餐點");
                return false;
            }
            if (coupon.fullCut.fullMoney <= 0) {
                ViewToaster.showToast(this, "請輸入每單滿額");
                return false;
            }
            if (coupon.fullCut.cutMoney <= 0) {
                ViewToaster.showToast(this, "請輸入折扣金額");
                return false;
            }
            if (coupon.fullCut.fullMoney < coupon.fullCut.cutMoney) {
                ViewToaster.showToast(this, "滿額金額必須大於折扣金額");
                return false;
            }
            if (coupon.fullCut.cutMoney * 2 > coupon.fullCut.fullMoney) {
                ViewToaster.showToast(this, "折扣不可超過滿額金額50%");
                return false;
            }
            if (coupon.fullCut.enableTime.enableScheduleTime == 1) {
                ViewToaster.showToast(this, "請選擇開啟日期");
                return false;
            }
        }

        if (neglectType == false || dataHandler.discountType.get() == 2) {
            FirstBuyCut firstBuyCut = coupon.firstBuyCut;
            // A return here ends the whole method, so no later block runs after a kind that is
            // switched off.
            if (firstBuyCut != null && firstBuyCut.enableTime.enableNow != 1 && firstBuyCut.enableTime.enableScheduleTime <= 0) {
                return true;
            }
            if (coupon.firstBuyCut == null) {
                ViewToaster.showToast(this, "請填寫首購資訊");
                return false;
            }
            if (coupon.firstBuyCut.cutType == 0) {
                if (coupon.firstBuyCut.cutMoney <= 0) {
                    ViewToaster.showToast(this, "請輸入折扣金額");
                    return false;
                }
            }
            if (coupon.firstBuyCut.cutType == 1) {
                if (coupon.firstBuyCut.fullMoney <= 0) {
                    ViewToaster.showToast(this, "請輸入首購滿額");
                    return false;
                }
                if (coupon.firstBuyCut.cutMoney <= 0) {
                    ViewToaster.showToast(this, "請輸入折扣金額");
                    return false;
                }
                if (coupon.firstBuyCut.fullMoney < coupon.firstBuyCut.cutMoney) {
                    ViewToaster.showToast(this, "滿額金額必須大於折扣金額");
                    return false;
                }
                if (coupon.firstBuyCut.cutMoney * 2 > coupon.firstBuyCut.fullMoney) {
                    ViewToaster.showToast(this, "折扣不可超過滿額金額50%");
                    return false;
                }
            }

            if (coupon.firstBuyCut.enableTime.enableScheduleTime == 1) {
                ViewToaster.showToast(this, "請選擇開啟日期");
                return false;
            }
        }

        if (neglectType == false || dataHandler.discountType.get() == 3) {
            CashCut cashCut = coupon.cashCut;
            if (cashCut != null && cashCut.enableTime.enableNow != 1 && cashCut.enableTime.enableScheduleTime <= 0) {
                return true;
            }
            if (coupon.cashCut == null) {
                ViewToaster.showToast(this, "請填寫現折資訊");
                return false;
            }
            if (TextUtils.isEmpty(coupon.cashCut.foodIds)) {
                ViewToaster.showToast(this, "請選擇現折餐點");
                return false;
            }
            if (coupon.cashCut.cutMoney <= 0) {
                ViewToaster.showToast(this, "請輸入現折金額");
                return false;
            }
            if (coupon.cashCut.enableTime.enableScheduleTime == 1) {
                ViewToaster.showToast(this, "請選擇開啟日期");
                return false;
            }
        }

        return true;
    }

    /**
     * Loads the sub-object for the current discountType into the handler and the views. A missing
     * sub-object is replaced by a local blank with empty foodIds and a new CouponEnableTime, and
     * that blank is not attached to the coupon. updateTypeButtons runs at the end even when the
     * coupon is null.
     */
    final void refreshCouponViews() {

        if (dataHandler.storeCoupon.get() != null) {
            StoreCoupon coupon = dataHandler.storeCoupon.get();

            if (dataHandler.discountType.get() == 1) {

                FullCut cut = coupon.fullCut;
                if (cut == null) {
                    cut = new FullCut();
                    cut.foodIds = "";
                    cut.enableTime = new CouponEnableTime();
                }

                if (!TextUtils.isEmpty(cut.foodIds)) {
                    // foodIds is a comma-separated list of ids. For example, "3,7" becomes the
                    // list [3, 7].
                    String[] ids = cut.foodIds.split(",");
                    dataHandler.selectIds.set(DisplayFormatUtils.parseLongList(ids));
                } else {
                    dataHandler.selectIds.set(new ArrayList<Long>());
                }
                if (cut.enableTime != null) {
                    dataHandler.isOffer.set(cut.enableTime.enableNow);
                    dataHandler.isAuto.set(cut.enableTime.enableScheduleTime);
                }
                dataHandler.fullPrice.set(cut.fullMoney);
                dataHandler.discountPrice.set(cut.cutMoney);
                String dateText = DisplayFormatUtils.formatDay(cut.enableTime.enableScheduleTime);
                dataHandler.putawayTime.set(dateText);
                // The foodIds value "-1" stands for all meals, and any other value is shown as a
                // partial selection.
                if (cut.foodIds.equals("-1")) {
                    binding.ninthTextView.setText("全部餐點");
                } else {
                    binding.ninthTextView.setText("部分餐點");
                }
                // A zero amount leaves the field empty so its hint shows. These setText calls also
                // fire the text watchers.
                if (dataHandler.fullPrice.get() > 0) {
                    binding.secondEditText.setText("" + String.valueOf(dataHandler.fullPrice.get()));
                } else {
                    binding.secondEditText.setText("");
                }
                if (dataHandler.discountPrice.get() > 0) {
                    binding.firstEditText.setText("" + String.valueOf(dataHandler.discountPrice.get()));
                } else {
                    binding.firstEditText.setText("");
                }
                binding.thirdImageView.setSelected(dataHandler.isOffer.get() == 1);
                binding.firstImageView.setSelected(dataHandler.isAuto.get() > 0);
                binding.eleventhTextView.setText(dateText);

            } else if (dataHandler.discountType.get() == 2) {
                FirstBuyCut cut = coupon.firstBuyCut;
                if (cut == null) {
                    cut = new FirstBuyCut();
                    cut.enableTime = new CouponEnableTime();
                }
                dataHandler.fullPrice.set(cut.fullMoney);
                dataHandler.discountPrice.set(cut.cutMoney);
                dataHandler.firstDiscountType.set(cut.cutType);
                if (cut.enableTime != null) {
                    dataHandler.isOffer.set(cut.enableTime.enableNow);
                    dataHandler.isAuto.set(cut.enableTime.enableScheduleTime);
                }


                String dateText = DisplayFormatUtils.formatDay(cut.enableTime.enableScheduleTime);
                dataHandler.putawayTime.set(dateText);
                if (cut.fullMoney > 0) {
                    binding.secondEditText.setText("" + cut.fullMoney);
                } else {
                    binding.secondEditText.setText("");
                }
                if (cut.cutMoney > 0) {
                    binding.firstEditText.setText("" + cut.cutMoney);
                } else {
                    binding.firstEditText.setText("");
                }
                binding.thirdImageView.setSelected(dataHandler.isOffer.get() == 1);
                binding.firstImageView.setSelected(dataHandler.isAuto.get() > 0);
                binding.eleventhTextView.setText(dateText);
            } else if (dataHandler.discountType.get() == 3) {
                CashCut cut = coupon.cashCut;
                if (cut == null) {
                    cut = new CashCut();
                    cut.foodIds = "";
                    cut.enableTime = new CouponEnableTime();
                }

                if (!TextUtils.isEmpty(cut.foodIds)) {
                    String[] ids = cut.foodIds.split(",");
                    dataHandler.selectIds.set(DisplayFormatUtils.parseLongList(ids));
                } else {
                    dataHandler.selectIds.set(new ArrayList<Long>());
                }
                if (cut.enableTime != null) {
                    dataHandler.isOffer.set(cut.enableTime.enableNow);
                    dataHandler.isAuto.set(cut.enableTime.enableScheduleTime);
                }
                // Cash cuts have no threshold, so fullPrice is zeroed so that no value from the
                // previous kind carries over.
                dataHandler.fullPrice.set(0);
                dataHandler.discountPrice.set(cut.cutMoney);
                String dateText = DisplayFormatUtils.formatDay(cut.enableTime.enableScheduleTime);
                dataHandler.putawayTime.set(dateText);
                if (cut.foodIds.equals("-1")) {
                    binding.ninthTextView.setText("全部餐點");
                } else {
                    binding.ninthTextView.setText("部分餐點");
                }
                if (cut.cutMoney > 0) {
                    binding.firstEditText.setText("" + cut.cutMoney);
                } else {
                    binding.firstEditText.setText("");
                }
                binding.thirdImageView.setSelected(dataHandler.isOffer.get() == 1);
                binding.firstImageView.setSelected(dataHandler.isAuto.get() > 0);
                binding.eleventhTextView.setText(dateText);
            } else if (dataHandler.discountType.get() == 4) {
                SpecialCut cut = coupon.specialCut;
                if (cut == null) {
                    cut = new SpecialCut();
                    cut.foodIds = "";
                    cut.enableTime = new CouponEnableTime();
                }

                // Special cuts have no amounts; both are cleared and the intro text is shown in
                // their place.
                dataHandler.fullPrice.set(0);
                dataHandler.discountPrice.set(0);

                if (!TextUtils.isEmpty(cut.foodIds)) {
                    String[] ids = cut.foodIds.split(",");
                    dataHandler.selectIds.set(DisplayFormatUtils.parseLongList(ids));
                } else {
                    dataHandler.selectIds.set(new ArrayList<Long>());
                }
                if (cut.enableTime != null) {
                    dataHandler.isOffer.set(cut.enableTime.enableNow);
                    dataHandler.isAuto.set(cut.enableTime.enableScheduleTime);
                }
                String dateText = DisplayFormatUtils.formatDay(cut.enableTime.enableScheduleTime);
                dataHandler.putawayTime.set(dateText);
                if (cut.foodIds.equals("-1")) {
                    binding.ninthTextView.setText("全部餐點");
                } else {
                    binding.ninthTextView.setText("部分餐點");
                }
                binding.thirdEditText.setText(cut.intro);
                binding.thirdImageView.setSelected(dataHandler.isOffer.get() == 1);
                binding.firstImageView.setSelected(dataHandler.isAuto.get() > 0);
                binding.eleventhTextView.setText(dateText);
            }

            dataHandler.notifyChange();
        }

        updateTypeButtons();
    }

    private ActivityCreateDiscountBinding binding;
    DataHandler dataHandler;

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        // The UI config lives in the handler, so title and loading state are parcelled with it
        // (uiConfig is one of the fields the parcel wrapper writes).
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void initContent(ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated straight into the container supplied by the base activity.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_create_discount, container, true);
        // The handler must exist before initViews, because getUiConfig and updateTypeButtons read
        // it.
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setHandler(dataHandler);
        initViews();
    }

    private void initViews() {

        getUiConfig().setTitle("優惠折扣");

        // The picker is styled and the watchers attached before the first update, and the coupon
        // is loaded last so its response finds the views ready.
        setupDatePicker();
        bindTextWatchers();

        updateTypeButtons();
        loadCoupon();
    }

    /**
     * First resets all four kind buttons to the white unselected style and the default labels,
     * then highlights the current kind. Without the reset, the previously chosen kind would stay
     * red after a switch.
     */
    private void updateTypeButtons() {
        binding.fifthTextView.setBackgroundResource(R.drawable.sl_discount_type_corner_white);
        binding.fifthTextView.setTextColor(getResources().getColor(R.color.disount_border));
        binding.fourthTextView.setBackgroundResource(R.drawable.sl_discount_type_corner_white);
        binding.fourthTextView.setTextColor(getResources().getColor(R.color.disount_border));
        binding.firstTextView.setBackgroundResource(R.drawable.sl_discount_type_corner_white);
        binding.firstTextView.setTextColor(getResources().getColor(R.color.disount_border));
        binding.tenthTextView.setBackgroundResource(R.drawable.sl_discount_type_corner_white);
        binding.tenthTextView.setTextColor(getResources().getColor(R.color.disount_border));

        binding.seventhTextView.setText("折扣餐點");
        binding.sixthTextView.setText("每單滿額");
        binding.thirdTextView.setText("折扣金額");

        binding.thirdImageView.setSelected(dataHandler.isOffer.get() == 1);
        binding.firstImageView.setSelected(dataHandler.isAuto.get() > 0);

        if (dataHandler.discountType.get() == 1) {
            binding.fifthTextView.setBackgroundResource(R.drawable.sl_discount_type_corner_red);
            binding.fifthTextView.setTextColor(getResources().getColor(R.color.white));
            binding.seventhTextView.setText("折扣餐點");
            binding.sixthTextView.setText("每單滿額");
            binding.thirdTextView.setText("折扣金額");
            binding.firstEditText.setHint("請填寫折扣金額");
        } else if (dataHandler.discountType.get() == 2) {
            binding.fourthTextView.setBackgroundResource(R.drawable.sl_discount_type_corner_red);
            binding.fourthTextView.setTextColor(getResources().getColor(R.color.white));
            binding.sixthTextView.setText("首購滿額");
            binding.thirdTextView.setText("折扣金額");
            binding.firstEditText.setHint("請填寫折扣金額");
        } else if (dataHandler.discountType.get() == 3) {
            binding.firstTextView.setBackgroundResource(R.drawable.sl_discount_type_corner_red);
            binding.firstTextView.setTextColor(getResources().getColor(R.color.white));
            binding.seventhTextView.setText("現折餐點");
            binding.sixthTextView.setText("");
            binding.thirdTextView.setText("現折金額");
            binding.firstEditText.setHint("請填寫現折金額");
        } else if (dataHandler.discountType.get() == 4) {
            binding.tenthTextView.setBackgroundResource(R.drawable.sl_discount_type_corner_red);
            binding.tenthTextView.setTextColor(getResources().getColor(R.color.white));
            binding.seventhTextView.setText("優惠餐點");
            binding.sixthTextView.setText("");
            binding.thirdTextView.setText("");
        }

        binding.secondImageView.setImageResource(R.drawable.ic_select_r_n);
        binding.fourthImageView.setImageResource(R.drawable.ic_select_r_n);
        // The first-buy mode shows as two radio images: a firstDiscountType of 0 selects
        // secondImageView and 1 selects fourthImageView.
        if (dataHandler.firstDiscountType.get() == 0) {
            binding.secondImageView.setImageResource(R.drawable.ic_select_r_s);
        } else if (dataHandler.firstDiscountType.get() == 1) {
            binding.fourthImageView.setImageResource(R.drawable.ic_select_r_s);
        }

        // A date in yyyy-MM-dd form splits into exactly three parts for the picker. An empty
        // putawayTime splits into one empty part, so the picker is left alone.
        String[] dateStrs = dataHandler.putawayTime.get().split("-");
        if (dateStrs != null && dateStrs.length == 3) {
            binding.datePicker.setSelectedYear(Integer.parseInt(dateStrs[0]));
            binding.datePicker.setSelectedMonth(Integer.parseInt(dateStrs[1]));
            binding.datePicker.setSelectedDay(Integer.parseInt(dateStrs[2]));
        }

        updateFoodSelection();
    }

    /**
     * A single id of -1 means all meals. Any other ids show the partial label, and a null or empty
     * list shows the grey placeholder.
     */
    private void updateFoodSelection() {
        if (dataHandler.selectIds.get() != null && dataHandler.selectIds.get().size() > 0) {
            long firstId = dataHandler.selectIds.get().get(0);
            if (dataHandler.selectIds.get().size() == 1 && firstId == -1) {
                binding.ninthTextView.setText("全部餐點");
            } else {
                binding.ninthTextView.setText("部分餐點");
            }
            binding.ninthTextView.setTextColor(Color.parseColor("#333333"));
        } else {
            binding.ninthTextView.setText("請選擇折扣餐點");
            binding.ninthTextView.setTextColor(Color.parseColor("#D6D6D6"));
        }
    }

    /**
     * Writes the handler fields into the sub-object for the current discountType, creating that
     * sub-object and its enableTime when they are missing. The coupon is taken from the handler;
     * if it is null, a local StoreCoupon is filled instead.
     */
    final void saveCouponFromViews() {
        int fullPrice = dataHandler.fullPrice.get();
        int discountPrice = dataHandler.discountPrice.get();
        String intro = dataHandler.intro.get();
        long onTime = 0;
        String putawayStr = dataHandler.putawayTime.get();
        // A chosen date is stored as epoch seconds. Without one, isAuto (0 or 1) is stored as the
        // schedule value, so turning auto on without picking a date stores 1.
        if (!TextUtils.isEmpty(putawayStr)) {
            onTime = DisplayFormatUtils.parseToEpochSeconds(putawayStr, "yyyy-MM-dd");
        } else {
            onTime = dataHandler.isAuto.get();
        }

        StoreCoupon coupon = dataHandler.storeCoupon.get();
        if (coupon == null) {
            coupon = new StoreCoupon();
        }

        if (dataHandler.discountType.get() == 1) {
            FullCut cut = coupon.fullCut;
            if (cut == null) {
                cut = new FullCut();
            }
            cut.foodIds = DisplayFormatUtils.joinIds(dataHandler.selectIds.get());
            cut.fullMoney = fullPrice;
            cut.cutMoney = discountPrice;

            CouponEnableTime enableTime = cut.enableTime;
            if (enableTime == null) {
                enableTime = new CouponEnableTime();
            }

            enableTime.enableNow = dataHandler.isOffer.get();
            // The long is narrowed to int for enableScheduleTime, which is declared as an int
            // field.
            enableTime.enableScheduleTime = (int) onTime;
            cut.enableTime = enableTime;
            coupon.fullCut = cut;
        } else if (dataHandler.discountType.get() == 2) {
            FirstBuyCut cut = coupon.firstBuyCut;
            if (cut == null) {
                cut = new FirstBuyCut();
            }

            cut.cutType = dataHandler.firstDiscountType.get();
            cut.fullMoney = fullPrice;
            cut.cutMoney = discountPrice;
            // In the plain first-purchase mode there is no threshold, so fullMoney is forced to 0
            // whatever the field holds.
            if (cut.cutType == 0) {
                cut.fullMoney = 0;
            }

            CouponEnableTime enableTime = cut.enableTime;
            if (enableTime == null) {
                enableTime = new CouponEnableTime();
            }

            enableTime.enableNow = dataHandler.isOffer.get();
            enableTime.enableScheduleTime = (int) onTime;

            cut.enableTime = enableTime;
            coupon.firstBuyCut = cut;
        } else if (dataHandler.discountType.get() == 3) {
            CashCut cut = coupon.cashCut;
            if (cut == null) {
                cut = new CashCut();
            }
            cut.foodIds = DisplayFormatUtils.joinIds(dataHandler.selectIds.get());
            cut.cutMoney = discountPrice;
            CouponEnableTime enableTime = cut.enableTime;
            if (enableTime == null) {
                enableTime = new CouponEnableTime();
            }

            enableTime.enableNow = dataHandler.isOffer.get();
            enableTime.enableScheduleTime = (int) onTime;
            cut.enableTime = enableTime;
            coupon.cashCut = cut;
        } else if (dataHandler.discountType.get() == 4) {
            SpecialCut cut = coupon.specialCut;
            if (cut == null) {
                cut = new SpecialCut();
            }
            cut.foodIds = DisplayFormatUtils.joinIds(dataHandler.selectIds.get());

            cut.intro = intro;
            CouponEnableTime enableTime = cut.enableTime;
            if (enableTime == null) {
                enableTime = new CouponEnableTime();
            }

            enableTime.enableNow = dataHandler.isOffer.get();
            enableTime.enableScheduleTime = (int) onTime;
            cut.enableTime = enableTime;
            coupon.specialCut = cut;
        }
    }

    /**
     * The current kind must pass its own checks before another kind can be shown. On failure the
     * toast explains why and the kind stays as it is.
     */
    public void clickFullCut(View view) {
        if (checkCouponForType(true) == false) {
            return;
        }

        dataHandler.discountType.set(1);
        refreshCouponViews();
    }

    public void clickMeals(View view) {

        Intent intent = new Intent(this, ChooseMealsActivity.class);
        // The current selection is passed to the meal chooser, and request code 600 matches the
        // check in onActivityResult.
        intent.putExtra("EXTRA_FOOD_TYPE_LIST", dataHandler.selectIds.get());
        startActivityForResult(intent, 600);
    }

    public void clickFirstCut(View view) {
        if (checkCouponForType(true) == false) {
            return;
        }

        dataHandler.discountType.set(2);
        refreshCouponViews();
    }

    public void clickCashCut(View view) {
        if (checkCouponForType(true) == false) {
            return;
        }

        dataHandler.discountType.set(3);
        refreshCouponViews();
    }

    public void clickSpecialCut(View view) {
        if (checkCouponForType(true) == false) {
            return;
        }

        dataHandler.discountType.set(4);
        refreshCouponViews();
    }

    /**
     * Toggles isAuto between 0 and 1. Turning it off also clears the chosen date, so
     * saveCouponFromViews then stores a schedule value of 0.
     */
    public void clickOnAuto(View v) {
        int isAuto = dataHandler.isAuto.get();

        binding.firstImageView.setSelected(isAuto == 0);
        if (isAuto == 0) {
            binding.firstImageView.setSelected(true);
            dataHandler.isAuto.set(1);
        } else {
            binding.firstImageView.setSelected(false);
            dataHandler.isAuto.set(0);
            dataHandler.putawayTime.set("");
        }

        dataHandler.isAuto.notifyChange();
        dataHandler.notifyChange();

        saveCouponFromViews();
    }

    public void clickOpen(View view) {
        int isOffer = dataHandler.isOffer.get();
        binding.thirdImageView.setSelected(isOffer == 0);
        // Math.abs(isOffer - 1) flips 0 to 1 and 1 to 0.
        dataHandler.isOffer.set(Math.abs(isOffer - 1));
        // Enabling the offer now clears auto scheduling and the date, so from this path the two
        // modes never both end up set.
        if (dataHandler.isOffer.get() == 1) {
            dataHandler.isAuto.set(0);
            binding.firstImageView.setSelected(false);
            dataHandler.putawayTime.set("");
            dataHandler.notifyChange();
        }

        saveCouponFromViews();
    }

    public void clickDate(View view) {
        // Shows the date panel if it is hidden and hides it otherwise.
        binding.secondRelativeLayout.setVisibility(binding.secondRelativeLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void clickConfirm(View view) {
        submitCoupon();
    }

    public void clickSelectDate(View view) {
        Date date = binding.datePicker.getCurrentDate();
        // Only dates after today are accepted. For any other date a toast is shown and nothing
        // changes.
        if (DecimalMath.isAfterToday(date) == false) {
            ViewToaster.showToast(this, "上架日期必須大於今天");
            return;
        }

        // The picker date is formatted from its millisecond time into the day string that
        // saveCouponFromViews parses back.
        dataHandler.putawayTime.set(DisplayFormatUtils.formatDay(date.getTime()));
        dataHandler.notifyChange();
        binding.secondRelativeLayout.setVisibility(View.GONE);
        saveCouponFromViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 600) {
            // A result with no Intent, such as when the chooser is cancelled, leaves the selection
            // unchanged.
            if (data == null) {
                return;
            }
            if (data.getSerializableExtra("EXTRA_FOOD_TYPE_LIST") != null) {
                ArrayList<Long> foodTypes = (ArrayList<Long>) data.getSerializableExtra("EXTRA_FOOD_TYPE_LIST");
                dataHandler.selectIds.set(foodTypes);
                updateFoodSelection();
                saveCouponFromViews();
            }
        }
    }

    public void onClickFullAmount(View v) {
        dataHandler.firstDiscountType.set(1);
        // Saves before refreshing, so the reload in refreshCouponViews reads the new cutType from
        // the coupon and not the old one.
        saveCouponFromViews();
        refreshCouponViews();
    }

    public void onClickImmediately(View v) {
        dataHandler.firstDiscountType.set(0);
        saveCouponFromViews();
        refreshCouponViews();
    }

    /**
     * Form state for the screen. The fields are public so the layout can bind them and the parcel
     * wrapper can set them directly. The defaults start on kind 1 with both toggles off, zero
     * amounts and an empty date, where an empty string means no date has been chosen.
     */
    @Parcel
    public static class DataHandler extends BaseDataHandler {
        public ObservableField<StoreCoupon> storeCoupon = new ObservableField<>(new StoreCoupon());
        public ObservableField<Integer> isOffer = new ObservableField<>(0);
        public ObservableField<Integer> isAuto = new ObservableField<>(0);
        public ObservableField<Integer> fullPrice = new ObservableField<>(0);
        public ObservableField<Integer> discountPrice = new ObservableField<>(0);
        public ObservableField<String> intro = new ObservableField<>("");
        public ObservableField<String> putawayTime = new ObservableField<>("");
        public ObservableField<Integer> discountType = new ObservableField<>(1);
        public ObservableField<Integer> firstDiscountType = new ObservableField<>(0);
        public ObservableField<ArrayList<Long>> selectIds = new ObservableField<>(new ArrayList<Long>());

        /**
         * Restores the handler saved under SAVED_STATE_DATA_HANDLER, or returns a new handler with
         * default values when there is no saved state or the key holds nothing.
         */
        public static DataHandler create(Bundle savedInstanceState) {

            DataHandler dataHandler = null;

            if (savedInstanceState != null)
                dataHandler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));

            if (dataHandler == null) {
                dataHandler = new DataHandler();
            }


            return dataHandler;
        }
    }
}
