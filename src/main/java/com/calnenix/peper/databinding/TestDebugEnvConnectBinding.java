/*
 * Gives typed access to the address field and save button of activity_test_debug_env_connect.
 * TestDebugEnvConnectBindingImpl looks the two views up by id and passes them to the constructor,
 * the field first and the button second. The plain inflate and bind overloads add the default
 * binding component and forward to the deprecated ones, which inflate or bind through
 * ViewDataBinding by layout id. The layout declares no variables, so reading the input and
 * handling the save click is left to whoever holds the binding.
 */
package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calnenix.peper.R;

/**
 * Binding of activity_test_debug_env_connect: the server address input and its save button.
 */
public abstract class TestDebugEnvConnectBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; the binding writes no text to it, so its contents are whatever
     * the user typed.
     */
    @NonNull
    public final EditText urlInput;

    @NonNull
    public final Button saveButton;

    /**
     * The views arrive already looked up, in this fixed order.
     */
    protected TestDebugEnvConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText urlInput, Button saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.urlInput = urlInput;
        this.saveButton = saveButton;
    }

    @NonNull
    public static TestDebugEnvConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TestDebugEnvConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TestDebugEnvConnectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TestDebugEnvConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TestDebugEnvConnectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_debug_env_connect, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TestDebugEnvConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent the inflated root takes no layout params from a parent and is not
        // attached; the caller adds it where it is needed.
        return (TestDebugEnvConnectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test_debug_env_connect, null, false,
                bindingComponent);
    }

    /**
     * The view must be the root of activity_test_debug_env_connect, or the cast fails.
     */
    @Deprecated
    public static TestDebugEnvConnectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TestDebugEnvConnectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_test_debug_env_connect);
    }
}
