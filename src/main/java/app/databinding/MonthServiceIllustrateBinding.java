/*
 * Declares the binding type for the monthly service illustration screen. It holds an image, ten
 * text views and a ViewPager as final fields, plus a bindable DataHandler. The static factories
 * inflate activity_month_service_illustrate or bind an existing view, and cast what the binding
 * component returns to this type. How the handler reaches the views is left to the subclass that
 * implements setHandler.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.MonthServiceIllustrateActivity;

public abstract class MonthServiceIllustrateBinding extends ViewDataBinding {


    /**
     * Only a subclass's setHandler assigns this field. getHandler returns the last handler set, or
     * null before any call.
     */
    @Bindable
    protected MonthServiceIllustrateActivity.DataHandler handler;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView rightView;
    @NonNull
    public final TextView cardView;
    @NonNull
    public final TextView addView;
    @NonNull
    public final TextView listTitleView;
    @NonNull
    public final TextView tabView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView feeView;
    @NonNull
    public final TextView pageTitleView;
    @NonNull
    public final ViewPager pager;

    /**
     * A subclass passes the views in this exact parameter order, each taken from its own binding
     * slot. Swapping two of the same type would compile but bind the wrong view.
     */
    protected MonthServiceIllustrateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView titleView
        , TextView descView
        , TextView rightView
        , TextView cardView
        , TextView addView
        , TextView listTitleView
        , TextView tabView
        , TextView statusView
        , TextView feeView
        , TextView pageTitleView
        , ViewPager pager
        ) {
        // _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.descView = descView;
        this.rightView = rightView;
        this.cardView = cardView;
        this.addView = addView;
        this.listTitleView = listTitleView;
        this.tabView = tabView;
        this.statusView = statusView;
        this.feeView = feeView;
        this.pageTitleView = pageTitleView;
        this.pager = pager;
    }
    /**
     * Implemented by the subclass, which decides whether setting the handler raises a dirty bit
     * and schedules a rebind.
     */
    public abstract void setHandler(@Nullable MonthServiceIllustrateActivity.DataHandler handler);
    @Nullable
    public MonthServiceIllustrateActivity.DataHandler getHandler() {
        return handler;
    }

    @NonNull
    public static MonthServiceIllustrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MonthServiceIllustrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((MonthServiceIllustrateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_month_service_illustrate, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static MonthServiceIllustrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MonthServiceIllustrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is unattached and has no layout parameters from a
        // container.
        return ((MonthServiceIllustrateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_month_service_illustrate, null, false, bindingComponent));
    }
    public static MonthServiceIllustrateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MonthServiceIllustrateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view already inflated from this layout. The cast fails if
        // that view's binding is of another type.
        return (MonthServiceIllustrateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_month_service_illustrate);
    }
}
