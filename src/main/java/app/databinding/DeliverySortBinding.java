/*
 * Binding holder for the view_delivery_sort layout. It keeps final references to two icons and
 * three text views, and offers static factories that either inflate the layout or wrap a view that
 * is already inflated. The convenience overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which pass the layout id to ViewDataBinding. Each result
 * is cast to this abstract type, so callers get whatever concrete binding the library creates for
 * that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;

public abstract class DeliverySortBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView leftIcon;

    @androidx.annotation.NonNull
    public final ImageView rightIcon;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.annotation.NonNull
    public final TextView valueText;

    protected DeliverySortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftIcon
        , ImageView rightIcon
        , TextView titleText
        , TextView subtitleText
        , TextView valueText
    ) {
        // The superclass must be set up first, and the local field count tells ViewDataBinding how
        // many observer slots to reserve for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @androidx.annotation.NonNull
    public static DeliverySortBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DeliverySortBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DeliverySortBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (DeliverySortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_delivery_sort, null, false, bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DeliverySortBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root; with
        // false, root only supplies layout parameters.
        return (DeliverySortBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_delivery_sort, root, attachToRoot, bindingComponent);
    }
    public static DeliverySortBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeliverySortBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps a view already inflated from view_delivery_sort instead of inflating a new one.
        return (DeliverySortBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_delivery_sort);
    }
}
