/*
 * Declares the abstract binding for the activity_base layout. It exposes the header include as a
 * nested binding, the content frame and title-bar views as final fields, and a bindable UI
 * configuration that the concrete subclass applies through setUiConfig. Static factories inflate
 * the layout or bind an existing view. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the ones that take it, which pass the activity_base layout id
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.base.BaseDataHandler;

public abstract class BaseBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ActivityHeaderBinding toolbar;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout contentFrame;
    @androidx.annotation.NonNull
    public final android.widget.ImageView backImage;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout titleLayout;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout contentLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView rightText;
    /**
     * Bindable, so property-change notifications can target it. getUiConfig returns the last value
     * the subclass stored, or null if none was set.
     */
    @androidx.databinding.Bindable
    protected BaseDataHandler.UIConfig uiConfig;
    /**
     * Each view argument is stored unchanged in a final field and is assigned only here;
     * localFieldCount sets how many observable slots ViewDataBinding reserves.
     */
    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, ActivityHeaderBinding toolbar, android.widget.FrameLayout contentFrame, android.widget.ImageView backImage, android.widget.RelativeLayout titleLayout, android.widget.RelativeLayout contentLayout, android.widget.TextView titleText, android.widget.TextView rightText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Links the header binding to this one as its container, so a request to execute the
        // header's pending bindings is routed through this binding.
        setContainedBinding(toolbar);
        this.contentFrame = contentFrame;
        this.backImage = backImage;
        this.titleLayout = titleLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.rightText = rightText;
        
    }
    public abstract void setUiConfig(@androidx.annotation.Nullable com.calnenix.peper.base.BaseDataHandler.UIConfig UIConfig);
    @androidx.annotation.Nullable
    public BaseDataHandler.UIConfig getUiConfig() {
        return uiConfig;
    }
    @androidx.annotation.NonNull
    public static BaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BaseBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                      boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calnenix.foodomo.store.R.layout.activity_base, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static BaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static BaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.calnenix.foodomo.store.R.layout.activity_base, null, false, bindingComponent);
    }
    /**
     * Like the other overloads that take an explicit component, this one is marked deprecated. It
     * casts the result of ViewDataBinding's bind for the activity_base layout.
     */
    @Deprecated
    public static BaseBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (BaseBinding)bind(bindingComponent, view, com.calnenix.foodomo.store.R.layout.activity_base);
    }
}
