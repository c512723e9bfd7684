/*
 * Declares the data-binding contract for activity_staff_manage: a typed RecyclerView reference
 * plus two bindable variables, a data handler and an add-click handler.
 * ActivityStaffManageBindingImpl implements the setters for both. The public inflate and bind
 * overloads add DataBindingUtil's default component and pass on to the deprecated overloads, which
 * give this layout's id to ViewDataBinding to build the binding. After creation, setting the click
 * handler schedules a rebind that installs or clears the add button's listener. The data handler
 * is only stored for getDataHandler.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnenix.peper.R;
import com.calnenix.peper.store.ui.restaurant.StaffManageActivity;

/**
 * Binding of activity_staff_manage: the staff list, its data handler and the handler of the add
 * button.
 */
public abstract class ActivityStaffManageBinding extends ViewDataBinding {

    /**
     * Registered under variable id 1 in setVariable. No view reads it during a rebind, so changing
     * it changes nothing on screen.
     */
    @Bindable
    protected StaffManageActivity.DataHandler mDataHandler;

    /**
     * Registered under variable id 3. A null value makes the next rebind remove the add button's
     * listener.
     */
    @Bindable
    protected StaffManageActivity.AddStaffClickHandler mClickHandler;

    /**
     * Filled from slot 1 of the views mapped by id. The screen supplies its adapter.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views arrive already looked up, in this fixed order.
     */
    protected ActivityStaffManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass sets dirty bit 0x1 and requests a rebind. Writing mDataHandler directly skips
     * both steps and sends no property change.
     */
    public abstract void setDataHandler(@Nullable StaffManageActivity.DataHandler dataHandler);

    @Nullable
    public StaffManageActivity.DataHandler getDataHandler() {
        return mDataHandler;
    }

    /**
     * The subclass sets dirty bit 0x2, so the next executeBindings rewires the add button to this
     * handler.
     */
    public abstract void setClickHandler(@Nullable StaffManageActivity.AddStaffClickHandler clickHandler);

    @Nullable
    public StaffManageActivity.AddStaffClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStaffManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding built for the inflated layout. The cast matches
        // because the id is this layout's own.
        return (ActivityStaffManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_staff_manage, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityStaffManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityStaffManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_staff_manage, null, false,
                bindingComponent);
    }

    /**
     * The view must be the root of activity_staff_manage, or the cast fails.
     */
    @Deprecated
    public static ActivityStaffManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityStaffManageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_staff_manage);
    }
}
