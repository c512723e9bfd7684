/*
 * Gives typed access to the money and order-count text views of the view_day_income layout and
 * holds the DataHandler that supplies their values. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, and a concrete subclass supplies setHandler and the
 * actual text updates. Callers inflate or bind first, then pass a handler through setHandler so
 * the subclass can schedule a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.DayActivity;

public abstract class DayIncomeBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView money;
    @androidx.annotation.NonNull
    public final TextView orderCount;
    @androidx.databinding.Bindable
    protected DayActivity.DataHandler handler;

    protected DayIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView money, TextView orderCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.money = money;
        this.orderCount = orderCount;
    }
    public abstract void setHandler(@androidx.annotation.Nullable DayActivity.DataHandler Handler);

    @androidx.annotation.Nullable
    public DayActivity.DataHandler getHandler() {
        return handler;
    }

    @androidx.annotation.NonNull
    public static DayIncomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component; the four-argument overload does the
        // inflating, into root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static DayIncomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DayIncomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (DayIncomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_day_income, null, false, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DayIncomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (DayIncomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_day_income, root, attachToRoot, component);
    }
    public static DayIncomeBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one;
        // ViewDataBinding.bind picks the binding class by the view_day_income layout id, so the
        // view should come from that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DayIncomeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (DayIncomeBinding)ViewDataBinding.bind(component, view, R.layout.view_day_income);
    }
}
