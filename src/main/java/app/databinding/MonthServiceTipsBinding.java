/*
 * Declares the binding type for the month service tips layout, with its four TextViews as final
 * fields, a bindable DataHandler and static factories. Each short inflate or bind overload adds
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * asks ViewDataBinding to inflate or bind activity_month_service_tips and casts the result to this
 * type. Subclasses supply setDataHandler, while getDataHandler just returns the stored field.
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
import com.calnenix.peper.store.ui.restaurant.MonthServiceTipsActivity;

public abstract class MonthServiceTipsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MonthServiceTipsActivity.DataHandler mDataHandler;

    // views
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive in alphabetical parameter order, which subclasses must follow;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected MonthServiceTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvConfirm
        , TextView tvDesc
        , TextView tvSkip
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvDesc = tvDesc;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
    }
    public abstract void setDataHandler(@Nullable MonthServiceTipsActivity.DataHandler DataHandler);
    @Nullable
    public MonthServiceTipsActivity.DataHandler getDataHandler() {
        return mDataHandler;
    }
    @NonNull
    public static MonthServiceTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MonthServiceTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MonthServiceTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MonthServiceTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MonthServiceTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_month_service_tips, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MonthServiceTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not added to
        // any ViewGroup.
        return (MonthServiceTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_month_service_tips, null, false, bindingComponent);
    }
    @Deprecated
    public static MonthServiceTipsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding made for this view is not a
        // MonthServiceTipsBinding.
        return (MonthServiceTipsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_month_service_tips);
    }
}
