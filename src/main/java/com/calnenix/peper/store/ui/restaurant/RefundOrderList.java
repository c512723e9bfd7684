/*
 * Pages refund orders into RefundRecordActivity's pull list. updateEmptyState requests the page
 * the activity's listener reports as next and routes the reply through OrderListCallback, so
 * orders are expanded before the listener's callback sees them. Each row binds one NewOrder and
 * shows the product at its position and the store charge.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.RefundOrderItemBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.model.BaseProduct;
import com.calnenix.peper.base.util.ProductImageLoader;
import com.calnenix.peper.base.util.PullListController;
import com.calnenix.peper.store.model.NewOrder;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.Order;

import retrofit2.Callback;

class RefundOrderList extends PullListController.PageLoader<Order> {

    final RefundRecordActivity activity;

    RefundOrderList(RefundRecordActivity parentActivity) {
        this.activity = parentActivity;
    }

    @Override
    protected void updateEmptyState() {
        int page = activity.listener.getNextPage();
        Callback callback = activity.listener.createCallback();

        OrderListCallback listCallback = new OrderListCallback(RefundOrderList.this, callback);

        ApiManager.getApiService(activity).listStoreRefund(page).enqueue(listCallback);
    }

    @Override
    protected void bindItem(@androidx.annotation.NonNull Order item, @androidx.annotation.NonNull ViewDataBinding binding, int position) {
        RefundOrderItemBinding itemBinding = (RefundOrderItemBinding) binding;
        // This cast requires every item in the list to be a NewOrder.
        NewOrder newOrder = (NewOrder) item;
        itemBinding.setOrder(newOrder);
        // midelText is hidden first; it is passed to the image loader only when position falls
        // within products.
        itemBinding.midelText.setVisibility(View.GONE);

        // An order with no products, or whose position is at or past their count, skips both the
        // image and the price text.
        if (item == null || newOrder.products == null || newOrder.products.size() <= newOrder.position) return;

        BaseProduct product = newOrder.products.get(newOrder.position);
        if (product != null) {
            ProductImageLoader.load(product, itemBinding.midelText);
        }
        // The price shows as NT$ followed by chargeToUserForStore, for example 120 becomes NT$120.
        itemBinding.periodText.setText("NT$" + item.chargeToUserForStore);
    }

    @Override
    protected ViewDataBinding createBinding(int viewType, ViewGroup parent) {
        return DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.view_refund_order_item, parent, false);
    }
}
