/*
 * Concrete binding for the notify-setting screen. It looks up six views by resource id and passes
 * them to the parent constructor. Pending work is recorded in a bitmask where 0x1 is set when the
 * observed handler reports a whole-object change and 0x2 is the full-invalidate bit. setHandler
 * only stores the handler, and executeBindings takes and clears the mask under the instance lock
 * without writing to any view.
 */
package app.databinding;

import com.calnenix.foodomo.store.R;

public class NotifySettingBindingImpl extends NotifySettingBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers 1 to 6 go to the identified views. Slot 0 is the root, which is why
        // mapBindings requests 7 slots.
        sViewsWithIds.put(R.id.btnLeft, 1);
        sViewsWithIds.put(R.id.tvRight, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rlTitle, 4);
        sViewsWithIds.put(R.id.rlContent, 5);
        sViewsWithIds.put(R.id.tvConfirm, 6);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout root;
    /**
     * -1L sets every bit, so pending bindings are reported until invalidateAll resets the mask to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    public NotifySettingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NotifySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot is reserved for localFieldId 0. The arguments are taken by slot
        // number and cast to the parent's parameter types in its declared order, so changing a
        // slot number above changes which view the matching parent field holds.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Removing the binding tag and then calling setRootTag lets this binding be retrieved from
        // its root view.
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
        // Id 1 is the handler, and any other id returns false so the caller knows it was not
        // applied.
        if (1 == variableId) {
            setHandler((com.calnenix.peper.store.ui.restaurant.NotifySettingActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.calnenix.peper.store.ui.restaurant.NotifySettingActivity.DataHandler Handler) {
        // Only stores the handler; no dirty bit is set and no rebind is requested.
        this.handler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.calnenix.peper.store.ui.restaurant.NotifySettingActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.calnenix.peper.store.ui.restaurant.NotifySettingActivity.DataHandler Handler, int fieldId) {
        // Only fieldId 0 marks 0x1 and returns true. Other field ids return false and leave the
        // mask unchanged.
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
            // Copying and zeroing under the same lock keeps an invalidateAll running on another
            // thread from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
