/*
 * Page loader for the unsettled-income list of UnSettleIncomeFragment. Loading a page calls
 * listUnsettleProfit with the next page number from the fragment's listCallback and wraps that
 * callback in UnSettleCallback. Each row binds one item of a NewUnSettle and gives its amount view
 * a SettleConfirmListener.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.PullListController;
import com.calnenix.peper.store.model.NewUnSettle;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.UnSettle;

import app.databinding.UnSettleIncomeItemBinding;

import retrofit2.Callback;

class UnSettleAdapter extends PullListController.PageLoader<UnSettle> {
    final UnSettleIncomeFragment fragment;
    UnSettleAdapter(UnSettleIncomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    protected void updateEmptyState() {
        // The page number and the callback both come from fragment.listCallback, so the loaded
        // result reaches the list through that controller.
        int page = fragment.listCallback.getNextPage();
        Callback listCallback = fragment.listCallback.createCallback();
        ApiManager.getApiService(fragment.getContext()).listUnsettleProfit(page).enqueue(new UnSettleCallback(this, listCallback));
    }

    @Override
    protected void bindItem(@Nullable UnSettle data, @Nullable ViewDataBinding binding, int position) {
        UnSettleIncomeItemBinding itemBinding = (UnSettleIncomeItemBinding) binding;
        // A row with null data is left as inflated, with no text or listener set.
        if (data == null) return;

        // Each item is cast to NewUnSettle. Its position picks the entry of data.item this row
        // shows and decides whether the header row is visible.
        NewUnSettle newSettle = (NewUnSettle) data;
        itemBinding.setStoreIncome(data.item.get(newSettle.position));
        // Only the first item of a settle shows the header row
        itemBinding.layoutRoot.setVisibility(newSettle.position == 0 ? View.VISIBLE : View.GONE);
        itemBinding.nameView.setText(newSettle.getDate());
        itemBinding.amountView.setOnClickListener(new SettleConfirmListener(this, newSettle, data));
    }

    @Override
    protected ViewDataBinding createBinding(int position, ViewGroup parent) {
        // The view is inflated with attachToRoot set to false, so the list attaches it itself.
        return DataBindingUtil.inflate(fragment.getActivity().getLayoutInflater(),
                R.layout.view_unsettle_income_item, parent, false);
    }
}
