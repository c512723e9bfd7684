/*
 * Builds the refund-record-detail binding over a layout whose root is the XRecyclerView. No id
 * table is used, so mapBindings returns one slot, the root, and recyclerView is that root.
 * dirtyFlags holds pending work and is read or written under a lock on this object. invalidateAll
 * sets bit 0x2, a handler field change sets bit 0x1, and executeBindings takes the value and
 * resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calnenix.peper.store.ui.restaurant.RefundRecordDetailActivity;

public class ActivityRefundRecordDetailBindingImpl extends ActivityRefundRecordDetailBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    // dirty flags of pending bindings
    private long dirtyFlags = -1L;

    public ActivityRefundRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 
                1, sIncludes, sViewsWithIds));
    }
    private ActivityRefundRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (XRecyclerView) bindings[0]
            );
        // recyclerView is the root view here, so this clears the root's tag.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs after recyclerView is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 does not overlap the 0x1 bit that changeHandler sets.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set, until executeBindings clears the word.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one handled; other ids return false.
                return changeHandler((RefundRecordDetailActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean changeHandler(RefundRecordDetailActivity.DataHandler Handler, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1 and reports a change.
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
            setDataHandler((RefundRecordDetailActivity.DataHandler) variable);
        }
        else {
            // Unknown ids return false without storing anything.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataHandler(@Nullable RefundRecordDetailActivity.DataHandler DataHandler) {
        this.mDataHandler = DataHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so no concurrent update is
            // lost between them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
