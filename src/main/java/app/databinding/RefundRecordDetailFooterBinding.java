/*
 * Abstract data-binding class for the view_refund_record_detail_footer layout. It keeps eight text
 * views handed in by a concrete subclass and a bindable refund data handler whose setter the
 * subclass supplies. Every static inflate and bind factory uses that layout id through
 * ViewDataBinding and DataBindingUtil's default component when none is given, then casts the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.RefundRecordDetailActivity;

public abstract class RefundRecordDetailFooterBinding extends ViewDataBinding {

    /**
     * Assigned only by a subclass's setDataHandler; getDataHandler returns the last value stored,
     * which is null before any call.
     */
    @Bindable
    protected RefundRecordDetailActivity.DataHandler dataHandler;

    /**
     * Takes the eight text views in a fixed parameter order. A subclass picks them from its
     * bindings array by slot, so this order and the subclass's argument list must stay in step.
     */
    protected RefundRecordDetailFooterBinding(Object _bindingComponent1, View view, int localFieldCount
        , TextView tvOrderNumber1, TextView tvPayTotal1, TextView tvTotalCoin1,
        TextView tvRemark1, TextView tvCreateTime1,
        TextView tvFoodCount1, TextView tvPayTotalForStore1,
        TextView tvTotalLabel1) {
        super(_bindingComponent1, view, localFieldCount);
        this.tvOrderNumber = tvOrderNumber1;
        this.tvPayTotal = tvPayTotal1;
        this.tvTotalCoin = tvTotalCoin1;
        this.tvRemark = tvRemark1;
        this.tvCreateTime = tvCreateTime1;
        this.tvFoodCount = tvFoodCount1;
        this.tvPayTotalForStore = tvPayTotalForStore1;
        this.tvTotalLabel = tvTotalLabel1;
    }
    /**
     * Left abstract so the concrete class can also register the handler for observation and
     * request a rebind.
     */
    public abstract void setDataHandler(@Nullable RefundRecordDetailActivity.DataHandler DataHandler);
    @Nullable
    public RefundRecordDetailActivity.DataHandler getDataHandler() {
        return dataHandler;
    }

    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvPayTotal;
    @NonNull
    public final TextView tvTotalCoin;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvFoodCount;
    @NonNull
    public final TextView tvPayTotalForStore;
    /**
     * Kept for callers; no binding expression in RefundRecordDetailBinding writes this view.
     */
    @NonNull
    public final TextView tvTotalLabel;

    /**
     * root may be null; when attachToRoot is true the inflated view is added to root.
     */
    @NonNull
    public static RefundRecordDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RefundRecordDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RefundRecordDetailFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_refund_record_detail_footer, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, the same as passing null and false to the
     * overload below.
     */
    @NonNull
    public static RefundRecordDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RefundRecordDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RefundRecordDetailFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_refund_record_detail_footer, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from the footer layout instead of inflating a new one.
     */
    public static RefundRecordDetailFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RefundRecordDetailFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RefundRecordDetailFooterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_refund_record_detail_footer);
    }
}
