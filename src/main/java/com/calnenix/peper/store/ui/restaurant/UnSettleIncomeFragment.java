/*
 * Fragment that shows a pull-to-refresh income list with a header, where both the list layout and
 * the header are bound to one data handler. The income type comes from the STORE_INCOME argument
 * that newInstance sets; type 1 replaces the header's label. The list is driven by a
 * PullListController whose pager is an UnSettleAdapter built with this fragment. flattenSettleList
 * turns monthly results into one row per item, and loadMonthSettle sends a month's settlement
 * request whose reply goes to UnSettleActionCallback.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.util.PullListController;
import com.calnenix.peper.store.BaseFragment;
import com.calnenix.peper.store.model.NewUnSettle;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestListResult;
import com.calnenix.peper.v3.api.model.UnSettle;
import support.permission.request.action.PermissionHelper;
import app.databinding.UnSettleIncomeHeaderBinding;
import app.databinding.UnSettleIncomeListBinding;

import java.util.ArrayList;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class UnSettleIncomeFragment extends BaseFragment {

    UnSettleIncomeListBinding binding;
    DataHandler dataHandler;

    /**
     * Pager that setupHeader hands to the list controller; it is the UnSettleAdapter created
     * there.
     */
    PullListController.PageLoader listCallback;

    PullListController listController;

    /**
     * When non-null, this receives every permission result delivered to the fragment.
     */
    private PermissionHelper.Request permissionCallback;

    /**
     * Set from the STORE_INCOME argument; 0 by default, and 1 switches the header label in
     * setupHeader.
     */
    private int incomeType = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt gives 0 when the key is missing, so arguments without STORE_INCOME keep the
            // default type.
            incomeType = getArguments().getInt("STORE_INCOME");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unsettle_income_list, container, false);
        // The handler has to exist before setupHeader, because the header binds to it as well.
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setHandler(dataHandler);
        // The list view must already be inflated here, since setupHeader passes binding.listView
        // and binding.emptyLayout to the controller.
        setupHeader(savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        listController.refresh();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionCallback != null) {
            permissionCallback.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public static UnSettleIncomeFragment newInstance(int incomeType) {
        UnSettleIncomeFragment fragment = new UnSettleIncomeFragment();
        Bundle args = new Bundle();
        args.putInt("STORE_INCOME", incomeType);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupHeader(Bundle savedInstanceState) {
        // The header is inflated without a parent and is attached only when the controller
        // installs it as the list's header view.
        UnSettleIncomeHeaderBinding headerBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.view_unsettle_income_header, null, false);
        if (incomeType == 1) {
            headerBinding.sortView.setText("已結算收益");
        }
        headerBinding.setHandler(dataHandler);
        // The cast requires the host to be a StoreBaseActivity and throws ClassCastException
        // otherwise.
        listController = PullListController.create((StoreBaseActivity) getActivity())
                .setHeaderView(headerBinding.getRoot())
                .setListView(binding.listView)
                .setEmptyView(binding.emptyLayout)
                .withPager(listCallback = new UnSettleAdapter(this))
                .apply();
        // savedInstanceState is null on first creation and is passed on unchanged.
        listController.restoreState(savedInstanceState);
        listController.finishRefresh();
    }

    /**
     按月分账的数据不好处理 把他们转换一下
     */
    void flattenSettleList(RequestListResult<UnSettle> result) {
        // Only results with code 0 and non-null data are flattened; any other result is left
        // exactly as it was.
        if (result.code != 0 || result.data == null) {
            return;
        }

        ArrayList<UnSettle> unSettleList = result.data;
        ArrayList<UnSettle> newList = new ArrayList<>();

        // For example, month A with 2 items and month B with 3 become 5 rows: A at positions 0 and
        // 1, then B at 0, 1 and 2. A month with a null or empty item list adds no rows.
        for(int i = 0; i < unSettleList.size(); i++) {
            UnSettle unSettle = unSettleList.get(i);
            if (unSettle.item == null) {
                continue;
            }
            for (int k = 0; k < unSettle.item.size(); k++) {
                // Copies the month into a NewUnSettle by a JSON round trip, so fields are matched by
                // their JSON names; each row keeps the month and its items (bindItem reads
                // item.get(position)).
                String json = ApiManager.gson.toJson(unSettle);
                NewUnSettle temp = ApiManager.gson.fromJson(json, NewUnSettle.class);
                temp.position = k;
                newList.add(temp);
            }

        }

        // The data is replaced in place with NewUnSettle rows; the ArrayList<UnSettle> type
        // accepts them only because NewUnSettle is a subtype of UnSettle.
        result.data = newList;
    }

    /**
     * 加载当月账期
     */
    void loadMonthSettle(NewUnSettle unSettle) {
        if (unSettle == null) {
            return;
        }
        // Sends a settle request for the row's month, and UnSettleActionCallback, bound to this
        // fragment, handles the reply.
        ApiManager.getApiService(getActivity()).doSettle(unSettle.month).enqueue(new UnSettleActionCallback(this));
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {

        /**
         * Starts at 0 so the bindings have a number to show before any income is loaded.
         */
        public ObservableField<Double> totalIncome = new ObservableField<>(0D);

        /**
         * Restores from the SAVED_STATE_DATA_HANDLER entry when a saved state exists; if there is
         * no bundle, or unwrapping yields null, a fresh handler is made.
         */
        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler handler = null;
            if (savedInstanceState != null) {
                handler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            if (handler == null) {
                handler = new DataHandler();
            }
            return handler;
        }
    }
}
