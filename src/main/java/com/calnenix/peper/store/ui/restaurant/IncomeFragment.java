/*
 * Fragment showing a store's income list under a header bound to a parcelable DataHandler that
 * holds totalIncome. The income type passed through newInstance arguments decides the header
 * label. PullListController wires the header, list, empty view and an IncomeAdapter page loader
 * together. Both the DataHandler and the list controller restore their state from the saved
 * Bundle.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.util.PullListController;
import com.calnenix.peper.store.BaseFragment;
import com.calnenix.peper.store.ui.StoreBaseActivity;

import app.databinding.IncomeListBinding;
import app.databinding.ViewIncomeHeaderBinding;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class IncomeFragment extends BaseFragment {
    DataHandler dataHandler;
    /**
     * The adapter that serves as page loader, assigned while the list controller is built in
     * setupHeader.
     */
    PullListController.PageLoader refreshListener;
    private IncomeListBinding binding;
    /**
     * Built in setupHeader during onCreateView, so it is null before the first view exists.
     */
    private PullListController refreshHelper;
    /**
     * Stays 0 unless arguments supply STORE_INCOME; only 1 changes the header text.
     */
    private int incomeType = 0;

    public void refresh() {
        // The null check makes refresh a no-op before the view has been created.
        if (refreshHelper != null) {
            refreshHelper.finishRefresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 for a missing key, matching the field's default.
            incomeType = getArguments().getInt("STORE_INCOME");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_income_list, container, false);
        // The handler must exist before setupHeader, which binds the header to the same instance.
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setDataHandler(dataHandler);
        setupHeader(savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        refreshHelper.refresh();
    }

    /**
     * Storing the type in arguments lets it survive fragment recreation, which a constructor
     * parameter would not.
     */
    public static IncomeFragment newInstance(int type) {
        IncomeFragment fragment = new IncomeFragment();
        Bundle args = new Bundle();
        args.putInt("STORE_INCOME", type);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupHeader(Bundle savedInstanceState) {
        // Inflated without a parent because the controller receives its root as the list header.
        ViewIncomeHeaderBinding header = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.view_income_header, null, false);
        // type 1 lists the income that has already been settled
        if (incomeType == 1) {
            header.labelView.setText("已結算收益");
        }
        header.setDataHandler(dataHandler);
        // The assignment inside withPager also keeps the adapter in refreshListener.
        refreshHelper = PullListController.create((StoreBaseActivity) getActivity()).
                setHeaderView(header.getRoot()).
                setListView(binding.listView).
                setEmptyView(binding.rlNoData).
                withPager(refreshListener = new IncomeAdapter(this)).
                apply();
        // List state from the saved Bundle is restored before finishRefresh runs.
        refreshHelper.restoreState(savedInstanceState);
        refreshHelper.finishRefresh();

    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {
        public ObservableField<Double> totalIncome = new ObservableField<>(0.0);

        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler handler = null;
            if (savedInstanceState != null) {
                Parcelable p = savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER");
                handler = Parcels.unwrap(p);
            }
            if (handler == null) {
                handler = new DataHandler();
            }
            return handler;
        }
    }

}
