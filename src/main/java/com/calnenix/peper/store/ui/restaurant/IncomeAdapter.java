/*
 * Page loader for the store income list in IncomeFragment. Each load asks the fragment's refresh
 * listener for the next page number and a callback, then calls listProfit for that page. The
 * callback is wrapped in IncomeCallback so the total income is updated as well. Each row is a
 * data-bound view_income_item with its StoreIncome set on it.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.PullListController;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.StoreIncome;

import app.databinding.IncomeItemBinding;
import retrofit2.Callback;

class IncomeAdapter extends PullListController.PageLoader<StoreIncome> {
    final IncomeFragment fragment;

    IncomeAdapter(IncomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void updateEmptyState() {
        int page = this.fragment.refreshListener.getNextPage();
        Callback callback = this.fragment.refreshListener.createCallback();
        ApiManager.getApiService(this.fragment.getContext()).listProfit(page).enqueue(new IncomeCallback(this, callback));
    }

    @Override
    protected void bindItem(@NonNull StoreIncome item, @NonNull ViewDataBinding word, int position) {
        ((IncomeItemBinding) word).setIncome(item);
    }

    @Override
    protected ViewDataBinding createBinding(int item, ViewGroup parent) {
        // attachToRoot is false so the list, not the inflater, adds the row to the parent.
        return DataBindingUtil.inflate(this.fragment.getActivity().getLayoutInflater(), R.layout.view_income_item, parent, false);
    }
}
