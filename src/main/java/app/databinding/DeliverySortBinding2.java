/*
 * Data-binding class for the delivery-sort layout. It holds that layout's image, drag-sort list
 * and two text views, plus a bindable DataHandler that subclasses set through the abstract
 * setDataHandler. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_delivery_sort. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package app.databinding;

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

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.component.DragSortListView;
import com.calnenix.peper.store.ui.restaurant.DeliverySortActivity;

public abstract class DeliverySortBinding2 extends ViewDataBinding {

    /**
     * Written only by a subclass's setDataHandler, and getDataHandler returns it as is, so it
     * stays null until a handler is set.
     */
    @Bindable
    protected DeliverySortActivity.DataHandler dataHandler;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final DragSortListView sortListView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    /**
     * The views arrive already located by the subclass; only the component, root and local field
     * count go on to ViewDataBinding.
     */
    protected DeliverySortBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, DragSortListView sortListView, TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.sortListView = sortListView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @NonNull
    public static DeliverySortBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeliverySortBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DeliverySortBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setDataHandler(@Nullable DeliverySortActivity.DataHandler dataHandler);

    @Nullable
    public DeliverySortActivity.DataHandler getDataHandler() {
        return dataHandler;
    }

    @Deprecated
    @NonNull
    public static DeliverySortBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding registered for activity_delivery_sort is this
        // type; otherwise it throws ClassCastException.
        return (DeliverySortBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_delivery_sort, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DeliverySortBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root view that is not attached to any
        // parent.
        return (DeliverySortBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_delivery_sort, null, false, component);
    }

    @Deprecated
    public static DeliverySortBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, rather than inflating a new one.
        return (DeliverySortBinding2) ViewDataBinding.bind(component, view, R.layout.activity_delivery_sort);
    }
}
