package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnenix.peper.R;
import com.calnenix.peper.store.ui.restaurant.AddStaffActivity;

/**
 * Binds activity_add_staff. The identity and status options call the click handler's
 * onIdentityClick / onStatusClick (their android:tag holds the value), the submit button
 * onSubmitClick. The options keep their tags, so they are found by id.
 */
public class ActivityAddStaffBindingImpl extends ActivityAddStaffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, found by its layout tag; every other view is found by its id.
        sViewsWithIds.put(R.id.last_name_input, 1);
        sViewsWithIds.put(R.id.first_name_input, 2);
        sViewsWithIds.put(R.id.phone_input, 3);
        sViewsWithIds.put(R.id.password_input, 4);
        sViewsWithIds.put(R.id.identity_manager_option, 5);
        sViewsWithIds.put(R.id.identity_staff_option, 6);
        sViewsWithIds.put(R.id.status_on_option, 7);
        sViewsWithIds.put(R.id.status_off_option, 8);
        sViewsWithIds.put(R.id.submit_button, 9);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final RadioButton identityManagerOption;
    @NonNull
    private final RadioButton identityStaffOption;
    @NonNull
    private final RadioButton statusOnOption;
    @NonNull
    private final RadioButton statusOffOption;
    @NonNull
    private final TextView submitButton;
    // listeners
    private OnClickListenerImpl mClickHandlerOnIdentityClick;
    private OnClickListenerImpl1 mClickHandlerOnStatusClick;
    private OnClickListenerImpl2 mClickHandlerOnSubmitClick;

    public ActivityAddStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAddStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2],
                (EditText) bindings[3], (EditText) bindings[4]);
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's layout tag has done its work; the root keeps only the binding tag.
        this.mboundView0.setTag(null);
        this.identityManagerOption = (RadioButton) bindings[5];
        this.identityStaffOption = (RadioButton) bindings[6];
        this.statusOnOption = (RadioButton) bindings[7];
        this.statusOffOption = (RadioButton) bindings[8];
        this.submitButton = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit; each variable setter adds its own bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setClickHandler((AddStaffActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable AddStaffActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there are no field changes to follow.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddStaffActivity.ClickHandler ClickHandler = mClickHandler;
        View.OnClickListener clickHandlerOnIdentityClickListener = null;
        View.OnClickListener clickHandlerOnStatusClickListener = null;
        View.OnClickListener clickHandlerOnSubmitClickListener = null;

        // A change of clickHandler (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null clickHandler the listeners stay null, which clears earlier ones.
            if (ClickHandler != null) {
                if (mClickHandlerOnIdentityClick == null) {
                    mClickHandlerOnIdentityClick = new OnClickListenerImpl();
                }
                clickHandlerOnIdentityClickListener = mClickHandlerOnIdentityClick.setValue(ClickHandler);
                if (mClickHandlerOnStatusClick == null) {
                    mClickHandlerOnStatusClick = new OnClickListenerImpl1();
                }
                clickHandlerOnStatusClickListener = mClickHandlerOnStatusClick.setValue(ClickHandler);
                if (mClickHandlerOnSubmitClick == null) {
                    mClickHandlerOnSubmitClick = new OnClickListenerImpl2();
                }
                clickHandlerOnSubmitClickListener = mClickHandlerOnSubmitClick.setValue(ClickHandler);
            }
            this.identityManagerOption.setOnClickListener(clickHandlerOnIdentityClickListener);
            this.identityStaffOption.setOnClickListener(clickHandlerOnIdentityClickListener);
            this.statusOnOption.setOnClickListener(clickHandlerOnStatusClickListener);
            this.statusOffOption.setOnClickListener(clickHandlerOnStatusClickListener);
            this.submitButton.setOnClickListener(clickHandlerOnSubmitClickListener);
        }
    }

    // Listener stub implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AddStaffActivity.ClickHandler value;

        public OnClickListenerImpl setValue(AddStaffActivity.ClickHandler value) {
            this.value = value;
            // null for a null handler, so no listener that would call into null is installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onIdentityClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AddStaffActivity.ClickHandler value;

        public OnClickListenerImpl1 setValue(AddStaffActivity.ClickHandler value) {
            this.value = value;
            // null for a null handler, so no listener that would call into null is installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onStatusClick(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private AddStaffActivity.ClickHandler value;

        public OnClickListenerImpl2 setValue(AddStaffActivity.ClickHandler value) {
            this.value = value;
            // null for a null handler, so no listener that would call into null is installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
