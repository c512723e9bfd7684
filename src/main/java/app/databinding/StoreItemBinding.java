/*
 * Concrete binding for a store list item that shows a store's name, address and business time.
 * setStore keeps the model, sets dirty bit 0x1 and requests a rebind. executeBindings later copies
 * and clears the flags under the lock and, if bit 0x1 or invalidation bit 0x2 is set, writes the
 * three strings into their text views. The Store fields are read directly and not observed, so
 * later changes inside the same Store object reach the views only after another setStore or
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.v3.api.model.Store;

public class StoreItemBinding extends app.databinding.StoreBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIds;
    static {
        // Views without binding expressions are found by id and placed in slots 4 to 8 of the
        // nine-slot array. Slots 0 to 3 hold the root and the three bound text views.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.vDottedLine, 4);
        viewIds.put(R.id.llPosition, 5);
        viewIds.put(R.id.ivPostion, 6);
        viewIds.put(R.id.llTime, 7);
        viewIds.put(R.id.ivTime, 8);
    }

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    @androidx.annotation.NonNull
    private final TextView addressText;

    @androidx.annotation.NonNull
    private final TextView businessTimeText;

    private long mDirtyFlags = -1L;

    public StoreItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    private StoreItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so this binding never registers a field
        // listener.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.addressText = (android.widget.TextView) bindings[2];
        this.addressText.setTag(null);
        this.businessTimeText = (android.widget.TextView) bindings[3];
        this.businessTimeText.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; it passes the 0x3 check in executeBindings just
            // as a store change does.
            mDirtyFlags = 2;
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
        // Id 5 is the id setStore passes to notifyPropertyChanged; any other id is reported as not
        // handled.
        if (5 == variableId) {
            setStore((Store) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStore(@androidx.annotation.Nullable Store Store) {
        this.store = Store;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setStore that races with this pass sets a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calnenix.peper.v3.api.model.Store store = this.store;
        java.lang.String storeBusinessTime = null;
        java.lang.String storeAddress = null;
        java.lang.String storeName = null;



        if ((dirtyFlags & 0x3L) != 0) {



                // A null store leaves all three strings null, so every text view is cleared.
                if (store != null) {
                    // read store.businessTime
                    storeBusinessTime = store.businessTime;
                    // read store.address
                    storeAddress = store.address;
                    // read store.name
                    storeName = store.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter leaves a TextView untouched when the new text equals what it
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, storeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessTimeText, storeBusinessTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, storeName);
        }
    }
}
