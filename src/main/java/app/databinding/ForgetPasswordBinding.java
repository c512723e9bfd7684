/*
 * Declares the typed binding for the activity_forget_password layout: seven view fields set once
 * by the constructor, plus listener and handler variables whose setters a subclass must supply.
 * Each inflate overload ends in inflateInternal with that layout, and each bind overload ends in
 * ViewDataBinding's bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.ForgetPasswordActivity;

public abstract class ForgetPasswordBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned only in the constructor, so they cannot be swapped after
   * binding.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button sendCodeButton;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final ImageView backIcon;

  /**
   * Protected so the subclass setter can write it; getListener returns it as is, so it stays null
   * until set.
   */
  @Bindable
  protected ForgetPasswordActivity.ForgetPasswordClickHandler mListener;

  /**
   * Same pattern as mListener: written by the subclass's setHandler, read back by getHandler.
   */
  @Bindable
  protected ForgetPasswordActivity.DataHandler mHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are matched by position,
   * so their order must stay in step with the subclass that passes them.
   */
  protected ForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, Button sendCodeButton, EditText phoneInput, EditText codeInput,
      EditText passwordInput, EditText confirmPasswordInput, ImageView backIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.sendCodeButton = sendCodeButton;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.backIcon = backIcon;
  }

  /**
   * Only the subclass defines what setting a listener does; this class just exposes the stored
   * value.
   */
  public abstract void setListener(@Nullable ForgetPasswordActivity.ForgetPasswordClickHandler listener);

  @Nullable
  public ForgetPasswordActivity.ForgetPasswordClickHandler getListener() {
    return mListener;
  }

  public abstract void setHandler(@Nullable ForgetPasswordActivity.DataHandler handler);

  @Nullable
  public ForgetPasswordActivity.DataHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which layout is inflated, and the type argument fixes the returned
    // binding type.
    return ViewDataBinding.<ForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent is null and attach is false, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, bindingComponent);
  }

  public static ForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes this class's layout id; the cast assumes the library returns a ForgetPasswordBinding
    // for that layout.
    return (ForgetPasswordBinding)bind(bindingComponent, view, R.layout.activity_forget_password);
  }
}
