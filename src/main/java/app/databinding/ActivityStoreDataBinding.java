/*
 * Connects the phone edit text of a store-details layout to the phone observable field of a
 * StoreDataActivity DataHandler. The other views handed to the superclass carry no expressions
 * here and are only located. setDataHandler and the observer callbacks set dirty bits under the
 * lock and request a rebind. executeBindings then clears the bits, re-subscribes to the current
 * phone field and rewrites the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityStoreDataBinding extends StoreDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids have no binding expression and take slots 2 to 16. The root (slot 0) and
        // editText (slot 1) are found through their binding tags.
        sViewsWithIds.put(com.calnenix.foodomo.store.R.id.rlPhone, 2);
        sViewsWithIds.put(com.calnenix.foodomo.store.R.id.tvStorePhone, 3);
        sViewsWithIds.put(com.calnenix.foodomo.store.R.id.tvComment, 4);
        sViewsWithIds.put(com.calnenix.foodomo.store.R.id.llRest, 5);
        sViewsWithIds.put(com.calnenix.foodomo.store.R.id.tvRestDay, 6);
        sViewsWithIds.put(com.calnenix.foodomo.store.R.id.ivExtend, 7);
        sViewsWithIds.put(com.calnenix.foodomo.store.R.id.llWeekTop, 8);
        sViewsWithIds.put(com.calnenix.foodomo.store.R.id.cbMonday, 9);
        sViewsWithIds.put(com.calnenix.foodomo.store.R.id.cbTuesday, 10);
        sViewsWithIds.put(com.calnenix.foodomo.store.R.id.cbWednesday, 11);
        sViewsWithIds.put(com.calnenix.foodomo.store.R.id.cbThursday, 12);
        sViewsWithIds.put(com.calnenix.foodomo.store.R.id.llWeekBottom, 13);
        sViewsWithIds.put(com.calnenix.foodomo.store.R.id.cbFriday, 14);
        sViewsWithIds.put(com.calnenix.foodomo.store.R.id.cbSaturday, 15);
        sViewsWithIds.put(com.calnenix.foodomo.store.R.id.cbSunday, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityStoreDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of slots, 0 through 16, that mapBindings fills.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 covers slot 0 for the phone field and slot 1 for the DataHandler. The
        // cast order must match the superclass constructor's parameter order, or checkboxes and
        // layouts would land in the wrong fields.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only editText and the root carried binding tags, so only those are cleared.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit and sits inside the 0x7 mask that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout. Any other id returns false and leaves state
        // untouched.
        if (1 == variableId) {
            setDataHandler((com.calnenix.peper.store.ui.restaurant.StoreDataActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataHandler(@Nullable com.calnenix.peper.store.ui.restaurant.StoreDataActivity.DataHandler DataHandler) {
        // Slot 1 now watches the new handler, so its whole-object notifications set bit 0x2
        // through onChangeHandler.
        updateRegistration(1, DataHandler);
        this.dataHandler = DataHandler;
        synchronized(this) {
            // 0x2 falls inside 0x7, so the next pass reads phone from the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration. Slot 0 is the phone field and
        // slot 1 is the handler.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandler((com.calnenix.peper.store.ui.restaurant.StoreDataActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeHandlerPhone(androidx.databinding.ObservableField<java.lang.String> HandlerPhone, int fieldId) {
        // Only whole-object notifications (id 0) mark the binding dirty. Other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandler(com.calnenix.peper.store.ui.restaurant.StoreDataActivity.DataHandler Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes that arrive during the pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnenix.peper.store.ui.restaurant.StoreDataActivity.DataHandler dataHandler = this.dataHandler;
        java.lang.String handlerPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerPhone = null;

        // 0x7 covers the phone, handler and rebind-all bits. Example: setting a new value on the
        // phone field calls onChangeHandlerPhone, which sets 0x1, and 0x1 & 0x7 is not zero, so
        // the field is read again and written below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (dataHandler != null) {
                    handlerPhone = dataHandler.phone;
                }
                // Moves slot 0 to whichever phone field the current handler holds. After a handler
                // swap, only the new field's changes reach this binding, and a null clears the
                // slot.
                updateRegistration(0, handlerPhone);

                if (handlerPhone != null) {
                    handlerPhoneGet = handlerPhone.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text receives null when the handler, its phone field or the field's value is
            // missing.
            TextViewBindingAdapter.setText(this.editText, handlerPhoneGet);
        }
    }
    // dirty flags: 0x1 handler phone, 0x2 handler, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
