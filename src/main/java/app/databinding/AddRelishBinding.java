/*
 * Declares the abstract binding for the activity_add_relish layout. It holds one bindable
 * data-handler reference and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. The factories without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one explicitly, and those pass the
 * layout id to ViewDataBinding. What bindLayout does with the handler is left to the concrete
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.store.ui.restaurant.AddFoodActivity;

public abstract class AddRelishBinding extends ViewDataBinding {
    /**
     * Exposed to data binding as a bindable property. getHandler returns whatever bindLayout last
     * stored, or null before any call.
     */
    @androidx.databinding.Bindable
    protected AddFoodActivity.DataHandler handler;
    /**
     * localFieldCount is the number of observable slots the subclass reserves for change tracking;
     * it is passed straight to ViewDataBinding.
     */
    protected AddRelishBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void bindLayout(@androidx.annotation.Nullable com.calnenix.peper.store.ui.restaurant.AddFoodActivity.DataHandler handler);
    @androidx.annotation.Nullable
    public AddFoodActivity.DataHandler getHandler() {
        return handler;
    }
    @androidx.annotation.NonNull
    public static AddRelishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static AddRelishBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AddRelishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                           boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calnenix.foodomo.store.R.layout.activity_add_relish, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as inflating with a null parent and attachToRoot false, so the returned root has no
     * parent and no layout params taken from a container.
     */
    @androidx.annotation.NonNull
    public static AddRelishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static AddRelishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calnenix.foodomo.store.R.layout.activity_add_relish, null, false, bindingComponent);
    }
    @Deprecated
    public static AddRelishBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (AddRelishBinding)bind(bindingComponent, view, com.calnenix.foodomo.store.R.layout.activity_add_relish);
    }
}
