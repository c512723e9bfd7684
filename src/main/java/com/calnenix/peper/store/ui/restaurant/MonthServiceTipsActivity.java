/*
 * Shows a screen bound to a DataHandler that holds an open flag and the current tier plan, with
 * confirm and skip buttons. initContent inflates the layout, builds or restores the DataHandler
 * and binds it. onCreate then hides the toolbar title and attaches the click listeners. Both of
 * those steps read binding and dataHandler, so initContent must have run before they do.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.databinding.MonthServiceTipsBinding;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.model.TierPlan;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class MonthServiceTipsActivity extends StoreBaseActivity {
    private DataHandler dataHandler;

    private MonthServiceTipsBinding binding;

    @Override
    protected void initContent(ViewGroup viewGroup, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_month_service_tips, viewGroup, true);
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setDataHandler(dataHandler);
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {

        /**
         * A fresh handler starts with isOpen false and an empty currentTierPlan; a restored
         * handler takes its values from the parcel instead.
         */
        public ObservableField<Boolean> isOpen = new ObservableField<>(false);
        public ObservableField<TierPlan> currentTierPlan = new ObservableField<>();

        public static DataHandler create(Bundle savedInstanceState) {
            // Falls back to a new handler when there is no bundle or when unwrapping yields null,
            // so create never returns null.
            DataHandler dataHandler =
                    savedInstanceState != null
                            ? Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"))
                            : null;
            if (dataHandler == null) {
                dataHandler = new DataHandler();
            }
            return dataHandler;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar();
        setupClickListeners();
    }

    private void setupToolbar() {
        // Goes through getUiConfig, so dataHandler must already be assigned by initContent.
        getUiConfig().setShowTitle(false);
    }


    private void setupClickListeners() {
        // Confirm and skip each get their own listener object, and each of those listeners holds
        // this activity.
        binding.tvConfirm.setOnClickListener(new MonthServiceTipsNextClickListener(this));
        binding.tvSkip.setOnClickListener(new MonthServiceTipsCloseClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        // Reads the UIConfig from dataHandler, so it requires that initContent has already
        // assigned the handler.
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void resetState() {

    }

}
