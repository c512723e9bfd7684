/*
 * Base binding for the view_new_income_month layout, exposing a plain View and four text views
 * named for year, date, order count and income. It declares no bindable variables.
 * IncomeYearBinding supplies these views from the ids tvYear, tvDate, tvOrderCount, line and
 * tvIncome. Static inflate and bind overloads resolve to that layout, and the versions without a
 * component forward DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;

public abstract class IncomeMonthBinding extends ViewDataBinding {
    /**
     * A plain View rather than a TextView. IncomeYearBinding fills it from the view with id line,
     * held in bindings[4].
     */
    @androidx.annotation.NonNull
    public final View lineView;
    @androidx.annotation.NonNull
    public final TextView dateText;
    @androidx.annotation.NonNull
    public final TextView incomeText;
    @androidx.annotation.NonNull
    public final TextView orderCountText;
    @androidx.annotation.NonNull
    public final TextView yearText;

    /**
     * IncomeYearBinding passes bindings 4, 2, 5, 3 and 1 here, so array slot and parameter
     * position differ. For example, yearText receives bindings[1], the view with id tvYear.
     */
    protected IncomeMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View lineView, TextView dateText, TextView incomeText, TextView orderCountText
            , TextView yearText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.dateText = dateText;
        this.incomeText = incomeText;
        this.orderCountText = orderCountText;
        this.yearText = yearText;
    }

    @androidx.annotation.NonNull
    public static IncomeMonthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the result to root, and a null root leaves it detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static IncomeMonthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (IncomeMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_new_income_month, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static IncomeMonthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static IncomeMonthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Null parent and false: the returned root is not attached anywhere.
        return (IncomeMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_new_income_month, null, false, component);
    }

    public static IncomeMonthBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncomeMonthBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an existing view as a view_new_income_month layout and casts the result to this
        // type.
        return (IncomeMonthBinding) ViewDataBinding.bind(component, view, R.layout.view_new_income_month);
    }
}
