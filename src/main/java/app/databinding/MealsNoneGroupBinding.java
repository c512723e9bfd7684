/*
 * Declares a binding for view_meals_none_group that exposes no views and no variables beyond the
 * root held by the base class. The static overloads differ only in component, parent and attach
 * choices, and each one resolves to that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;

public abstract class MealsNoneGroupBinding extends ViewDataBinding {

    /**
     * The subclass supplies localFieldCount. This layout adds no fields of its own.
     */
    protected MealsNoneGroupBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);

    }

    /**
     * With attachToRoot false, the parent is used only for layout parameters.
     */
    @NonNull
    public static MealsNoneGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from view_meals_none_group, using the default component.
     */
    public static MealsNoneGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MealsNoneGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_meals_none_group, root, attachToRoot, component);
    }

    @NonNull
    public static MealsNoneGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MealsNoneGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_meals_none_group, null, false, component);
    }

    @Deprecated
    public static MealsNoneGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps this layout to this binding type.
        return (MealsNoneGroupBinding)bind(component, view, R.layout.view_meals_none_group);
    }
}
