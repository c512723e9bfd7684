/*
 * Abstract data-binding class for the view_activity_header layout. It holds an icon view and two
 * text views that a concrete subclass hands in, plus a bindable UI config whose setter the
 * subclass supplies. Every static inflate and bind factory goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no binding
 * component is given, the factories use DataBindingUtil's default component, and they cast the
 * result to this type.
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

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;

public abstract class ActivityHeaderBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setUiConfig assigns it; getUiConfig returns whatever was last
     * stored.
     */
    @Bindable
    protected BaseDataHandler.UIConfig uiConfig;

    /**
     * localFieldCount goes to the base class, which sizes its table of observed fields from it;
     * the three child views are stored only after that call.
     */
    protected ActivityHeaderBinding(Object _bindingComponent1, View view, int localFieldCount
        , ImageView ivIcon1, TextView tvTitle1, TextView tvSubtitle1) {
        super(_bindingComponent1, view, localFieldCount);
        this.ivIcon = ivIcon1;
        this.tvTitle = tvTitle1;
        this.tvSubtitle = tvSubtitle1;
    }
    /**
     * Left abstract so the concrete class can also raise its own dirty bits and request a rebind
     * when the config changes.
     */
    public abstract void setUiConfig(@Nullable BaseDataHandler.UIConfig UiConfig);
    @Nullable
    public BaseDataHandler.UIConfig getUiConfig() {
        return uiConfig;
    }

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;

    /**
     * root may be null; when attachToRoot is true the inflated view is added to root.
     */
    @NonNull
    public static ActivityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_activity_header, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, the same as passing null and false to the
     * overload below.
     */
    @NonNull
    public static ActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_activity_header, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from the header layout instead of inflating a new one.
     */
    public static ActivityHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_activity_header);
    }
}
