/*
 * Shows a pull-to-refresh list of monthly credit card entries with the title hidden. onCreate
 * first runs the base setup, then initCardView hides the title and attaches a PullListController
 * to the month list, with CreditCardListAdapter as its page loader. The controller's saved state
 * is then restored. The DataHandler, restored from saved state or new, is bound to the layout and
 * supplies the UI config.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.util.PullListController;
import com.calnenix.peper.store.ui.StoreBaseActivity;

import org.parceler.Parcel;
import org.parceler.Parcels;

import app.databinding.MonthCreditCardBinding;

public class MonthCreditCardActivity extends StoreBaseActivity {

    private MonthCreditCardBinding binding;
    private DataHandler dataHandler;
    private PullListController pullListController;
    /**
     * Kept in a field as well as passed to the controller, so the adapter stays reachable from
     * this activity.
     */
    PullListController.PageLoader pageLoader;

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initCardView(savedInstanceState);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initContent(ViewGroup root, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_month_credit_card, root, true);
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setDataHandler(dataHandler);
    }

    /**
     * Reads binding.monthList, so binding must already be set when onCreate calls this.
     * finishRefresh runs right after the saved state is restored.
     */
    private void initCardView(Bundle savedInstanceState) {
        getUiConfig().setShowTitle(false);

        pullListController = PullListController.create(this)
                .setListView(binding.monthList)
                .withPager((pageLoader = new CreditCardListAdapter(this)))
                .apply();

        pullListController.restoreState(savedInstanceState);
        pullListController.finishRefresh();
    }

    private void initViews() {
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {
        /**
         * Defaults to false.
         */
        public ObservableField<Boolean> isOpen = new ObservableField<>(false);

        /**
         * Unwraps the handler saved under SAVED_STATE_DATA_HANDLER when the bundle has it;
         * otherwise it returns a new handler.
         */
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
