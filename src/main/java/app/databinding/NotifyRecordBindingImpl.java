/*
 * Concrete binding for the notification record screen. It locates the back button, the title and
 * the list view by id and passes them to its parent. It keeps a bitmask of pending work in which
 * 0x1 marks a change reported on the observed handler and 0x2 a full invalidation. setHandler only
 * stores the handler, and executeBindings takes and clears the mask under the instance lock
 * without writing to any view.
 */
package app.databinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.NotifyRecordActivity;

public class NotifyRecordBindingImpl extends NotifyRecordBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers for each id. The root takes slot 0, so three ids plus the root give the 4
        // slots requested from mapBindings.
        sViewsWithIds.put(R.id.btnLeft, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.lvNotice, 3);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout root;
    /**
     * Every bit is set at construction, which keeps hasPendingBindings true until invalidateAll
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public NotifyRecordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NotifyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot is reserved, and it is the localFieldId 0 handled in onFieldChange.
        // The arguments are taken by slot: btnLeft from 1, the list from 3 and tvTitle from 2.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (com.grumoon.pulllistview.PullListView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        // The binding tag is cleared from the root, and setRootTag then attaches this binding so
        // it can be retrieved from the view.
        this.root.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the handler. Other ids return false to signal the variable is not part of
        // this layout.
        if (1 == variableId) {
            setHandler((NotifyRecordActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable NotifyRecordActivity.DataHandler Handler) {
        // Stores into the parent's mHandler without setting a dirty bit or requesting a rebind.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((NotifyRecordActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(NotifyRecordActivity.DataHandler Handler, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1 and returns true. A change to a
        // specific field returns false and leaves the mask as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under one lock keeps flags set concurrently by other calls
            // from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
