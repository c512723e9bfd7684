/*
 * Holds one row of the transfer list: the StoreUser shown and the row and checkbox views. itemView
 * is the layout's root itself, so the row view and the binding's root are the same object. setUser
 * is implemented by ViewTransferStaffItemBindingImpl, which keeps the user in mUser, flags it
 * dirty and requests a rebind that refills the role and name texts. Inflating or binding goes
 * through ViewDataBinding by layout id, with the default binding component filled in by the plain
 * overloads.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calnenix.peper.R;
import com.calnenix.peper.v3.api.model.StoreUser;

/**
 * Binding of view_transfer_staff_item, one staff member an order can be handed to. itemView is
 * the whole row.
 */
public abstract class ViewTransferStaffItemBinding extends ViewDataBinding {

    /**
     * Null until setUser is called; a rebind with a null user empties both texts.
     */
    @Bindable
    protected StoreUser mUser;

    @NonNull
    public final LinearLayout itemView;

    /**
     * The binding never sets the checkbox's image, so its checked look is kept by whoever handles
     * the row.
     */
    @NonNull
    public final ImageView checkbox;

    /**
     * The views arrive already looked up, in this fixed order.
     */
    protected ViewTransferStaffItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout itemView, ImageView checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.checkbox = checkbox;
    }

    /**
     * Only the role and name texts follow the user; a new user shows at the next rebind.
     */
    public abstract void setUser(@Nullable StoreUser user);

    @Nullable
    public StoreUser getUser() {
        return mUser;
    }

    @NonNull
    public static ViewTransferStaffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTransferStaffItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTransferStaffItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTransferStaffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewTransferStaffItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_transfer_staff_item, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewTransferStaffItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ViewTransferStaffItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_transfer_staff_item, null, false,
                bindingComponent);
    }

    /**
     * The view must be the root of view_transfer_staff_item, or the cast fails.
     */
    @Deprecated
    public static ViewTransferStaffItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binding an already inflated root returns a binding for that view instead of inflating a
        // new one.
        return (ViewTransferStaffItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_transfer_staff_item);
    }
}
