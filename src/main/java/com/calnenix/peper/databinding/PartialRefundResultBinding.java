/*
 * Abstract data binding for activity_partial_refund_result that keeps the result icon, two text
 * lines, two button layouts and a TimeDialog, plus a handler variable. The static inflate and bind
 * methods fill in DataBindingUtil's default component and delegate to ViewDataBinding, which
 * builds the concrete subclass for the layout and passes the found views to the protected
 * constructor. setHandler is left to that subclass, and getHandler reads back whatever is stored
 * in mHandler.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calnenix.peper.R;
import com.calnenix.peper.store.component.TimeDialog;
import com.calnenix.peper.store.ui.order.PartialRefundResultActivity;

/**
 * Binding of activity_partial_refund_result: the result icon and texts, the two button groups
 * and the order time dialog.
 */
public abstract class PartialRefundResultBinding extends ViewDataBinding {

    /**
     * Null until setHandler stores one; getHandler only reads it.
     */
    @Bindable
    protected PartialRefundResultActivity.ButtonClickHandler mHandler;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView firstLine;

    @NonNull
    public final TextView secondLine;

    @NonNull
    public final LinearLayout canAcceptLayout;

    @NonNull
    public final LinearLayout onlyCancelLayout;

    @NonNull
    public final TimeDialog orderView;

    /**
     * The views arrive already looked up, in this fixed order.
     */
    protected PartialRefundResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView statusIcon, TextView firstLine, TextView secondLine,
            LinearLayout canAcceptLayout, LinearLayout onlyCancelLayout, TimeDialog orderView) {
        // _localFieldCount tells ViewDataBinding how many observed local fields to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.canAcceptLayout = canAcceptLayout;
        this.onlyCancelLayout = onlyCancelLayout;
        this.orderView = orderView;
    }

    public abstract void setHandler(@Nullable PartialRefundResultActivity.ButtonClickHandler handler);

    @Nullable
    public PartialRefundResultActivity.ButtonClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static PartialRefundResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // getDefaultComponent returns the component set through
        // DataBindingUtil.setDefaultComponent, or null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PartialRefundResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PartialRefundResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PartialRefundResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and binds it in one step; the layout id selects the
        // concrete binding class returned.
        return (PartialRefundResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_partial_refund_result, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PartialRefundResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root itself.
        return (PartialRefundResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_partial_refund_result, null, false,
                bindingComponent);
    }

    /**
     * The view must be the root of activity_partial_refund_result, or the cast fails.
     */
    @Deprecated
    public static PartialRefundResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here decides which binding class ViewDataBinding creates for the
        // view.
        return (PartialRefundResultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_partial_refund_result);
    }
}
