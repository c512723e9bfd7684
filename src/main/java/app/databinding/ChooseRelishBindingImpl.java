/*
 * Concrete ChooseRelishBinding that maps the root RelativeLayout and the lvRelish list into a
 * two-slot array. It passes the list to the base constructor and keeps the root itself. Variable
 * id 1 carries a ChooseRelishActivity.DataHandler into the base class's dataHandler field.
 * mDirtyFlags tracks pending work under this object's lock: invalidateAll sets 0x2, a full change
 * on observed field 0 sets 0x1, and executeBindings takes and clears the bits without updating any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.ChooseRelishActivity;

public class ChooseRelishBindingImpl extends ChooseRelishBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the list is registered at slot 1, which the constructor
        // casts to ExpandableListView.
        sViewsWithIds.put(R.id.lvRelish, 1);
    }

    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mRootLayout;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ChooseRelishBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: the root at 0 and the list at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChooseRelishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ExpandableListView) bindings[1]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Drops the root tag used during mapping, then setRootTag ties this binding to the root
        // view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits, leaving only the full-invalidation bit 0x2 before the
            // rebind request.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the variable id of the data handler
        if (1 == variableId) {
            // Null is accepted through the cast, and a mismatched type throws ClassCastException.
            // Ids other than 1 return false.
            setDataHandler((ChooseRelishActivity.DataHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataHandler(@androidx.annotation.Nullable ChooseRelishActivity.DataHandler DataHandler) {
        // Writes the field that getDataHandler reads. No dirty bit is set and no rebind is
        // requested.
        this.dataHandler = DataHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 exists, matching the field count of 1 passed to the base
                // constructor.
                return onHandlerChanged((ChooseRelishActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onHandlerChanged(ChooseRelishActivity.DataHandler Handler, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all fields
            case 0: {
                synchronized (this) {
                    // ORs rather than assigns, so 0x2 pending becomes 0x3 and no earlier request
                    // is lost.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear share one lock, so hasPendingBindings reports false
            // afterward until a new bit is set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
