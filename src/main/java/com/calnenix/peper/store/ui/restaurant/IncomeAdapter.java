package com.calnenix.peper.store.ui.restaurant;

import android.view.ViewGroup;

import androidx.annotation.G;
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
        int page = this.fragment.refreshListener.getPage();
        Callback callback = this.fragment.refreshListener.getCallback();
        ApiManager.getApiService(this.fragment.getContext()).getStoreIncomeList(page).enqueue(new IncomeCallback(this, callback));
    }

    @Override
    protected void bindItem(@G StoreIncome item, @G ViewDataBinding word, int position) {
        ((IncomeItemBinding) word).setIncome(item);
    }

    @Override
    protected ViewDataBinding createBinding(int item, ViewGroup parent) {
        return DataBindingUtil.inflate(this.fragment.getActivity().getLayoutInflater(), R.layout.view_income_item, parent, false);
    }
}
