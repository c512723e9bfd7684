package com.calnenix.peper.store.ui.restaurant;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.PullListController;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.TierPlan;

import app.databinding.PushNoticeItemBinding;
import retrofit2.Callback;

class NotifyRecordAdapter extends PullListController.PageLoader<TierPlan> {
    final NotifyRecordActivity activity;

    NotifyRecordAdapter(NotifyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void updateEmptyState() {
        this.activity.pagingListener.getNextPage();
        Callback callback = this.activity.pagingListener.createCallback();
        ApiManager.getApiService(this.activity).listTierPush(1).enqueue(callback);
    }

    @Override
    protected void bindItem(@NonNull TierPlan item, @NonNull ViewDataBinding word, int position) {
        PushNoticeItemBinding pushNoticeItemBinding = (PushNoticeItemBinding) word;
    }

    @Override
    protected ViewDataBinding createBinding(int item, ViewGroup parent) {
        return DataBindingUtil.inflate(this.activity.getLayoutInflater(), R.layout.view_push_notice_item, parent, false);
    }
}
