/*
 * Page loader for the notification record list in NotifyRecordActivity. Each load takes the next
 * page number and a callback from the activity's paging listener and enqueues listTierPush. Each
 * row is a view_push_notice_item binding filled from a Push.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.PullListController;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.v3.api.model.Push;

import app.databinding.PushNoticeItemBinding;
import retrofit2.Callback;

class NotifyRecordAdapter extends PullListController.PageLoader<Push> {
    final NotifyRecordActivity activity;

    NotifyRecordAdapter(NotifyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void updateEmptyState() {
        int page = this.activity.pagingListener.getNextPage();
        Callback callback = this.activity.pagingListener.createCallback();
        ApiManager.getApiService(this.activity).listTierPush(page).enqueue(callback);
    }

    @Override
    protected void bindItem(@NonNull Push item, @NonNull ViewDataBinding word, int position) {
        // Rows are filled by setting the three text views directly rather than through a binding
        // variable, with the create time formatted to the minute by DisplayFormatUtils.
        PushNoticeItemBinding pushNoticeItemBinding = (PushNoticeItemBinding) word;
        pushNoticeItemBinding.nameView.setText(item.title);
        pushNoticeItemBinding.dateView.setText(DisplayFormatUtils.formatDateMinute(item.createTime));
        pushNoticeItemBinding.contentView.setText(item.content);
    }

    @Override
    protected ViewDataBinding createBinding(int item, ViewGroup parent) {
        // Inflated with attachToRoot false so the list attaches the row itself.
        return DataBindingUtil.inflate(this.activity.getLayoutInflater(), R.layout.view_push_notice_item, parent, false);
    }
}
