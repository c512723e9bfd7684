/*
 * Gives the delivery detail screen typed access to activity_mine_delivery_count_detail: a
 * ViewPager, a RecyclerView and a TextView, assigned once by the constructor and read directly by
 * callers. With no variables declared, the binding carries only views. ViewDataBinding does all
 * inflating and binding by the layout's resource id before the result is cast to this type. The
 * short overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.calnenix.peper.R;

/**
 * Binding of activity_mine_delivery_count_detail: the month pager, one person's delivery log and
 * its empty text.
 */
public abstract class ActivityMineDeliveryCountDetailBinding extends ViewDataBinding {

    /**
     * Filled from the view with id view_pager.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Filled from the view with id recycler_view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Filled from the view with id empty_view, looked up within this layout's own tree.
     */
    @NonNull
    public final TextView emptyView;

    /**
     * The views arrive already looked up, in this fixed order.
     */
    protected ActivityMineDeliveryCountDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ViewPager viewPager, RecyclerView recyclerView,
            TextView emptyView) {
        // The subclass passes 0 local fields because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @NonNull
    public static ActivityMineDeliveryCountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineDeliveryCountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineDeliveryCountDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineDeliveryCountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMineDeliveryCountDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_delivery_count_detail, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMineDeliveryCountDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflated with no parent, so the root gets no layout params from a container.
        return (ActivityMineDeliveryCountDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_delivery_count_detail, null, false,
                bindingComponent);
    }

    /**
     * The view must be the root of activity_mine_delivery_count_detail, or the cast fails.
     */
    @Deprecated
    public static ActivityMineDeliveryCountDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMineDeliveryCountDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mine_delivery_count_detail);
    }
}
