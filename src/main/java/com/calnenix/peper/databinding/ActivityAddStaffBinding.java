package com.calnenix.peper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calnenix.peper.R;
import com.calnenix.peper.store.ui.restaurant.AddStaffActivity;

/**
 * Binding of activity_add_staff: the four text inputs of the add-staff form and its click
 * handler.
 */
public abstract class ActivityAddStaffBinding extends ViewDataBinding {

    @Bindable
    protected AddStaffActivity.ClickHandler mClickHandler;

    @NonNull
    public final EditText lastNameInput;

    @NonNull
    public final EditText firstNameInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText passwordInput;

    /**
     * The views arrive already looked up, in this fixed order.
     */
    protected ActivityAddStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText lastNameInput, EditText firstNameInput, EditText phoneInput,
            EditText passwordInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastNameInput = lastNameInput;
        this.firstNameInput = firstNameInput;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
    }

    public abstract void setClickHandler(@Nullable AddStaffActivity.ClickHandler clickHandler);

    @Nullable
    public AddStaffActivity.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddStaffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAddStaffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_staff, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityAddStaffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_staff, null, false,
                bindingComponent);
    }

    /**
     * The view must be the root of activity_add_staff, or the cast fails.
     */
    @Deprecated
    public static ActivityAddStaffBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAddStaffBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_add_staff);
    }
}
