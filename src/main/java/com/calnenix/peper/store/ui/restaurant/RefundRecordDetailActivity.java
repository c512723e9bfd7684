/*
 * Shows the detail of one refunded order as a list of its foods and combos between a header and a
 * footer, all bound to one DataHandler. The order arrives as a Serializable intent extra, is
 * placed in the DataHandler, and a detail request is queued whose answer goes to
 * RefundDetailCallback. onCreate calls getUiConfig and the view setup, which dereference binding
 * and dataHandler, and only initContent assigns those, so initContent must have run before
 * onCreate continues past super.onCreate.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ActivityRefundRecordDetailBinding;
import app.databinding.RefundDetailHeaderBinding;
import app.databinding.RefundRecordDetailFooterBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.store.adapter.ProductListAdapter;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.Order;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class RefundRecordDetailActivity extends StoreBaseActivity {

    DataHandler dataHandler;
    ProductListAdapter refundAdapter;
    private ActivityRefundRecordDetailBinding binding;

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        // Needs dataHandler and its uiConfig field to be set; both stay null until initContent
        // runs.
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set on the UIConfig held by the DataHandler, so it is also kept when that
        // handler is parcelled.
        getUiConfig().title = "退款詳情";
        setupViews();
    }

    private void setupViews() {
        // The header is added before the adapter is attached and the footer is set after it.
        addHeader();
        setupRecyclerView();
        addFooter();
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // Pull-to-refresh and load-more are off because the whole order's items are shown at once.
        binding.recyclerView.setPullRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnabled(false);
        setupItemList();
    }

    private void addHeader() {
        // Inflated without a parent because the recycler view takes ownership of the header view.
        RefundDetailHeaderBinding refundDetailHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_refund_record_detail_header, null, false);
        refundDetailHeaderBinding.setDataHandler(dataHandler);
        binding.recyclerView.addHeaderView(refundDetailHeaderBinding.getRoot());
    }

    private void addFooter() {
        RefundRecordDetailFooterBinding view = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_refund_record_detail_footer, null, false);
        view.setDataHandler(dataHandler);
        binding.recyclerView.setFootView(view.getRoot());
    }

    private void setupItemList() {
        refundAdapter = new ProductListAdapter(this);
        // Requires an order to be set, since its foods and combos are read straight from
        // order.get().
        refundAdapter.updateProducts(dataHandler.order.get().foods, dataHandler.order.get().combos);
        binding.recyclerView.setAdapter(refundAdapter);
    }

    @Override
    protected void initContent(ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_refund_record_detail, parent, true);
        // A restored DataHandler keeps its saved uiConfig, but its order field is overwritten from
        // the intent on the next line.
        dataHandler = DataHandler.create(savedInstanceState);
        Order order = (Order) getIntent().getSerializableExtra("STORE_REFUND_ORDER");
        dataHandler.order.set(order);
        binding.setDataHandler(dataHandler);
        // The request uses order.id narrowed to int and passes this activity to the callback.
        loadRefundOrder(order);
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {

        /**
         * Defaults to an empty Order so bindings have a value before the intent's order is set.
         */
        public ObservableField<Order> order = new ObservableField<Order>(new Order());

        /**
         * Returns the handler saved under SAVED_STATE_DATA_HANDLER, or a new one when there is no
         * saved state or nothing usable under that key.
         */
        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler dataHandler = null;
            if (savedInstanceState != null) {
                dataHandler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            return dataHandler == null ? new DataHandler() : dataHandler;
        }
    }

    public void loadRefundOrder(Order order) {
        // The loading indicator is switched on before the detail request is queued.
        getUiConfig().setShowLoading(true);
        ApiManager.getApiService(this).getOrderDetail((int) order.id).enqueue(new RefundDetailCallback(this));
    }
}
