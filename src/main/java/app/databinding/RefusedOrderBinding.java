/*
 * Binds the refused order view, layout view_refused_order, whose single named view is its root
 * RelativeLayout. It carries two bindable variables from the order detail screen: an
 * OrderDetailActivity.ActionHandler stored under the name viewState, and an
 * OrderDetailActivity.DataHandler. A subclass's setters fill the protected fields and the getters
 * return them. The static inflate and bind methods go through ViewDataBinding with this layout id
 * and DataBindingUtil's default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.order.OrderDetailActivity;

public abstract class RefusedOrderBinding extends ViewDataBinding {
    /**
     * The field's type is ActionHandler although the variable is named viewState; null until it is
     * set.
     */
    @Bindable
    protected OrderDetailActivity.ActionHandler mViewState;
    /**
     * Data handler for the order view; null until it is set.
     */
    @Bindable
    protected OrderDetailActivity.DataHandler mDataHandler;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * rootLayout is the only view passed up to this class.
     */
    protected RefusedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
    /**
     * Abstract so the implementing class controls the flags and rebinds that follow the
     * assignment.
     */
    public abstract void setViewState(@Nullable OrderDetailActivity.ActionHandler viewState);

    @Nullable
    public OrderDetailActivity.ActionHandler getViewState() {
        return mViewState;
    }
    public abstract void setDataHandler(@Nullable OrderDetailActivity.DataHandler dataHandler);

    @Nullable
    public OrderDetailActivity.DataHandler getDataHandler() {
        return mDataHandler;
    }

    @NonNull
    public static RefusedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant of <code>inflate</code> that takes an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static RefusedOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<RefusedOrderBinding>inflateInternal(inflater, R.layout.view_refused_order, root, attachToRoot, component);
    }

    @NonNull
    public static RefusedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant of <code>inflate</code> that takes an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static RefusedOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, so the caller adds the root itself.
        return ViewDataBinding.<RefusedOrderBinding>inflateInternal(inflater, R.layout.view_refused_order, null, false, component);
    }

    public static RefusedOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant of <code>bind</code> that takes an explicit binding component.
     */
    @Deprecated
    public static RefusedOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view built from view_refused_order and casts the result to this type.
        return (RefusedOrderBinding) bind(component, view, R.layout.view_refused_order);
    }
}
