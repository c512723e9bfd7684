/*
 * Binds the login screen layout activity_login and exposes its login and register buttons, phone
 * and password inputs and message text. It holds two bindable variables, a
 * LoginActivity.LoginPresenter named viewState and a LoginActivity.DataHandler, in protected
 * fields. A subclass's setters fill those fields and the getters return them. All static inflate
 * and bind methods resolve to ViewDataBinding's inflateInternal or bind with the activity_login
 * id, using DataBindingUtil's default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.LoginActivity;

public abstract class LoginBinding extends ViewDataBinding {
    /**
     * Presenter stored under the variable name viewState; null until it is set.
     */
    @Bindable
    protected LoginActivity.LoginPresenter mViewState;
    /**
     * Data handler for the screen; null until it is set.
     */
    @Bindable
    protected LoginActivity.DataHandler mDataHandler;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final Button registerButton;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final TextView messageText;
    /**
     * The views come from the mapped layout, and the count tells the base class how many fields it
     * may observe.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button loginButton, Button registerButton, EditText phoneInput, EditText passwordInput
        , TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.messageText = messageText;
    }
    /**
     * Abstract so the implementing class decides which dirty bits and rebinds accompany the
     * assignment.
     */
    public abstract void setViewState(@Nullable LoginActivity.LoginPresenter viewState);

    @Nullable
    public LoginActivity.LoginPresenter getViewState() {
        return mViewState;
    }
    public abstract void setDataHandler(@Nullable LoginActivity.DataHandler dataHandler);

    @Nullable
    public LoginActivity.DataHandler getDataHandler() {
        return mDataHandler;
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shortcut to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant of <code>inflate</code> that takes an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates activity_login under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant of <code>inflate</code> that takes an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned binding's root itself.
        return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static LoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant of <code>bind</code> that takes an explicit binding component.
     */
    @Deprecated
    public static LoginBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from activity_login; the layout id selects the binding
        // that is returned.
        return (LoginBinding) bind(component, view, R.layout.activity_login);
    }
}
