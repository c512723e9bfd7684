/*
 * Shows completed-order income for one day. onCreate sets the title, parses yesterday's date from
 * DisplayFormatUtils, points the date picker at that month and fetches the profit for that day,
 * then attaches the pick listener. parseDate fills the year, month and day fields, and
 * loadDailyIncome reads them, so a new pick must call parseDate before loadDailyIncome.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import cn.aigestudio.datepicker.cons.DPMode;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.StoreIncome;
import app.databinding.ActivityDayBinding;

import org.parceler.Parcels;

public class DayActivity extends StoreBaseActivity {
    private String year;
    private String month;
    private String day;

    /**
     * Expects the year, month and day separated by '-'. Fewer than three parts throws
     * ArrayIndexOutOfBoundsException.
     */
    final void parseDate(String dateStr) {
        String[] components = dateStr.split("-");
        year = components[0];
        month = components[1];
        day = normalizeDay(components[2]);
    }

    // strips a leading zero from single-digit days
    private String normalizeDay(String rawDay) {
        // Any value containing '0' other than "10", "20" and "30" keeps its second character: "05"
        // becomes "5" and "15" is unchanged. This assumes two-character input, since a
        // one-character "0" would throw.
        if (rawDay.contains("0") && !rawDay.equals("10") && !rawDay.equals("20") && !rawDay.equals("30")) {
            return rawDay.substring(1, 2);
        }
        return rawDay;
    }

    private void setupDatePicker() {
        binding.datePicker.setOnDatePickedListener(new DatePickListener(this));
    }

    final void loadDailyIncome() {
        int y, m, d;
        try {
            // Any part that does not parse as an integer ends the method quietly, with no request
            // and no loading indicator.
            y = Integer.parseInt(year);
            m = Integer.parseInt(month);
            d = Integer.parseInt(day);
        } catch (NumberFormatException nfe) {
            return;
        }
        // The response is handled by DayIncomeCallback, and the loading indicator is switched on
        // once the request is queued.
        ApiManager.getApiService(this).getProfit(y, m, d).enqueue(new DayIncomeCallback(this, this));
        getUiConfig().setShowLoading(true);
    }

    private void initToday() {
        String dateStr = DisplayFormatUtils.getYesterdayDate();
        parseDate(dateStr);
        // The picker gets only the year and month, not the day.
        binding.datePicker.setDate(Integer.parseInt(year), Integer.parseInt(month));
        binding.datePicker.setMode(DPMode.SINGLE);
        loadDailyIncome();
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        return dataHandler.uiConfig.get();
    }

    private ActivityDayBinding binding;
    DataHandler dataHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getUiConfig needs dataHandler, which is only assigned in initContent, so that must
        // already have run inside super.onCreate.
        getUiConfig().title = "單日完成訂單";
        initToday();
        setupDatePicker();
    }

    @Override
    protected void initContent(ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_day, parent, true);
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setHandler(dataHandler);
    }

    @org.parceler.Parcel
        public static class DataHandler extends BaseDataHandler {
        /**
         * Starts with an empty StoreIncome, so bindings have an object before the first response
         * arrives.
         */
        public ObservableField<StoreIncome>
            storeIncome = new ObservableField<>(new StoreIncome());

        /**
         * Restores the handler saved under SAVED_STATE_DATA_HANDLER, or creates a new one when
         * there is no saved state.
         */
        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler handler = null;
            if (savedInstanceState != null) {
                handler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            return handler != null ? handler : new DataHandler();
        }
    }

}
