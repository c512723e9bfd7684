/*
 * Binds the forget-password form to an activity's data handler and click handler. Setters and
 * observable callbacks only raise bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes those bits, re-registers observers on the handler's current fields,
 * and writes only the views whose bits are set. The verify-code button's text and enabled state
 * are both derived from the countdown value. Three small listener stubs forward view clicks to the
 * click handler and are reused across rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.ForgetPasswordActivity;

public class ForgetPasswordBinding2 extends ForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The verify-code image has an id but no binding expression, so mapBindings places it in
        // slot 8 of the bindings array through this map.
        sViewsWithIds.put(R.id.ivVerifyCode, 8);
    }
    // views
    @NonNull
    private final LinearLayout llForm;
    @NonNull
    private final ImageView ivBack;
    // listener stubs, created lazily and reused
    private VerifyCodeClickListener mVerifyCodeClickListener;
    private SubmitClickListener mSubmitClickListener;
    private BackClickListener mBackClickListener;

    /**
     * mapBindings walks the root view tree and fills a 9-slot array, indexed by the numbers the
     * private constructor reads back.
     */
    public ForgetPasswordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ForgetPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 6 observable slots, matching localFieldIds 0–5 in onFieldChange. The buttons,
        // the four inputs and the image are taken from fixed slots, not in array order.
        super(bindingComponent, root, 6
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (ImageView) bindings[8]
            );
        // The tags that mapBindings used to find these views are cleared once the references are
        // held.
        this.sendCodeButton.setTag(null);
        this.submitButton.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.codeInput.setTag(null);
        this.llForm = (LinearLayout) bindings[0];
        this.llForm.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        // invalidateAll sets only flag 7. Every mask tested in executeBindings includes 0x80, so
        // the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; flag 7 alone is enough to make every section rebind.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 is the click listener and id 1 the data handler. Any other id returns false, so the
        // caller learns that no expression here uses that variable.
        boolean variableSet = true;
        if (3 == variableId) {
            setListener((ForgetPasswordActivity.ForgetPasswordClickHandler) variable);
        }
        else if (1 == variableId) {
            setHandler((ForgetPasswordActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ForgetPasswordActivity.ForgetPasswordClickHandler Listener) {
        // The listener is not observed. Flag 6 only makes executeBindings refresh the three click
        // stubs and reattach them.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ForgetPasswordActivity.DataHandler Handler) {
        // Registers the handler as observable slot 3, so its own notifications arrive through
        // onChangeDataHandler. Flag 3 is part of every handler-derived mask, so all five fields
        // read from it rebind.
        updateRegistration(3, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each cast relies on that slot
        // holding the type registered there. A return of true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePassword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePhone((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVerifyCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDataHandler((ForgetPasswordActivity.DataHandler) object, fieldId);
            case 4 :
                return onChangeCountDown((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeRepassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(ObservableField<String> ObjectPassword, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change; any other id is
        // ignored and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(ObservableField<String> ObjectPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifyCode(ObservableField<String> ObjectVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises the same bit as setHandler, so a change notified by the handler itself re-reads every
     * field taken from it.
     */
    private boolean onChangeDataHandler(ForgetPasswordActivity.DataHandler Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDown(ObservableField<Integer> ObjectCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepassword(ObservableField<String> ObjectRepassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetPasswordActivity.ForgetPasswordClickHandler listener = this.mListener;
        ForgetPasswordActivity.DataHandler handler = this.mHandler;
        VerifyCodeClickListener verifyCodeClickListener = null;
        SubmitClickListener submitClickListener = null;
        BackClickListener backClickListener = null;
        String HandlerPassword = null;
        String HandlerPhone = null;
        String HandlerVerifyCode = null;
        Integer HandlerCountDown = null;
        boolean isShowSendCode = false;
        String HandlerRepassword = null;
        String javaLangStringTotal = null;

        // 0xc0 is listener or invalidateAll. With a null listener the stubs stay null, and the
        // three views receive null click listeners below.
        if ((dirtyFlags & 0xc0L) != 0 && listener != null) {
            if (mVerifyCodeClickListener == null) {
                mVerifyCodeClickListener = new VerifyCodeClickListener();
            }
            // setValue returns null when it is given null, so a view gets a stub only while that
            // stub has a handler to forward to.
            verifyCodeClickListener = mVerifyCodeClickListener.setValue(listener);
            if (mSubmitClickListener == null) {
                mSubmitClickListener = new SubmitClickListener();
            }
            submitClickListener = mSubmitClickListener.setValue(listener);
            if (mBackClickListener == null) {
                mBackClickListener = new BackClickListener();
            }
            backClickListener = mBackClickListener.setValue(listener);
        }
        // 0xbf covers every flag except the listener's, meaning any change that can reach a
        // handler-derived value.
        if ((dirtyFlags & 0xbfL) != 0) {

                // Each inner mask joins its own field bit with handler (0x8) and invalidateAll
                // (0x80); 0x89 adds password (0x1). updateRegistration moves the observer onto the
                // current password field, or drops it when the handler is null.
                if ((dirtyFlags & 0x89L) != 0) {
                    ObservableField<String> handlerPassword = (handler) != (null) ? handler.password : null;
                    updateRegistration(0, handlerPassword);
                    HandlerPassword = (handlerPassword) != (null) ? handlerPassword.get() : null;
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                    ObservableField<String> handlerPhone = (handler) != (null) ? handler.phone : null;
                    updateRegistration(1, handlerPhone);
                    HandlerPhone = (handlerPhone) != (null) ? handlerPhone.get() : null;
                }
                if ((dirtyFlags & 0x8cL) != 0) {
                    ObservableField<String> handlerVerifyCode = (handler) != (null) ? handler.verifyCode : null;
                    updateRegistration(2, handlerVerifyCode);
                    HandlerVerifyCode = (handlerVerifyCode) != (null) ? handlerVerifyCode.get() : null;
                }
                // Example: a countdown of 45 gives isShowSendCode false and sets bit 8, so the
                // wait text is built below. A countdown of 0 or null gives true, because safeUnbox
                // turns null into 0.
                if ((dirtyFlags & 0x98L) != 0) {
                    ObservableField<Integer> handlerCountDown = (handler) != (null) ? handler.countDownSec : null;
                    updateRegistration(4, handlerCountDown);
                    HandlerCountDown = (handlerCountDown) != (null) ? handlerCountDown.get() : null;
                    // the send button is usable once the countdown has reached zero
                    isShowSendCode = ViewDataBinding.safeUnbox(HandlerCountDown) == 0;


                    if ((dirtyFlags & 0x98L) != 0) {
                        if(isShowSendCode) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    ObservableField<String> handlerRepassword = (handler) != (null) ? handler.repassword : null;
                    updateRegistration(5, handlerRepassword);
                    HandlerRepassword = (handlerRepassword) != (null) ? handlerRepassword.get() : null;
                }
        }
        // Bit 8 is set only when the countdown unboxed to a nonzero value, so HandlerCountDown is
        // non-null here. For example, 45 formats getVerifyCodeWait with "45".
        if ((dirtyFlags & 0x100L) != 0) {
            String integerToString = "" + HandlerCountDown;

                javaLangStringTotal = this.sendCodeButton.getResources().getString(R.string.getVerifyCodeWait, integerToString);
        }
        // At zero this replaces the wait text with the plain prompt; otherwise the text built
        // above is kept.
        if ((dirtyFlags & 0x98L) != 0) {

                javaLangStringTotal = isShowSendCode ? this.sendCodeButton.getResources().getString(R.string.get_verify_code) : javaLangStringTotal;
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.sendCodeButton.setOnClickListener(verifyCodeClickListener);
            this.submitButton.setOnClickListener(submitClickListener);
            this.ivBack.setOnClickListener(backClickListener);
        }
        // Text and enabled state are written together, so the button is clickable exactly when it
        // shows the prompt rather than a wait.
        if ((dirtyFlags & 0x98L) != 0) {

            TextViewBindingAdapter.setText(this.sendCodeButton, javaLangStringTotal);
            this.sendCodeButton.setEnabled(isShowSendCode);
        }
        // These writes go only from model to view; nothing in this class copies typed text back
        // into the handler's fields.
        if ((dirtyFlags & 0x8aL) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, HandlerPhone);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, HandlerPassword);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.confirmPasswordInput, HandlerRepassword);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            TextViewBindingAdapter.setText(this.codeInput, HandlerVerifyCode);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements View.OnClickListener{
        /**
         * onClick dereferences this without a check. It is non-null whenever a view holds the
         * stub, because setValue returns null instead of this when given null.
         */
        private ForgetPasswordActivity.ForgetPasswordClickHandler value;
        public BackClickListener setValue(ForgetPasswordActivity.ForgetPasswordClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // A back-icon click is forwarded to onCloseClick with the clicked view.
            this.value.onCloseClick(arg0); 
        }
    }
    public static class SubmitClickListener implements View.OnClickListener{
        private ForgetPasswordActivity.ForgetPasswordClickHandler value;
        public SubmitClickListener setValue(ForgetPasswordActivity.ForgetPasswordClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // A submit-button click is forwarded to onSubmitClick.
            this.value.onSubmitClick(arg0); 
        }
    }
    public static class VerifyCodeClickListener implements View.OnClickListener{
        private ForgetPasswordActivity.ForgetPasswordClickHandler value;
        public VerifyCodeClickListener setValue(ForgetPasswordActivity.ForgetPasswordClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // A send-code-button click is forwarded to onSendCodeClick; the button is disabled
            // while the countdown is nonzero.
            this.value.onSendCodeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.password
        flag 1 (0x2L): handler.phone
        flag 2 (0x4L): handler.verifyCode
        flag 3 (0x8L): handler
        flag 4 (0x10L): handler.countDownSec
        flag 5 (0x20L): handler.repassword
        flag 6 (0x40L): listener
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): countdown still running
        flag 9 (0x200L): countdown finished
    flag mapping end*/
}
