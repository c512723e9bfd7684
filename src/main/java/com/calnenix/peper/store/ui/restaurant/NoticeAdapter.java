/*
 * Page loader for the notice list in NoticeActivity. Each load takes the next page number and a
 * callback from the activity's paging listener and enqueues listPush for that page. Each row is an
 * inflated view_notice_item binding with its Push set.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.PullListController;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.model.Push;

import app.databinding.ViewNoticeItemBinding;
import retrofit2.Callback;

class NoticeAdapter extends PullListController.PageLoader<Push> {
    final NoticeActivity activity;

    NoticeAdapter(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void updateEmptyState() {
        int page = activity.pagingListener.getNextPage();
        Callback callback = activity.pagingListener.createCallback();
        // The callback from the paging listener goes straight to Retrofit, so it alone handles the
        // page result and any errors.
        ApiManager.getApiService(activity).listPush(page, 2).enqueue(callback);
    }

    @Override
    protected void bindItem(@NonNull Push item, @NonNull ViewDataBinding word, int position) {
        ((ViewNoticeItemBinding) word).setPush(item);
    }

    @Override
    protected ViewDataBinding createBinding(int item, ViewGroup parent) {
        return DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.view_notice_item, parent, false);
    }
}
