/*
 * Declares the binding for the activity_income layout: five views exposed as final fields, plus
 * two bindable variables, a TabClickHandler presenter and a DataHandler. The setters are abstract,
 * so a concrete subclass decides whether storing a variable marks the binding dirty and schedules
 * a rebind. The getters only read the protected fields. Static inflate and bind factories build
 * instances, and each short overload supplies DataBindingUtil's default component before
 * delegating to the full one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.component.FixedViewPager;
import com.calnenix.peper.store.component.TabIndicator;
import com.calnenix.peper.store.ui.restaurant.IncomeMainActivity;

public abstract class IncomeBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout tabContent;
    @androidx.annotation.NonNull
    public final TabIndicator tabIndicator;
    @androidx.annotation.NonNull
    public final FixedViewPager viewPager;
    @androidx.annotation.NonNull
    public final TextView leftLabel;
    @androidx.annotation.NonNull
    public final TextView rightLabel;
    @androidx.databinding.Bindable
    protected IncomeMainActivity.TabClickHandler presenter;
    @androidx.databinding.Bindable
    protected IncomeMainActivity.DataHandler dataHandler;

    /**
     * A subclass must pass views in exactly this parameter order. Two of them share the TextView
     * type, so a swap would still compile but would attach the label fields to the wrong views.
     */
    protected IncomeBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout tabContent
        , TabIndicator tabIndicator
        , FixedViewPager viewPager
        , TextView leftLabel
        , TextView rightLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabContent = tabContent;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }

    /**
     * A null presenter is allowed. In IncomeBindingImpl it leaves both labels without a click
     * listener after the next pass.
     */
    public abstract void setPresenter(@androidx.annotation.Nullable IncomeMainActivity.TabClickHandler presenter);

    @androidx.annotation.Nullable
    public IncomeMainActivity.TabClickHandler getPresenter() {
        return presenter;
    }

    /**
     * The subclass decides whether storing the handler also triggers a rebind.
     */
    public abstract void setDataHandler(@androidx.annotation.Nullable IncomeMainActivity.DataHandler dataHandler);

    /**
     * Returns null until a handler has been set.
     */
    @androidx.annotation.Nullable
    public IncomeMainActivity.DataHandler getDataHandler() {
        return dataHandler;
    }

    @androidx.annotation.NonNull
    public static IncomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static IncomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IncomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id is fixed to activity_income, so the cast holds only when that layout's
        // registered binding is this class or a subclass.
        return (IncomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_income, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static IncomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return a detached tree whose root layout params are
        // not resolved against any parent.
        return (IncomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_income
        , null, false, bindingComponent);
    }

    public static IncomeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncomeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps an existing view that must be the root of an activity_income hierarchy. No views
        // are inflated.
        return (IncomeBinding)bind(bindingComponent, view, R.layout.activity_income);
    }
}
