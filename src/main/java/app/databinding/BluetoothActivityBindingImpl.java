/*
 * Concrete binding for activity_bluetooth that maps the root and two id-found views and holds the
 * data handler. It has no view expressions, so executeBindings only clears the dirty mask. The
 * handler setter stores the reference without marking anything dirty. Bit 1 tracks whole-object
 * changes reported for the handler slot, and bit 2 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.BluetoothActivity;

public class BluetoothActivityBindingImpl extends BluetoothActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Slot 0 is the root, and slots 1 and 2 are the two views found by id.
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivOpen, 1);
        sViewsWithIds.put(R.id.lvBluetooth, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 2.
     */
    private long dirtyFlags = -1;

    public BluetoothActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Variable id 1 is the data handler. Any other id returns false.
        if (1 == variableId) {
            setDataHandler((BluetoothActivity.DataHandler)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock. No view depends on it, so nothing else
        // follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone marks everything as stale.
            dirtyFlags = 2;
        }

        requestRebind();
    }

    private BluetoothActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which onFieldChange routes to onChangeDataHandler.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ListView) bindings[2]
            );

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag, then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setDataHandler(@Nullable BluetoothActivity.DataHandler dataHandler) {
        // Only stores the handler. There is no registration, no dirty bit and no rebind request.
        this.dataHandler = dataHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int binderKludges) {
        switch (localFieldId) {
            case 0:
                return onChangeDataHandler((BluetoothActivity.DataHandler) obj, binderKludges);
        }
        return false;
    }

    private boolean onChangeDataHandler(BluetoothActivity.DataHandler dataHandler, int fieldId) {
        // Only a whole-object change (field id 0) sets bit 1. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

}
