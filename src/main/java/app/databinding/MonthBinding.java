/*
 * Abstract binding for the activity_month layout. It exposes thirteen day text views and an
 * included calendar-header binding, and holds a navigation presenter and a data handler as
 * bindable properties. A subclass implements setPresenter and setHandler and does the view
 * updates. The static inflate and bind methods build or attach an instance through
 * ViewDataBinding, and the overloads without a component argument fill in the library default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.MonthActivity;

public abstract class MonthBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView dayOne;
    @androidx.annotation.NonNull
    public final TextView dayTwo;
    @androidx.annotation.NonNull
    public final TextView dayThree;
    @androidx.annotation.NonNull
    public final TextView dayFour;
    @androidx.annotation.NonNull
    public final TextView dayFive;
    @androidx.annotation.NonNull
    public final TextView daySix;
    @androidx.annotation.NonNull
    public final TextView daySeven;
    @androidx.annotation.NonNull
    public final TextView dayEight;
    @androidx.annotation.NonNull
    public final TextView dayNine;
    @androidx.annotation.NonNull
    public final TextView dayTen;
    @androidx.annotation.NonNull
    public final TextView dayEleven;
    @androidx.annotation.NonNull
    public final TextView dayTwelve;
    @androidx.annotation.NonNull
    public final TextView dayThirteen;
    @androidx.databinding.Bindable
    protected MonthActivity.NavigationHandler presenter;
    @androidx.databinding.Bindable
    protected MonthActivity.DataHandler handler;
    /**
     * Binding of the included header layout, which owns its own views; reach them through this
     * field.
     */
    @androidx.annotation.NonNull
    public final DateIncomeBinding calendarHeader;

    protected MonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dayOne
        , TextView dayTwo
        , TextView dayThree
        , TextView dayFour
        , TextView dayFive
        , TextView daySix
        , TextView daySeven
        , TextView dayEight
        , TextView dayNine
        , TextView dayTen
        , TextView dayEleven
        , TextView dayTwelve
        , TextView dayThirteen
        , DateIncomeBinding calendarHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayOne = dayOne;
        this.dayTwo = dayTwo;
        this.dayThree = dayThree;
        this.dayFour = dayFour;
        this.dayFive = dayFive;
        this.daySix = daySix;
        this.daySeven = daySeven;
        this.dayEight = dayEight;
        this.dayNine = dayNine;
        this.dayTen = dayTen;
        this.dayEleven = dayEleven;
        this.dayTwelve = dayTwelve;
        this.dayThirteen = dayThirteen;
        this.calendarHeader = calendarHeader;
        // Makes this binding the container of the header binding, so the header's pending bindings
        // run as part of this binding's pass instead of being scheduled on their own.
        setContainedBinding(this.calendarHeader);
    }
    /**
     * Abstract here; getPresenter and getHandler only return the protected fields, so an
     * implementation has to write those fields for the getters to reflect each call.
     */
    public abstract void setPresenter(@androidx.annotation.Nullable MonthActivity.NavigationHandler Presenter);
    public abstract void setHandler(@androidx.annotation.Nullable MonthActivity.DataHandler Handler);

    @androidx.annotation.Nullable
    public MonthActivity.NavigationHandler getPresenter() {
        return presenter;
    }
    @androidx.annotation.Nullable
    public MonthActivity.DataHandler getHandler() {
        return handler;
    }

    @androidx.annotation.NonNull
    public static MonthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static MonthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the root unattached, so the caller has to place it,
        // for example with setContentView(getRoot()).
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static MonthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Every inflate path ends in inflateInternal with R.layout.activity_month; a null root
        // together with false means no layout parameters come from a parent.
        return (MonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_month, null, false, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static MonthBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (MonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_month, root, attachToRoot, component);
    }
    public static MonthBinding bind(@androidx.annotation.NonNull View view) {
        // Attaches to an already inflated activity_month view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MonthBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast depends on the view having been inflated from activity_month, because
        // ViewDataBinding.bind picks the binding class by that layout id.
        return (MonthBinding)ViewDataBinding.bind(component, view, R.layout.activity_month);
    }
}
