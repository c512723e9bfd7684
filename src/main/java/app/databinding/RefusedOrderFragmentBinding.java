/*
 * Declares the binding type for the refused order fragment layout, exposing its RelativeLayout
 * container and two bindable variables from OrderListFragment: a DataHandler and a
 * ReasonClickHandler. Subclasses implement both setters, while the getters return the stored
 * fields. The static inflate and bind overloads that take no component add DataBindingUtil's
 * default one and defer to the deprecated overloads. Those inflate or bind
 * view_fragment_refused_order through ViewDataBinding and cast the result to this type.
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
import com.calnenix.peper.store.ui.order.OrderListFragment;

public abstract class RefusedOrderFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OrderListFragment.DataHandler mDataHandler;
    @Bindable
    protected OrderListFragment.ReasonClickHandler mOrderHandler;

    // views
    @NonNull
    public final RelativeLayout containerLayout;

    /**
     * Only one view, the container, is taken; _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected RefusedOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout containerLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }
    public abstract void setDataHandler(@Nullable OrderListFragment.DataHandler DataHandler);
    @Nullable
    public OrderListFragment.DataHandler getDataHandler() {
        return mDataHandler;
    }
    public abstract void setOrderHandler(@Nullable OrderListFragment.ReasonClickHandler OrderHandler);
    @Nullable
    public OrderListFragment.ReasonClickHandler getOrderHandler() {
        return mOrderHandler;
    }
    @NonNull
    public static RefusedOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RefusedOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RefusedOrderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RefusedOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RefusedOrderFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_fragment_refused_order, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RefusedOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not added to
        // any ViewGroup.
        return (RefusedOrderFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_fragment_refused_order, null, false, bindingComponent);
    }
    @Deprecated
    public static RefusedOrderFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding made for this view is not a
        // RefusedOrderFragmentBinding.
        return (RefusedOrderFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_fragment_refused_order);
    }
}
