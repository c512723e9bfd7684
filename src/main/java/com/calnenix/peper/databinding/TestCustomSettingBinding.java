/*
 * Gives typed access to the single button of activity_test_custom_setting, whether the layout is
 * inflated fresh or an already inflated root is bound. The three plain overloads fill in the
 * default binding component and forward to the deprecated ones, which ask ViewDataBinding to
 * inflate or bind by layout id and cast the result. TestCustomSettingBindingImpl is the subclass
 * that looks the button up and hands it to the constructor. The layout has no variables, so the
 * binding never changes the button itself.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calnenix.peper.R;

/**
 * Binding of activity_test_custom_setting: the button that opens the server address setting.
 */
public abstract class TestCustomSettingBinding extends ViewDataBinding {

    @NonNull
    public final Button openDebugEnvButton;

    /**
     * The views arrive already looked up, in this fixed order.
     */
    protected TestCustomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button openDebugEnvButton) {
        // _localFieldCount is the number of observables the binding can watch;
        // TestCustomSettingBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.openDebugEnvButton = openDebugEnvButton;
    }

    @NonNull
    public static TestCustomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TestCustomSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TestCustomSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TestCustomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding made for R.layout.activity_test_custom_setting; the cast relies on
        // that binding extending this class.
        return (TestCustomSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_custom_setting, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TestCustomSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (TestCustomSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_custom_setting, null, false,
                bindingComponent);
    }

    /**
     * The view must be the root of activity_test_custom_setting, or the cast fails.
     */
    @Deprecated
    public static TestCustomSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TestCustomSettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_test_custom_setting);
    }
}
