/*
 * Declares the binding type for one unsettled income row, which holds the row layout, a name text
 * and an amount text. Two bindable variables, a StoreIncome and an UnSettleIncome, are each stored
 * through an abstract setter that a subclass implements and read back through a plain getter. The
 * static factories inflate view_unsettle_income_item or bind an existing view, and cast the result
 * to this type. How the two values fill nameView and amountView is decided by that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.model.UnSettleIncome;
import com.calnenix.peper.v3.api.model.StoreIncome;

public abstract class UnSettleIncomeItemBinding extends ViewDataBinding {


    /**
     * This is the LinearLayout passed in by the subclass. It is held as a final field like the two
     * text views.
     */
    @NonNull
    public final LinearLayout layoutRoot;
    /**
     * Only setStoreIncome in a subclass assigns this field. getStoreIncome returns null until it
     * is called.
     */
    @Bindable
    protected StoreIncome storeIncome;
    /**
     * Assigned only by setUnSettleIncome in a subclass. It is independent of storeIncome, so
     * either one may be null.
     */
    @Bindable
    protected UnSettleIncome unSettleIncome;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView amountView;

    /**
     * A subclass must pass the views in this order; nameView and amountView share a type, so a
     * swap would go unnoticed at compile time.
     */
    protected UnSettleIncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutRoot
        , TextView nameView
        , TextView amountView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.nameView = nameView;
        this.amountView = amountView;
    }
    public abstract void setUnSettleIncome(@Nullable UnSettleIncome unSettleIncome);
    @Nullable
    public UnSettleIncome getUnSettleIncome() {
        return unSettleIncome;
    }
    public abstract void setStoreIncome(@Nullable StoreIncome storeIncome);
    @Nullable
    public StoreIncome getStoreIncome() {
        return storeIncome;
    }

    @NonNull
    public static UnSettleIncomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UnSettleIncomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((UnSettleIncomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_unsettle_income_item, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static UnSettleIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UnSettleIncomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, leaving the row unattached.
        return ((UnSettleIncomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_unsettle_income_item, null, false, bindingComponent));
    }
    public static UnSettleIncomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UnSettleIncomeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing row view by this layout resource. The cast fails if
        // that view's binding is of another type.
        return (UnSettleIncomeItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_unsettle_income_item);
    }
}
