/*
 * Activity listing settled income by month. onCreate sets the title and builds a ViewPager of
 * months as the list header. It picks a starting year and month from the STORE_PROFIT extra or
 * from today's date, requests that month's settlement history through loadMonthProfit, and wires
 * the list, the confirm button, page changes and a year/month picker. A valid pick in the picker
 * moves the pager and reloads through loadMonthProfit. showProfitSummary and showInvoiceDialog
 * render a single StoreProfit.
 */
package com.calnenix.peper.store.ui.income;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.util.DensityUtil;
import com.calnenix.peper.store.adapter.IncomeAdapter;
import com.calnenix.peper.store.adapter.MonthlyIncomePagerAdapter;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.store.util.StoreProfitDialog;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.StoreProfit;

import app.databinding.IncomeHistoryBinding;
import support.permission.request.action.PermissionHelper;

import java.util.Calendar;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class IncomeHistoryActivity extends StoreBaseActivity {
    private static final int REQUEST_CODE = 1;
    IncomeHistoryBinding binding;
    /**
     * Assigned in initContent. getUiConfig reads through it, so it must exist before onCreate's
     * own steps run.
     */
    private DataHandler dataHandler;
    /**
     * monthAdapter and viewPager are created in setupMonthPager and reused by
     * YearMonthPickerListener to change the displayed year and page.
     */
    MonthlyIncomePagerAdapter monthAdapter;
    IncomeAdapter profitAdapter;
    ViewPager viewPager;
    private PermissionHelper.Request permissionDispatcher;

    private void setupProfitList() {
        this.profitAdapter = new IncomeAdapter(this);
        this.binding.recordList.setAdapter(this.profitAdapter);
    }

    private void setupMonthPager() {
        final Calendar instance = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, the zero-based MONTH and DAY_OF_MONTH.
        int year = instance.get(1);
        // Settlement periods run from the 26th to the 25th; the zero-based Calendar month
        // is the previous month unless the 25th has passed
        int currentMonth = instance.get(2);
        // Example: on 10 March, MONTH is 2, so February is shown, and on 27 March it becomes 3. In
        // January up to the 25th it is 0, which the check below turns into December of the
        // previous year.
        if (instance.get(5) > 25) {
            currentMonth++;
        }
        // month keeps this 12 only when the extra's month is 1, which gives December of the year
        // before.
        int month = 12;
        if (currentMonth > 12) {
            year++;
            currentMonth = 1;
        }
        if (currentMonth == 0) {
            year--;
            currentMonth = 12;
        }
        final StoreProfit storeProfit = (StoreProfit) this.getIntent().getSerializableExtra("STORE_PROFIT");
        // With a valid extra the pager starts one month before it: month 5 gives month 4 of the
        // same year. Without one it starts at the month computed above.
        if (storeProfit != null && storeProfit.month > 0 && storeProfit.year > 0) {
            // show the month before the given profit's month
            if (storeProfit.month == 1) {
                year = storeProfit.year - 1;
            }
            else {
                month = storeProfit.month - 1;
                year = storeProfit.year;
            }
        }
        else {
            month = currentMonth;
        }
        this.monthAdapter = new MonthlyIncomePagerAdapter(this, year, month);
        this.viewPager = new ViewPager(this);
        this.viewPager.setAdapter(this.monthAdapter);
        this.viewPager.setClipToPadding(false);
        this.viewPager.setOffscreenPageLimit(2);
        this.monthAdapter.setDisplayedYear(year);
        this.monthAdapter.notifyDataSetChanged();
        // The page index is month − 1, so month 1 is item 0.
        this.viewPager.setCurrentItem(month - 1);
        this.viewPager.setBackgroundColor(ContextCompat.getColor(this, R.color.new_income_month_bg));
        // Sizes scale with screen width. At 1080 px the margin is 63 px, the side padding 181, the
        // top and bottom padding 23 and the header height 378.
        final float width = this.getResources().getDisplayMetrics().widthPixels;
        this.viewPager.setPageMargin((int) (0.0587f * width));
        final int horizontalPadding = (int) (0.168f * width);
        final int verticalPadding = (int) (0.0213f * width);
        this.viewPager.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        // -1 is MATCH_PARENT. AbsListView.LayoutParams is used because the pager is added as a
        // list header.
        this.viewPager.setLayoutParams(new AbsListView.LayoutParams(-1, (int) (width * 0.35f)));
        this.binding.recordList.addHeaderView(this.viewPager);
        // The first load and the picker's upper year both use the year and month chosen above.
        this.loadMonthProfit(year, month);
        this.setupYearMonthPicker(year, month);
    }

    private void setupTitle() {
        final int value = Calendar.getInstance().get(1);
        // The right title text shows the current calendar year. YearMonthPickerListener later
        // replaces it with the picked year.
        this.getUiConfig().setRightText(value + "");
    }

    private void setupListeners() {
        this.binding.confirmButton.setOnClickListener(new InvoiceClickListener(this));
        this.binding.recordList.setOnItemClickListener(new EmptyItemClickListener(this));
        // viewPager is created in setupMonthPager, so onCreate must call that before this.
        this.viewPager.addOnPageChangeListener(new PageChangeListener(this));
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        return this.dataHandler.uiConfig.get();
    }

    @Override
    protected void onRightActionClick() {
        // Opens the picker panel. HideEmptyListener, or a valid pick in YearMonthPickerListener,
        // closes it.
        this.binding.endDateLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // This and the following steps read dataHandler through getUiConfig, so initContent must
        // already have assigned it.
        this.getUiConfig().title = "\u6b77\u53f2\u7d50\u7b97";
        this.setupMonthPager();
        this.setupTitle();
        this.setupProfitList();
        this.setupListeners();
    }

    @Override
    public void onRequestPermissionsResult(final int n, @NonNull final String[] array, @NonNull final int[] array2) {
        super.onRequestPermissionsResult(n, array, array2);
        // Forwards the result only when a permission request is held.
        if (this.permissionDispatcher != null) {
            this.permissionDispatcher.onRequestPermissionsResult(n, array, array2);
        }
    }

    final void loadMonthProfit(final int i, final int j) {
        // A zero year or month sends no request. The month is zero-padded, so 3 gives "03" and 11
        // stays "11", and the query is the year, a hyphen and two digits. SettleHistoryCallback
        // receives the reply.
        if (i == 0 || j == 0) {
            return;
        }
        this.getUiConfig().setShowLoading(true);
        String string = i + "-";
        if (j < 10) {
            string += "0" + j;
        }
        else {
            string += j;
        }
        ApiManager.getApiService(this).getSettleHistory(string).enqueue(new SettleHistoryCallback(this));
    }

    @Override
    protected void initContent(final ViewGroup viewGroup, final Bundle savedInstanceState) {
        this.binding = (IncomeHistoryBinding) DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.activity_income_history, viewGroup, true);
        // Restores the handler from the saved state or makes a new one, then binds it to the
        // layout.
        this.dataHandler = DataHandler.create(savedInstanceState);
        this.binding.setDataHandler(this.dataHandler);
    }

    final void showInvoiceDialog(final StoreProfit storeProfit) {
        if (storeProfit == null) {
            return;
        }
        // Same dialog as the income fragment, but with no month action and false as the last
        // argument.
        StoreProfitDialog.showProfitDialog(this, storeProfit, new CallPhoneClickListener(this), null, false);
    }

    private void setupYearMonthPicker(final int year, final int month) {
        // Selectable years run from 2000 to the year chosen in setupMonthPager, which is also the
        // limit YearMonthPickerListener checks.
        this.binding.yearPicker.setYearStart(2000);
        this.binding.yearPicker.setYearEnd(year);
        this.binding.yearPicker.setItemSpace((int) DensityUtil.dpToPx(this, 10.0f));
        this.binding.monthPicker.setItemSpace((int) DensityUtil.dpToPx(this, 10.0f));
        this.binding.endDateText.setOnClickListener(new YearMonthPickerListener(this, year));
        this.binding.endDateLayout.setOnClickListener(new HideEmptyListener(this));
    }

    void showProfitSummary(final StoreProfit storeProfit) {
        if (storeProfit != null) {
            final int month = storeProfit.month;
            this.binding.monthLayout.setVisibility(View.VISIBLE);
            long round;
            // Invoice status 1 adds allpayMoney to cashCoin before rounding. With 100.4 and 50.3
            // the text shows 151; with any other status it shows 100.
            if (storeProfit.invoiceStatus == 1) {
                round = Math.round(storeProfit.cashCoin + storeProfit.allpayMoney);
            }
            else {
                round = Math.round(storeProfit.cashCoin);
            }
            this.binding.startDateText.setText((CharSequence)("\u60a8\u5df2\u958b\u7acb\u767c\u7968\uff08\u6536\u64da\uff09NT$" + round + "\u4e88Acme"));
            return;
        }
        this.binding.monthLayout.setVisibility(View.GONE);
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {
        /**
         * Same restore-or-create logic as IncomeFragment.DataHandler.create, keyed
         * "SAVED_STATE_DATA_HANDLER".
         */
        public static IncomeHistoryActivity.DataHandler create(final Bundle bundle) {
            Object o;
            if (bundle != null) {
                o = (IncomeHistoryActivity.DataHandler) Parcels.unwrap(bundle.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            else {
                o = null;
            }
            final IncomeHistoryActivity.DataHandler dataHandler = (IncomeHistoryActivity.DataHandler) o;
            IncomeHistoryActivity.DataHandler dataHandler2;
            if (dataHandler == null) {
                dataHandler2 = new IncomeHistoryActivity.DataHandler();
            }
            else {
                dataHandler2 = dataHandler;
            }
            return dataHandler2;
        }
    }
}
