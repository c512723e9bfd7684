/*
 * Declares the data-binding contract for activity_mine_delivery_transfer: a typed RecyclerView
 * reference and a bindable click handler whose setter ActivityMineDeliveryTransferBindingImpl
 * implements. The public inflate and bind overloads add DataBindingUtil's default component and
 * pass on to the deprecated overloads. Those hand this layout's id to ViewDataBinding, which
 * builds the binding from the inflated views. After that, setHandler stores the handler and
 * schedules a rebind that installs or clears the confirm button's click listener.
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
import com.calnenix.peper.store.ui.order.MineDeliveryTransferActivity;

/**
 * Binding of activity_mine_delivery_transfer: the staff list and the handler of the confirm
 * button.
 */
public abstract class ActivityMineDeliveryTransferBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setHandler and read back by getHandler. Null is allowed and
     * leaves the confirm button with no click listener after the next rebind.
     */
    @Bindable
    protected MineDeliveryTransferActivity.StaffClickHandler mHandler;

    /**
     * Filled from slot 1 of the views mapped by id. The binding sets no adapter on it, so the
     * screen must set one itself.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views arrive already looked up, in this fixed order.
     */
    protected ActivityMineDeliveryTransferBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass also sets the handler's dirty bit and requests a rebind, so call this rather
     * than writing mHandler directly, or the button keeps its old listener.
     */
    public abstract void setHandler(@Nullable MineDeliveryTransferActivity.StaffClickHandler handler);

    @Nullable
    public MineDeliveryTransferActivity.StaffClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityMineDeliveryTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Every public overload goes through the same inflateInternal path, differing only in the
        // component it passes.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineDeliveryTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineDeliveryTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineDeliveryTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // holds because the id given is this layout's own.
        return (ActivityMineDeliveryTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_delivery_transfer, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMineDeliveryTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityMineDeliveryTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_delivery_transfer, null, false,
                bindingComponent);
    }

    /**
     * The view must be the root of activity_mine_delivery_transfer, or the cast fails.
     */
    @Deprecated
    public static ActivityMineDeliveryTransferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMineDeliveryTransferBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mine_delivery_transfer);
    }
}
