/*
 * Binds the login screen: it pushes the phone and password text from a LoginActivity.DataHandler
 * into two input views and wires two buttons to a LoginActivity.LoginPresenter. Setters and
 * observer callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and touches only the views whose inputs changed. The handler is
 * observed in slot 2 and its password and phone fields in slots 0 and 1, re-registered on each
 * pass so a replaced handler or field is followed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.LoginActivity;

public class LoginActivityBinding extends LoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 5 lets mapBindings also place the tvRegisterPrivacy view, found by its id, into
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRegisterPrivacy, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private RegisterClickListener loginClickListener;
    /**
     * loginClickListener holds the RegisterClickListener that registerButton gets, and this field
     * holds the LoginClickListener that loginButton gets; each is created on first need and then
     * reused.
     */
    private LoginClickListener registerClickListener;
    // 0x1: password, 0x2: phone, 0x4: dataHandler, 0x8: viewState, 0x10: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a six-slot array, with the root at index 0, before
     * the private constructor casts and assigns the views.
     */
    public LoginActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for slot 1; only fieldId 0 sets the phone bit 0x2, and other
     * ids return false so nothing is rebound.
     */
    private boolean onPhoneChanged(ObservableField<String> phone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only the ids 3 and 1, the same ids setViewState and setDataHandler pass to
     * notifyPropertyChanged; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewState((LoginActivity.LoginPresenter) variable);
        } else if (1 == variableId) {
            setDataHandler((LoginActivity.DataHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Masks combine bits: 0x18 is presenter or invalidate-all, 0x15 password, 0x16 phone, and
     * handler bit 0x4 sits in both 0x15 and 0x16, so a new handler refreshes both inputs. Example:
     * a change in the phone field sets only 0x2, so 0x16 matches, 0x15 does not, and only
     * phoneInput's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LoginActivity.LoginPresenter viewState = mViewState;
        LoginActivity.DataHandler dataHandler = mDataHandler;
        java.lang.String dataHandlerPhoneGet = null;
        RegisterClickListener viewStateRegisterClickListener = null;
        LoginClickListener viewStateLoginClickListener = null;
        java.lang.String dataHandlerPasswordGet = null;

        // Listeners are re-pointed only when a presenter exists; with a null viewState both locals
        // stay null and the buttons receive a null listener, removing any earlier one.
        if ((dirtyFlags & 0x18L) != 0 && viewState != null) {
            if (loginClickListener == null) {
                loginClickListener = new RegisterClickListener();
            }
            viewStateRegisterClickListener = loginClickListener.setPresenter(viewState);
            if (registerClickListener == null) {
                registerClickListener = new LoginClickListener();
            }
            viewStateLoginClickListener = registerClickListener.setPresenter(viewState);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<String> dataHandlerPassword = null;
                if (dataHandler != null) {
                    // read dataHandler.password
                    dataHandlerPassword = dataHandler.password;
                }
                // Moves the slot-0 observer to the current password field, or drops it when there
                // is none, so edits to a replaced field still set 0x1.
                updateRegistration(0, dataHandlerPassword);
                if (dataHandlerPassword != null) {
                    // read dataHandler.password.get()
                    dataHandlerPasswordGet = dataHandlerPassword.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField<String> dataHandlerPhone = null;
                if (dataHandler != null) {
                    // read dataHandler.phone
                    dataHandlerPhone = dataHandler.phone;
                }
                updateRegistration(1, dataHandlerPhone);
                if (dataHandlerPhone != null) {
                    // read dataHandler.phone.get()
                    dataHandlerPhoneGet = dataHandlerPhone.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.loginButton.setOnClickListener(viewStateLoginClickListener);
            this.registerButton.setOnClickListener(viewStateRegisterClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, dataHandlerPhoneGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, dataHandlerPasswordGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs 0x10; because 0x10 is part of every mask tested in executeBindings,
     * the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * The count 3 matches the observer slots 0 to 2 used with updateRegistration; tags are cleared
     * and the root tag set before invalidateAll schedules the first full bind.
     */
    private LoginActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.loginButton.setTag(null);
        this.registerButton.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewState(@Nullable LoginActivity.LoginPresenter ViewState) {
        this.mViewState = ViewState;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setDataHandler(@Nullable LoginActivity.DataHandler DataHandler) {
        // Registering the handler in slot 2 routes its own change notifications to
        // onDataHandlerChanged, which sets 0x4 and re-reads both fields.
        updateRegistration(2, DataHandler);
        this.mDataHandler = DataHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPasswordChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onDataHandlerChanged((LoginActivity.DataHandler) object, fieldId);
        }
        return false;
    }

    private boolean onPasswordChanged(ObservableField<String> password, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onDataHandlerChanged(LoginActivity.DataHandler DataHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public static class LoginClickListener implements android.view.View.OnClickListener {
        private LoginActivity.LoginPresenter value;

        /**
         * Returns null when the presenter is null, so the result can go straight to
         * setOnClickListener and a listener is never attached without a presenter.
         */
        public LoginClickListener setPresenter(LoginActivity.LoginPresenter value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0);
        }
    }

    public static class RegisterClickListener implements android.view.View.OnClickListener {
        private LoginActivity.LoginPresenter value;

        public RegisterClickListener setPresenter(LoginActivity.LoginPresenter value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegisterClick(arg0);
        }
    }
}
