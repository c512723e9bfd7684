/*
 * Concrete binding for the add-relish layout that tracks pending work in a bitmask: bit 0x1 marks
 * a change reported on the observed handler and bit 0x2 marks a full invalidation. The constructor
 * maps the root view, tags it and invalidates everything so a rebind is scheduled. executeBindings
 * then takes and clears the mask under the instance lock and touches no view, because the layout
 * holds only its root.
 */
package app.databinding;

import com.calnenix.peper.store.ui.restaurant.AddFoodActivity;

public class AddRelishBindingImpl extends AddRelishBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout root;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public AddRelishBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings is asked for a single slot, which holds the root view at index 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AddRelishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker from the root; setRootTag then
        // attaches this binding so it can be looked up from the view.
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
        // Id 1 is the only variable this layout accepts. Any other id returns false so the caller
        // knows nothing was applied.
        if (1 == variableId) {
            bindLayout((AddFoodActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void bindLayout(@androidx.annotation.Nullable AddFoodActivity.DataHandler Handler) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.handler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the single observed slot reserved by passing 1 to the
                // superclass constructor.
                return onChangeHandler((AddFoodActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(AddFoodActivity.DataHandler Handler, int fieldId) {
        // fieldId 0 means the whole observed object changed, and only that notification sets bit
        // 0x1. Other field ids return false and leave the mask alone.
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
            // Reading and zeroing under one lock keeps a concurrent invalidateAll or handler
            // change from being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
