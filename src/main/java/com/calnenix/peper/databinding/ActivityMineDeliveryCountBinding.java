/*
 * Gives the delivery count screen typed access to activity_mine_delivery_count: a ViewPager, a
 * RecyclerView and a TextView, set once in the constructor and read directly by callers. It
 * declares no variables, so a binding only holds views and the screen fills them. Every static
 * factory inflates or binds through ViewDataBinding with the layout's resource id and casts the
 * result. Overloads without a component use DataBindingUtil's default one.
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
 * Binding of activity_mine_delivery_count: the month pager, the staff list and its empty text.
 */
public abstract class ActivityMineDeliveryCountBinding extends ViewDataBinding {

    /**
     * Filled from the view with id pager.
     */
    @NonNull
    public final ViewPager pager;

    /**
     * Filled from the view with id user_list.
     */
    @NonNull
    public final RecyclerView userList;

    /**
     * Filled from the view with id empty_view; whether it shows is left to the screen.
     */
    @NonNull
    public final TextView emptyView;

    /**
     * The views arrive already looked up, in this fixed order.
     */
    protected ActivityMineDeliveryCountBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ViewPager pager, RecyclerView userList, TextView emptyView) {
        // The subclass passes 0 for _localFieldCount, as this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.userList = userList;
        this.emptyView = emptyView;
    }

    @NonNull
    public static ActivityMineDeliveryCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineDeliveryCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineDeliveryCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineDeliveryCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // params.
        return (ActivityMineDeliveryCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_delivery_count, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMineDeliveryCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityMineDeliveryCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_delivery_count, null, false,
                bindingComponent);
    }

    /**
     * The view must be the root of activity_mine_delivery_count, or the cast fails.
     */
    @Deprecated
    public static ActivityMineDeliveryCountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMineDeliveryCountBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mine_delivery_count);
    }
}
