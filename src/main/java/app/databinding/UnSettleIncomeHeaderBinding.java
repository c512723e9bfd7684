/*
 * Declares the binding type for the unsettled income header: an income text, a sort text and a
 * bindable DataHandler from UnSettleIncomeFragment. The static factories inflate
 * view_unsettle_income_header or bind an existing view, and cast the result to this type. Setting
 * the handler and keeping incomeView in step with it is up to the subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.UnSettleIncomeFragment;

public abstract class UnSettleIncomeHeaderBinding extends ViewDataBinding {


    /**
     * Only a subclass's setHandler assigns this field. getHandler returns it unchanged, or null
     * before any call.
     */
    @Bindable
    protected UnSettleIncomeFragment.DataHandler handler;
    @NonNull
    public final TextView incomeView;
    @NonNull
    public final TextView sortView;

    protected UnSettleIncomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView incomeView
        , TextView sortView
        ) {
        // _localFieldCount sizes the superclass's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.incomeView = incomeView;
        this.sortView = sortView;
    }
    public abstract void setHandler(@Nullable UnSettleIncomeFragment.DataHandler handler);
    @Nullable
    public UnSettleIncomeFragment.DataHandler getHandler() {
        return handler;
    }

    @NonNull
    public static UnSettleIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the new view is added
        // to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UnSettleIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((UnSettleIncomeHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_unsettle_income_header, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static UnSettleIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UnSettleIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, leaving the header unattached.
        return ((UnSettleIncomeHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_unsettle_income_header, null, false, bindingComponent));
    }
    public static UnSettleIncomeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnSettleIncomeHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds the binding for a header view that was already inflated. The cast fails if its
        // layout maps to another binding.
        return (UnSettleIncomeHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_unsettle_income_header);
    }
}
