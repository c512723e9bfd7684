/*
 * Connects a courier-entry layout to a ClickHandler presenter and to a DataHandler whose phone,
 * name and hasCourier observable fields fill two edit texts and decide focusability and the
 * visibility of two views. Setters and observable callbacks OR bits into mDirtyFlags under the
 * instance lock and then ask for a rebind. executeBindings later takes and clears those bits in
 * one locked step, recomputes only the values whose bits are set, and then writes only the
 * matching views. The constructor calls invalidateAll so that the first pass writes every bound
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityAddCourierBinding extends CourierAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression get fixed slots, here 7 and 8, so that
        // mapBindings can place them. Views bound by expressions are found through their layout
        // tags, which the constructor later clears with setTag(null).
        sViewsWithIds.put(com.calnenix.foodomo.store.R.id.tvTitle, 7);
        sViewsWithIds.put(com.calnenix.foodomo.store.R.id.edtPassword, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    private ActivityAddCourierBinding.ConfirmClickListenerImpl mConfirmClickListener;
    private ActivityAddCourierBinding.ClickListenerImpl mClickListener;

    public ActivityAddCourierBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 9-element array, one slot for each
        // indexed view from 0 to 8. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddCourierBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 covers the observable slots used by updateRegistration and
        // onFieldChange: 0 is phone, 1 is name, 2 is the handler and 3 is hasCourier. The casts
        // must follow the parameter order of the superclass constructor, or views end up in the
        // wrong fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags don't
        // linger on the views.
        this.imageView.setTag(null);
        this.editText1.setTag(null);
        this.editText3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to root, so later library lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets the rebind-all bit, so the first executeBindings writes every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings tests (0x30, 0x2f, 0x25,
                // 0x26 and 0x2c), so this single bit forces every block to run. Replacing any
                // pending bits instead of OR-ing them loses nothing for that reason.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 3 and 1 belong to this layout. Any other id changes no state and returns false,
        // so the caller can tell that the variable was not accepted.
        if (3 == variableId) {
            setPresenter((com.calnenix.peper.store.ui.restaurant.AddCourierActivity.ClickHandler) variable);
        }
        else if (1 == variableId) {
            setDataHandler((com.calnenix.peper.store.ui.restaurant.AddCourierActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.calnenix.peper.store.ui.restaurant.AddCourierActivity.ClickHandler Presenter) {
        // The presenter is not observed, so no updateRegistration call is made. Only this setter,
        // through bit 0x10, makes the click listeners get re-pointed.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDataHandler(@Nullable com.calnenix.peper.store.ui.restaurant.AddCourierActivity.DataHandler DataHandler) {
        // Registers the handler in slot 2, so its whole-object notifications reach
        // onChangeHandler. A new handler takes over that slot from the previous one.
        updateRegistration(2, DataHandler);
        this.dataHandler = DataHandler;
        synchronized(this) {
            // 0x4 is part of masks 0x25, 0x26 and 0x2c, so a new handler makes the phone, name and
            // hasCourier values all be read again from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the library
        // that a dirty bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandler((com.calnenix.peper.store.ui.restaurant.AddCourierActivity.DataHandler) object, fieldId);
            case 3 :
                return onChangeHandlerHasCourier((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeHandlerPhone(androidx.databinding.ObservableField<java.lang.String> HandlerPhone, int fieldId) {
        // Notifications for any other property id return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerName(androidx.databinding.ObservableField<java.lang.String> HandlerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandler(com.calnenix.peper.store.ui.restaurant.AddCourierActivity.DataHandler Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerHasCourier(androidx.databinding.ObservableField<java.lang.Boolean> HandlerHasCourier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that a change arriving during
            // this pass sets fresh bits and triggers another pass, instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handlerHasCourier = false;
        com.calnenix.peper.store.ui.restaurant.AddCourierActivity.ClickHandler presenter = this.presenter;
        int handlerHasCourierViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener presenterClickViewOnClickListener = null;
        com.calnenix.peper.store.ui.restaurant.AddCourierActivity.DataHandler dataHandler = this.dataHandler;
        int handlerHasCourierViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean handlerHasCourierGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerName = null;
        android.view.View.OnClickListener presenterConfirmClickViewOnClickListener = null;
        java.lang.String handlerNameGet = null;
        java.lang.String handlerPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> handlerHasCourier1 = null;
        boolean notHandlerHasCourier = false;

        // Runs when the presenter changed (0x10) or on a full rebind (0x20). With a null
        // presenter, both listener locals stay null, and the views get a null click listener.
        if ((dirtyFlags & 0x30L) != 0) {

            if (presenter != null) {
                if (mConfirmClickListener == null) {
                    mConfirmClickListener = new ConfirmClickListenerImpl();
                }
                // The impl is created once and reused. setPresenter returns the impl itself here
                // because presenter is not null.
                presenterConfirmClickViewOnClickListener = mConfirmClickListener.setPresenter(presenter);
                if (mClickListener == null) {
                    mClickListener = new ClickListenerImpl();
                }
                presenterClickViewOnClickListener = mClickListener.setPresenter(presenter);
            }
        }
        // 0x2f is the union of the phone, name, handler, hasCourier and rebind-all bits, so any
        // data change enters this block.
        if ((dirtyFlags & 0x2fL) != 0) {

                if ((dirtyFlags & 0x25L) != 0) {

                        if (dataHandler != null) {
                            handlerPhone = dataHandler.phone;
                        }
                    // Re-subscribes slot 0 to whichever phone field the current handler holds. A
                    // null handler or field clears the slot, so a field that has been replaced no
                    // longer triggers rebinds.
                    updateRegistration(0, handlerPhone);

                    if (handlerPhone != null) {
                        // handlerPhoneGet stays null when the handler, the field or its value is
                        // missing. setText below then receives null.
                        handlerPhoneGet = handlerPhone.get();
                    }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (dataHandler != null) {
                            handlerName = dataHandler.name;
                        }
                    updateRegistration(1, handlerName);

                    if (handlerName != null) {
                        handlerNameGet = handlerName.get();
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (dataHandler != null) {
                            handlerHasCourier1 = dataHandler.hasCourier;
                        }
                    updateRegistration(3, handlerHasCourier1);

                    if (handlerHasCourier1 != null) {
                        handlerHasCourierGet = handlerHasCourier1.get();
                    }

                    // safeUnbox maps a null Boolean to false, so a missing handler or an unset
                    // hasCourier is treated as no courier.
                    handlerHasCourier = ViewDataBinding.safeUnbox(handlerHasCourierGet);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(handlerHasCourier) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                        // Example: when hasCourier is true, mboundView5 is GONE, mboundView3 is
                        // VISIBLE and both edit texts can't take focus. When it is false,
                        // mboundView5 is VISIBLE and mboundView3 is INVISIBLE, so it still keeps
                        // its space, and the edit texts become focusable.
                        handlerHasCourierViewGONEViewVISIBLE = ((handlerHasCourier) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        handlerHasCourierViewVISIBLEViewINVISIBLE = ((handlerHasCourier) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // Boxing and then unboxing the negation gives just !handlerHasCourier.
                        notHandlerHasCourier = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!handlerHasCourier));
                }
        }
        // View writes come after every value has been computed. Each one is guarded by the same
        // mask as its value, so a view is written only when its input was recomputed in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            this.imageView.setOnClickListener(presenterClickViewOnClickListener);
            this.mboundView6.setOnClickListener(presenterConfirmClickViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // editText1 shows the name and editText3 shows the phone. Both are locked together by
            // hasCourier.
            this.editText1.setFocusable(notHandlerHasCourier);
            this.editText3.setFocusable(notHandlerHasCourier);
            this.mboundView3.setVisibility(handlerHasCourierViewVISIBLEViewINVISIBLE);
            this.mboundView5.setVisibility(handlerHasCourierViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.editText1, handlerNameGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.editText3, handlerPhoneGet);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        private com.calnenix.peper.store.ui.restaurant.AddCourierActivity.ClickHandler value;
        /**
         * Returning null for a null presenter lets the binding install no listener instead of one
         * with nothing to call.
         */
        public ClickListenerImpl setPresenter(com.calnenix.peper.store.ui.restaurant.AddCourierActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // imageView gets this listener, so its clicks go to the presenter's onBackClick.
            this.value.onBackClick(arg0);
        }
    }
    public static class ConfirmClickListenerImpl implements android.view.View.OnClickListener{
        private com.calnenix.peper.store.ui.restaurant.AddCourierActivity.ClickHandler value;
        public ConfirmClickListenerImpl setPresenter(com.calnenix.peper.store.ui.restaurant.AddCourierActivity.ClickHandler value) {
            this.value = value;
            // Like ClickListenerImpl, it returns itself only when the presenter is not null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // mboundView6 gets this listener, so its clicks go to the presenter's clickConfirm.
            this.value.clickConfirm(arg0);
        }
    }
    // dirty flags: 0x1 handler phone, 0x2 handler name, 0x4 handler, 0x8 handler hasCourier,
    // 0x10 presenter, 0x20 rebind all; 0x40-0x200 record which hasCourier branch was taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
