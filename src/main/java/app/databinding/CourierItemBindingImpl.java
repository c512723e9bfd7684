/*
 * Copies a Courier's name, phone and passwordMd5 into the row's three text views. setCourier
 * stores the courier, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object lock, and updates the texts only when the courier bit or the
 * full-invalidate bit is set. The constructor maps the layout into a five-slot array, passes the
 * views to the base class, clears their binding tags and calls invalidateAll so the first pass
 * fills the row. The handler bit set through onFieldChange is recorded but drives no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnenix.foodomo.store.R;

public class CourierItemBindingImpl extends CourierItemBinding {

    /**
     * This row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by id to their slot: ivDelete goes to slot 4, and mapBindings fills slots 0
     * to 3 from the other bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivDelete, 4);
    }

    public CourierItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 5 views indexed as above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourierItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field. The slot order fixes which view becomes which
        // field; for example, slot 3 becomes passwordText and slot 2 becomes phoneText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the mapping step relied on. deleteImage was located by id, so its tag is
        // left as it is.
        this.contentLayout.setTag(null);
        this.nameText.setTag(null);
        this.passwordText.setTag(null);
        this.phoneText.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Replacing the starting all-ones value with it
                // leaves only a bit that the 0x6 mask in executeBindings accepts.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so the binding counts as pending even before
            // the first invalidate.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id setCourier passes to notifyPropertyChanged, and 1 routes to the
        // handler. Any other id returns false, so callers can tell it was ignored.
        if (10 == variableId) {
            setCourier((com.calnenix.peper.v3.api.model.Courier) variable);
        }
        else if (1 == variableId) {
            setDataHandler((com.calnenix.peper.store.ui.restaurant.CourierManageActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourier(@Nullable com.calnenix.peper.v3.api.model.Courier courier) {
        this.mCourier = courier;
        synchronized(this) {
            // Bit 0x2 is the courier bit; the OR keeps any bits already pending.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        // Schedules executeBindings instead of writing views directly, so several setter calls
        // fold into one pass.
        super.requestRebind();
    }
    @Override
    public void setDataHandler(@Nullable com.calnenix.peper.store.ui.restaurant.CourierManageActivity.DataHandler dataHandler) {
        // Only stores the handler. No bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mDataHandler = dataHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot and routes to the handler check; every other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onDataHandlerChanged((com.calnenix.peper.store.ui.restaurant.CourierManageActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onDataHandlerChanged(com.calnenix.peper.store.ui.restaurant.CourierManageActivity.DataHandler DataHandler, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1. Returning true asks the base class for a rebind, but
            // 0x1 alone passes neither 0x6 test below.
            case 0 :
            {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so bits a setter sets during the pass
            // survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.calnenix.peper.v3.api.model.Courier courier = mCourier;
        java.lang.String courierName = null;
        java.lang.String courierPhone = null;
        java.lang.String courierPasswordMd5 = null;

        // 0x6 joins the courier bit 0x2 and the invalidate bit 0x4. For example, flags 0x1 give
        // 0x1 & 0x6 = 0 and nothing is read, while flags 0x2 give 2 and the texts refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null courier, all three strings stay null and are passed to the text
                // views as null.
                if (courier != null) {
                    // read courier.name
                    courierName = courier.name;
                    // read courier.phone
                    courierPhone = courier.phone;
                    // read courier.passwordMd5
                    courierPasswordMd5 = courier.passwordMd5;
                }
        }
        // Uses the same mask as the read block, so values are read and written in the same passes.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, courierName);
            TextViewBindingAdapter.setText(this.passwordText, courierPasswordMd5);
            TextViewBindingAdapter.setText(this.phoneText, courierPhone);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataHandler
        flag 1 (0x2L): courier
        flag 2 (0x4L): null
    flag mapping end*/
}
