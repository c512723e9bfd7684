/*
 * Shows completed-order income for one month and lets the user step the year or pick a month.
 * initContent binds a DataHandler, restored from saved state or new, and binds NavigationHandler
 * as the presenter for the layout's controls. onCreate sets the title and loads the current month.
 * Each later selection updates the handler's observable year or month and calls loadIncome, which
 * requests the store's profit for that year and month and passes the reply to StoreIncomeCallback.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.StoreIncome;

import org.parceler.Parcel;
import org.parceler.Parcels;

import app.databinding.MonthBinding;

public class MonthActivity extends StoreBaseActivity {

    private MonthBinding binding;
    DataHandler dataHandler;

    /**
     * Today's year and month, parsed in initYearMonth; year is also the counter that the year
     * buttons step.
     */
    private int year;
    private int month;

    /**
     * Splits today's date on "-" and takes the first two parts as year and month, so getTodayDate
     * must return a dashed string that starts with year then month. It then loads that month's
     * income.
     */
    private void initYearMonth() {
        String todayDate = DisplayFormatUtils.getTodayDate();
        String[] split = todayDate.split("-");
        year = Integer.parseInt(split[0]);
        month = Integer.parseInt(split[1]);

        loadIncome(year, month);
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUiConfig().title = "單月完成訂單";
        initYearMonth();
    }

    @Override
    protected void initContent(ViewGroup root, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_month, root, true);
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setHandler(dataHandler);

        binding.setPresenter(new NavigationHandler());
    }

    public class NavigationHandler {
        /**
         * The year buttons change the year but keep the month currently selected in the handler.
         */
        public void nextYear(View view) {
            year++;
            dataHandler.selectYear.set(year);
            loadIncome(year, dataHandler.selectMonth.get());
        }

        public void previousYear(View view) {
            year--;
            dataHandler.selectYear.set(year);
            loadIncome(year, dataHandler.selectMonth.get());
        }

        public void selectMonth(View view) {
            // The month comes from the clicked view's tag, which must be a String holding an
            // integer; a non-numeric tag throws NumberFormatException.
            Integer month = Integer.valueOf((String)view.getTag());
            dataHandler.selectMonth.set(month);
            // Takes the year from the handler's selectYear rather than from the year field.
            loadIncome(dataHandler.selectYear.get(), month);
        }
    }

    /**
     * The third argument to getProfit is fixed at 0. The callback is given the activity plus the
     * requested month and year, and the loading indicator is turned on after the request is
     * enqueued.
     */
    private void loadIncome(int year, int month) {
        ApiManager.getApiService(this).getProfit(year, month, 0).enqueue(new StoreIncomeCallback(this, this, month, year));
        getUiConfig().setShowLoading(true);
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {
        /**
         * The defaults are month 1, an empty StoreIncome and year 0 until they are set.
         */
        public ObservableField<Integer> selectMonth = new ObservableField<>(1);
        public ObservableField<StoreIncome> storeIncome = new ObservableField<>(new StoreIncome());
        public ObservableField<Integer> selectYear = new ObservableField<>(0);

        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler handler = null;
            if (savedInstanceState != null)
                handler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));

            if (handler == null) {
                handler = new DataHandler();
            }
            return handler;
        }
    }
}
