/*
 * Declares the binding type for the activity_courier_add_first layout: its editText plus a
 * bindable FirstAddCourierActivity DataHandler. The static inflate and bind methods pass the
 * layout id to the data-binding library, which builds the concrete subclass, and cast the result
 * to this type. Overloads without a component argument use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.FirstAddCourierActivity;

public abstract class ActivityCourierAddFirstBinding extends ViewDataBinding {
    /**
     * Protected so that the concrete subclass's setHandler can store into it. getHandler returns
     * the last value stored, which is null until a handler is set.
     */
    @Bindable
    protected FirstAddCourierActivity.DataHandler mHandler;

    @NonNull
    public final EditText editText;

    protected ActivityCourierAddFirstBinding(Object bindingComponent, View root, int localFieldCount,
            EditText editText) {
        super(bindingComponent, root, localFieldCount);
        // The view arrives already cast by the concrete subclass's constructor.
        this.editText = editText;
    }

    @NonNull
    public static ActivityCourierAddFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater rules, a non-null root with attachToRoot false only supplies
        // layout params, and the inflated view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCourierAddFirstBinding bind(@NonNull View view) {
        // view must be the root of an activity_courier_add_first layout for the cast in the
        // two-argument bind to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setHandler(@Nullable FirstAddCourierActivity.DataHandler Handler);

    @Nullable
    public FirstAddCourierActivity.DataHandler getHandler() {
        return mHandler;
    }

    @Deprecated
    @NonNull
    public static ActivityCourierAddFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCourierAddFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_courier_add_first, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourierAddFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCourierAddFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing no parent and false leaves the inflated root unattached and without parent
        // layout params.
        return (ActivityCourierAddFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_courier_add_first, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityCourierAddFirstBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCourierAddFirstBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_courier_add_first);
    }
}
