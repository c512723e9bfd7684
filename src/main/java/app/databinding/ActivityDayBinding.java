/*
 * Abstract view binding for the activity_day layout. It holds the included toolbar binding, a
 * DatePicker and a bindable DayActivity.DataHandler whose setter a subclass supplies. Every static
 * inflate and bind factory passes R.layout.activity_day to ViewDataBinding. The overloads without
 * a binding component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.aigestudio.datepicker.views.DatePicker;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.DayActivity;

public abstract class ActivityDayBinding extends ViewDataBinding {
    @Bindable
    protected DayActivity.DataHandler mHandler;
    @NonNull
    public final DayIncomeBinding toolbar;
    @NonNull
    public final DatePicker datePicker;
    protected ActivityDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DayIncomeBinding toolbar
        , DatePicker datePicker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the included toolbar binding as contained in this one, so the toolbar has this
        // binding as its container.
        setContainedBinding(this.toolbar);
        this.datePicker = datePicker;
    }
    /**
     * getHandler returns mHandler, so an implementation must store the handler there for the
     * getter to reflect it.
     */
    public abstract void setHandler(@Nullable DayActivity.DataHandler handler);
    @Nullable
    public DayActivity.DataHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static ActivityDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_day, root, attachToRoot, bindingComponent));
    }
    @Deprecated
    @NonNull
    public static ActivityDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ((ActivityDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_day, null, false, bindingComponent));
    }
    @Deprecated
    public static ActivityDayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for activity_day, so the view passed in must
        // already be inflated from that layout.
        return (ActivityDayBinding)bind(bindingComponent, view, R.layout.activity_day);
    }
    public static ActivityDayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
