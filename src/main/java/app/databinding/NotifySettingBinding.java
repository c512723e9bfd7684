/*
 * Declares the abstract binding for the activity_notify_setting layout. It keeps final references
 * to the back button, title bar, content area and three text views, plus a bindable notify-setting
 * data handler that the subclass applies through setHandler. The constructor only stores the views
 * it is given. Static factories inflate the layout or bind an existing view, and the overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * take one explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.store.ui.restaurant.NotifySettingActivity;

public abstract class NotifySettingBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView leftButton;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout contentLayout;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout titleLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView rightText;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView confirmText;
    /**
     * Bindable, so property-change notifications can target it. getHandler returns the last value
     * a subclass stored, or null if none was stored.
     */
    @androidx.databinding.Bindable
    protected NotifySettingActivity.DataHandler handler;
    /**
     * The subclass supplies each view in this parameter order, and each is stored unchanged.
     * localFieldCount sets how many observable slots ViewDataBinding reserves for change tracking.
     */
    protected NotifySettingBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView leftButton, android.widget.RelativeLayout contentLayout, android.widget.RelativeLayout titleLayout, android.widget.TextView rightText, android.widget.TextView titleText, android.widget.TextView confirmText) {
        super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
        this.contentLayout = contentLayout;
        this.titleLayout = titleLayout;
        this.rightText = rightText;
        this.titleText = titleText;
        this.confirmText = confirmText;
        
    }
    public abstract void setHandler(@androidx.annotation.Nullable com.calnenix.peper.store.ui.restaurant.NotifySettingActivity.DataHandler NotifySettingActivity);
    @androidx.annotation.Nullable
    public NotifySettingActivity.DataHandler getHandler() {
        return handler;
    }
    @androidx.annotation.NonNull
    public static NotifySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from activity_notify_setting instead of inflating a new
     * one, using the default component.
     */
    public static NotifySettingBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NotifySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                               boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calnenix.foodomo.store.R.layout.activity_notify_setting, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static NotifySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static NotifySettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calnenix.foodomo.store.R.layout.activity_notify_setting, null, false, bindingComponent);
    }
    /**
     * Marked deprecated like the other overloads that take an explicit component. It casts the
     * result of ViewDataBinding's bind for activity_notify_setting to this type.
     */
    @Deprecated
    public static NotifySettingBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (NotifySettingBinding)bind(bindingComponent, view, com.calnenix.foodomo.store.R.layout.activity_notify_setting);
    }
}
