/*
 * Loads a paged list of couriers and builds one row per courier. Each load asks the API for the
 * next page named by activity.courierList and passes the reply to a callback that the same list
 * controller creates. Each row is inflated from the courier item layout and bound to its courier,
 * and its delete image is wired to the activity's delete confirmation.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.PullListController;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.Courier;

import app.databinding.CourierItemBinding;

import retrofit2.Callback;

class CourierAdapter extends PullListController.PageLoader<Courier> {

    final CourierManageActivity activity;

    CourierAdapter(CourierManageActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void updateEmptyState() {
        // The page number and the callback both come from activity.courierList, so the request and
        // the handling of its result use the same paging state.
        int page = activity.courierList.getNextPage();
        Callback callback = activity.courierList.createCallback();
        ApiManager.getApiService(activity).listCourierList(page).enqueue(callback);
    }

    @Override
    protected void bindItem(@NonNull Courier item, @NonNull ViewDataBinding binding, int position) {
        CourierItemBinding itemBinding = (CourierItemBinding) binding;
        itemBinding.setCourier(item);
        itemBinding.deleteImage.setOnClickListener(new CourierClickListener(this, item));
    }

    @Override
    protected ViewDataBinding createBinding(int viewType, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.view_courier_item, parent, false);
        return binding;
    }

}
