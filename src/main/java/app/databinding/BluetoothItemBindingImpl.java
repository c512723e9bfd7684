/*
 * Concrete binding for view_bluetooth that locates its views and keeps a dirty-flag word, but
 * binds no variables and observes no fields, so each binding pass only clears the flags. The
 * constructor maps the view tree into an array whose slots feed the parent's fields, then tags the
 * root and schedules a first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;

public class BluetoothItemBindingImpl extends BluetoothBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
        static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 belongs to the
        // root, so tvName and tvStatus take slots 1 and 2.
        viewIdMap.put(R.id.tvName, 1);
        viewIdMap.put(R.id.tvStatus, 2);
    }

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public BluetoothItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 3 sizes the array: the root plus the two mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private BluetoothItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class raises. Any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the same lock means a flag raised by another thread
            // during a pass is kept for the next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    /**
     * Field initializers run before the constructor body, so the value starts with every bit set
     * and invalidateAll then replaces it with 0x1.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
