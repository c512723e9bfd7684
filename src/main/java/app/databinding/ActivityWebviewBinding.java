/*
 * Declares the binding type for the activity_webview layout: its WebView and a bindable
 * WebViewActivity DataHandler. The static inflate and bind overloads pass
 * R.layout.activity_webview to the data-binding library, which creates the concrete subclass, and
 * cast the result. Variants without a component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.WebViewActivity;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    /**
     * Protected so that the concrete subclass's setHandler can store into it. It is null until a
     * handler is set.
     */
    @Bindable
    protected WebViewActivity.DataHandler mHandler;

    @NonNull
    public final WebView webView;

    protected ActivityWebviewBinding(Object bindingComponent, View root, int localFieldCount,
            WebView webView) {
        super(bindingComponent, root, localFieldCount);
        // The WebView comes from the subclass, already cast from the bindings array.
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params for the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebviewBinding bind(@NonNull View view) {
        // view must be the root of an activity_webview layout, or the cast in the two-argument
        // bind fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setHandler(@Nullable WebViewActivity.DataHandler Handler);

    @Nullable
    public WebViewActivity.DataHandler getHandler() {
        return mHandler;
    }

    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root is neither attached nor given parent layout params.
        return (ActivityWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWebviewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_webview);
    }
}
