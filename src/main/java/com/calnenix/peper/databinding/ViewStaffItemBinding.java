/*
 * Describes one staff row: the bound StoreUser plus the two views the screen wires up. setItem is
 * left to ViewStaffItemBindingImpl, which stores the user in mItem, marks the item dirty and
 * requests a rebind, after which the role, name and phone texts are refilled from it. The inflate
 * and bind overloads add the default binding component when none is given, go through
 * ViewDataBinding by layout id and cast the result to this type.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calnenix.peper.R;
import com.calnenix.peper.v3.api.model.StoreUser;

/**
 * Binding of view_staff_item, one row of the staff list. The screen sets the delivery toggle
 * and both click listeners itself.
 */
public abstract class ViewStaffItemBinding extends ViewDataBinding {

    /**
     * Null until setItem is called; a rebind with a null item clears the row's texts rather than
     * leaving stale ones.
     */
    @Bindable
    protected StoreUser mItem;

    @NonNull
    public final ImageView deliveryToggle;

    @NonNull
    public final TextView deleteButton;

    /**
     * The views arrive already looked up, in this fixed order.
     */
    protected ViewStaffItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView deliveryToggle, TextView deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryToggle = deliveryToggle;
        this.deleteButton = deleteButton;
    }

    /**
     * A row reused for another user only needs this call; the texts change at the next rebind, not
     * at once.
     */
    public abstract void setItem(@Nullable StoreUser item);

    @Nullable
    public StoreUser getItem() {
        // Returns the last value given to setItem, which may be null.
        return mItem;
    }

    @NonNull
    public static ViewStaffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStaffItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewStaffItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStaffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewStaffItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_staff_item, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewStaffItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ViewStaffItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_staff_item, null, false,
                bindingComponent);
    }

    /**
     * The view must be the root of view_staff_item, or the cast fails.
     */
    @Deprecated
    public static ViewStaffItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewStaffItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_staff_item);
    }
}
