/*
 * A concrete MenuManageBinding that finds a text view, a plain list and a pinned-header list by
 * view id and passes them to the parent constructor. It keeps a handler reference and dirty flags,
 * but executeBindings writes nothing to the views, so this class puts no data into them.
 * setVariable routes only id 1 to setHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.MenuManageActivity;

import za.co.immedia.pinnedheaderlistview.PinnedHeaderListView;

public class MenuManageBinding2 extends MenuManageBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each layout view id to its slot in the bindings array; slot 0 is the root, which
        // needs no id.
        sViewsWithIds.put(R.id.tvAdd, 1);
        sViewsWithIds.put(R.id.lvLeftDishes, 2);
        sViewsWithIds.put(R.id.lvRightDishes, 3);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mRoot;

    public MenuManageBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MenuManageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed as the ListView, bindings[3] as the PinnedHeaderListView and
        // bindings[1] as the TextView, matching lvLeftDishes, lvRightDishes and tvAdd; there is
        // one local listener slot, numbered 0.
        super(bindingComponent, root, 1
            , (ListView) bindings[2]
            , (PinnedHeaderListView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 sets the handler; any other id returns false.
            setHandler((MenuManageActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.calnenix.peper.store.ui.restaurant.MenuManageActivity.DataHandler Handler) {
        // Only stores the reference; it registers no listener and requests no rebind.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.calnenix.peper.store.ui.restaurant.MenuManageActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.calnenix.peper.store.ui.restaurant.MenuManageActivity.DataHandler Handler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only takes and clears the pending bits; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
