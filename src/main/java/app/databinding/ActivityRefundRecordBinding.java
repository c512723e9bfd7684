/*
 * Exposes the PullListView from the refund-record layout and one bindable
 * RefundRecordActivity.DataHandler slot. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout and casts the result to
 * this type. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * implements setDataHandler to fill mDataHandler, which getDataHandler returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.grumoon.pulllistview.PullListView;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.RefundRecordActivity;

public abstract class ActivityRefundRecordBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setDataHandler assigns it.
     */
    @Bindable
    protected RefundRecordActivity.DataHandler mDataHandler;

    @NonNull
    public final PullListView pullList;

    /**
     * pullList is the view the subclass cast out of its mapped array.
     */
    protected ActivityRefundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, PullListView pullList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pullList = pullList;
    }

    public abstract void setDataHandler(@Nullable RefundRecordActivity.DataHandler dataHandler);

    @Nullable
    public RefundRecordActivity.DataHandler getDataHandler() {
        return mDataHandler;
    }

    @NonNull
    public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree joins root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRefundRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRefundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and attachToRoot false return a detached view.
        return (ActivityRefundRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_record, null, false, component);
    }

    public static ActivityRefundRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from the refund-record layout, or the cast fails.
        return (ActivityRefundRecordBinding)ViewDataBinding.bind(component, view, R.layout.activity_refund_record);
    }
}
