/*
 * Builds the change-food-image binding. It maps the inflated tree into a five-slot view array and
 * hands the root and text views to the parent constructor. A dirtyFlags word records pending work,
 * and each method reads or writes it only under a lock on this object. invalidateAll and a handler
 * field change set different bits. hasPendingBindings reports any set bit, and executeBindings
 * takes a snapshot and clears them all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.ChangeFoodImageActivity;

public class ActivityChangeFoodImageBindingImpl extends ActivityChangeFoodImageBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the array returned by mapBindings, and the constructor reads
        // slots by these numbers; for example, tvCancel lands in slot 4 and becomes cancelText.
        sViewsWithIds.put(R.id.tvCamera, 1);
        sViewsWithIds.put(R.id.tvChoose, 2);
        sViewsWithIds.put(R.id.tvDelete, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
    }
    
    // dirty flags of pending bindings
    private long dirtyFlags = -1L;

    public ActivityChangeFoodImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 for the root, and slots 1 to 4 for the id-mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 
                5, sIncludes, sViewsWithIds));
    }
    private ActivityChangeFoodImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent's parameter order, not slot order: slot 4 becomes
        // cancelText and slot 2 becomes chooseText. Local field count is 1.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.root.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which is distinct from the 0x1 bit that changeHandler sets
                // for a handler field change.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it came from invalidateAll or
            // changeHandler, until executeBindings resets it to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one handled; any other id returns false, meaning no change.
        switch (localFieldId) {
            case 0 :
                return changeHandler((ChangeFoodImageActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean changeHandler(ChangeFoodImageActivity.DataHandler Handler, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true; any other field id leaves the flags
            // untouched.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the data handler
        if (1 == variableId) {
            setDataHandler((ChangeFoodImageActivity.DataHandler) variable);
        }
        else {
            // Any id other than 1 is rejected here, and the false result tells the caller nothing
            // was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataHandler(@Nullable ChangeFoodImageActivity.DataHandler DataHandler) {
        // Only stores the reference and leaves dirtyFlags unchanged.
        this.mDataHandler = DataHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen together under the lock, so a bit set concurrently is
            // either captured by this pass or left for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
