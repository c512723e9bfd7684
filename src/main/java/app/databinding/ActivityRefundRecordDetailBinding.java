/*
 * Exposes the XRecyclerView from the refund-record-detail layout and one bindable
 * RefundRecordDetailActivity.DataHandler slot. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout and casts the result to
 * this type. Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * implements setDataHandler to store into mDataHandler, and getDataHandler returns the stored
 * value.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.RefundRecordDetailActivity;

public abstract class ActivityRefundRecordDetailBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setDataHandler stores a handler.
     */
    @Bindable
    protected RefundRecordDetailActivity.DataHandler mDataHandler;

    @NonNull
    public final XRecyclerView recyclerView;

    /**
     * recyclerView is handed in already cast by the subclass.
     */
    protected ActivityRefundRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setDataHandler(@Nullable RefundRecordDetailActivity.DataHandler dataHandler);

    @Nullable
    public RefundRecordDetailActivity.DataHandler getDataHandler() {
        return mDataHandler;
    }

    @NonNull
    public static ActivityRefundRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree under root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefundRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRefundRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRefundRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_record_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRefundRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the result.
        return (ActivityRefundRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_record_detail, null, false, component);
    }

    public static ActivityRefundRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view came from a layout bound to another type.
        return (ActivityRefundRecordDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_refund_record_detail);
    }
}
