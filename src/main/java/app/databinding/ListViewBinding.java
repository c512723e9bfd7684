/*
 * Concrete SelectStoreBinding whose root is a LinearLayout. The view with id listView goes to slot
 * 1 of a two-slot array and becomes the base class's listView. It holds no variables and observes
 * no fields. mDirtyFlags only marks whether a rebind is pending: invalidateAll sets it to 0x1, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;

public class ListViewBinding extends SelectStoreBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to ListView in the constructor, so the view with this id must be a
        // ListView.
        sViewsWithIds.put(R.id.listView, 1);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;

    /**
     * All bits set until invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ListViewBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: the root at index 0 and the list at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ListView) bindings[1]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Removes the root tag read during mapping, and setRootTag then ties this binding to the
        // root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so each change is reported as irrelevant.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
