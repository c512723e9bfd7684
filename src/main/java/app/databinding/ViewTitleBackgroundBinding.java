/*
 * Binds a layout with a RelativeLayout root, an ImageView with id vBackground and a TextView with
 * id tvTitle, through the title and background fields of ViewMonthServiceInfoBinding. mapBindings
 * fills three slots: the root at 0, the background at 1 and the title at 2. The root is kept in a
 * private field. No fields are observed, and dirtyFlags uses only bit 0x1, which is read or
 * written under a lock on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;

public class ViewTitleBackgroundBinding extends ViewMonthServiceInfoBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are what the constructor reads: vBackground goes in slot 1 and
        // tvTitle in slot 2.
        sViewsWithIds.put(R.id.vBackground, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }
    
    @NonNull
    private final RelativeLayout root;
    // dirty flags of pending bindings
    private long dirtyFlags = -1L;

    public ViewTitleBackgroundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 
                3, sIncludes, sViewsWithIds));
    }
    private ViewTitleBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2 first as title and slot 1 as background, matching the parent's parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
        );
        // Slot 0, the root, is kept here rather than passed to the parent.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Called after root is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The copy and the reset happen together under the lock, so no concurrent update is
            // lost.
            this.dirtyFlags = 0;
        }
    }
}
