/*
 * Fragment that shows the store's unsettled income. onCreateView inflates the layout, attaches an
 * IncomeAdapter, requests the unsettled profit and wires the buttons, and UnProfitCallback then
 * fills the adapter and header views. The adapter's current StoreProfit drives the rest. The
 * invoice buttons open a profit dialog whose month action calls loadProfitByMonth, after which
 * ProfitResetCallback clears the list and requests the unsettled profit again. The history button
 * opens IncomeHistoryActivity with that profit.
 */
package com.calnenix.peper.store.ui.income;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.store.BaseFragment;
import com.calnenix.peper.store.adapter.IncomeAdapter;
import com.calnenix.peper.store.util.StoreProfitDialog;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.StoreProfit;
import com.calnenix.peper.v3.api.model.UnProfit;

import app.databinding.IncomeFragmentBinding;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class IncomeFragment extends BaseFragment {
    /**
     * Assigned in onCreateView. The callbacks and listeners in this package read it, so they rely
     * on the view already existing.
     */
    IncomeFragmentBinding binding;
    com.calnenix.peper.store.adapter.IncomeAdapter adapter;

    public static IncomeFragment newInstance() {
        final IncomeFragment incomeFragment = new IncomeFragment();
        incomeFragment.setArguments(new Bundle());
        return incomeFragment;
    }

    private void setListeners() {
        this.binding.btnWithdraw.setOnClickListener(new InvoiceButtonListener(this));
        this.binding.ivLeft.setOnClickListener(new InvoiceLinkListener(this));
    }

    final void loadUnProfit() {
        ApiManager.getApiService(this.getActivity()).getStoreUnSettleProfit().enqueue(new UnProfitCallback(this));
    }

    @Override
    public void onPageReady() {
        super.onPageReady();
        // Requests the unsettled profit again each time the page is reported ready, on top of the
        // request made in onCreateView.
        this.loadUnProfit();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getArguments();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        this.binding = (IncomeFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_income, container, false);
        // setupAdapter runs first because the callback started by loadUnProfit and the listeners
        // both read adapter.
        this.setupAdapter(savedInstanceState);
        this.loadUnProfit();
        this.setListeners();
        return this.binding.getRoot();
    }

    final void loadProfitByMonth(final String s) {
        // A null month string sends nothing. Otherwise the "year-MM" string built by
        // MonthProfitListener goes to doStoreSettle, and ProfitResetCallback reloads the list on
        // success.
        if (s == null) {
            return;
        }
        ApiManager.getApiService(this.getActivity()).doStoreSettle(s).enqueue(new ProfitResetCallback(this));
    }

    private void setupAdapter(final Bundle bundle) {
        this.adapter = new IncomeAdapter(this.getActivity());
        this.binding.lvIncome.setAdapter(this.adapter);
        // For a logged-in user whose identity is 0 the history button is hidden, though its
        // listener is still set below.
        if (StoreUserDao.getInstance(this.getActivity()).isLoggedIn() && StoreUserDao.getInstance(this.getActivity()).getUser().identity == 0) {
            this.binding.ivRight.setVisibility(View.GONE);
        }
        this.binding.ivRight.setOnClickListener(new OpenHistoryListener(this));
    }

    public void showInvoiceDialog(final Context context, final StoreProfit storeProfit) {
        // The dialog gets a call listener and a listener that settles this profit's month.
        // IncomeHistoryActivity passes null and false in these slots instead.
        StoreProfitDialog.showProfitDialog(context, storeProfit, new CallStoreListener(this), new MonthProfitListener(this, storeProfit), true);
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {
        public UnProfit unProfit;

        /**
         * Restores the handler saved under "SAVED_STATE_DATA_HANDLER" when a bundle is given. It
         * falls back to a new handler when there is no bundle or nothing unwraps.
         */
        public static IncomeFragment.DataHandler create(final Bundle bundle) {
            Object o;
            if (bundle != null) {
                o = (IncomeFragment.DataHandler) Parcels.unwrap(bundle.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            else {
                o = null;
            }
            final IncomeFragment.DataHandler dataHandler = (IncomeFragment.DataHandler) o;
            IncomeFragment.DataHandler dataHandler2;
            if (dataHandler == null) {
                dataHandler2 = new IncomeFragment.DataHandler();
            }
            else {
                dataHandler2 = dataHandler;
            }
            return dataHandler2;
        }
    }
}
