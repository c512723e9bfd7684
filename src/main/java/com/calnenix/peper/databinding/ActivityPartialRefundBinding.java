/*
 * Declares the data-binding contract for activity_partial_refund: typed references to the foods
 * RecyclerView and the refund Button, with no bindable variables. The public inflate and bind
 * overloads add DataBindingUtil's default component and pass on to the deprecated overloads. Those
 * give this layout's id to ViewDataBinding, so that ActivityPartialRefundBindingImpl is built from
 * the inflated views. The caller then sets the list's adapter and the button's listener on these
 * fields itself.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnenix.peper.R;

/**
 * Binding of activity_partial_refund: the order's foods and the refund button.
 */
public abstract class ActivityPartialRefundBinding extends ViewDataBinding {

    /**
     * Taken from slot 1 of the views mapped by id. The binding itself never gives it an adapter.
     */
    @NonNull
    public final RecyclerView rvFoods;

    /**
     * Taken from slot 2. Because the layout has no variable, no rebind ever sets its click
     * listener.
     */
    @NonNull
    public final Button btnRefund;

    /**
     * The views arrive already looked up, in this fixed order.
     */
    protected ActivityPartialRefundBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvFoods, Button btnRefund) {
        // The subclass passes zero here, since the layout observes no field.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFoods = rvFoods;
        this.btnRefund = btnRefund;
    }

    @NonNull
    public static ActivityPartialRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPartialRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPartialRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPartialRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is the one built for this layout id, which is why the cast to this
        // type matches.
        return (ActivityPartialRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_partial_refund, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityPartialRefundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityPartialRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_partial_refund, null, false,
                bindingComponent);
    }

    /**
     * The view must be the root of activity_partial_refund, or the cast fails.
     */
    @Deprecated
    public static ActivityPartialRefundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPartialRefundBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_partial_refund);
    }
}
