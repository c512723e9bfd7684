/*
 * Exposes a TextView title and an ImageView background from the month-service-info layout, with no
 * bindable variable. Each inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout and casts the result to this type. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). A subclass supplies both views through
 * the constructor after it maps them from the inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;

public abstract class ViewMonthServiceInfoBinding extends ViewDataBinding {
    
    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView background;

    /**
     * Argument order is title, then background; a subclass must pass the views in this order
     * whatever their slot numbers.
     */
    protected ViewMonthServiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, ImageView background) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.background = background;
    }

    @NonNull
    public static ViewMonthServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMonthServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMonthServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMonthServiceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_month_service_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewMonthServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means the returned view is detached.
        return (ViewMonthServiceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_month_service_info, null, false, component);
    }

    public static ViewMonthServiceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMonthServiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding created for this layout is this type or a
        // subclass of it.
        return (ViewMonthServiceInfoBinding)ViewDataBinding.bind(component, view, R.layout.view_month_service_info);
    }
}
