/*
 * Binds the income list layout. The constructor maps four id-based views plus the root into an
 * array, passes them to IncomeListBinding, then schedules a first bind. Its only state is one
 * dirty-flag long guarded by synchronized(this). invalidateAll and field changes set bits in it,
 * and executeBindings takes and clears them without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.grumoon.pulllistview.PullListView;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.IncomeFragment;

public class IncomeFragmentBinding2 extends IncomeListBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root, found
        // by tag, so slots 1 to 4 are the ones found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlNoDataLayout, 1);
        sViewsWithIds.put(R.id.tvNoData, 2);
        sViewsWithIds.put(R.id.tvRefreshHint, 3);
        sViewsWithIds.put(R.id.listView, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rlNoData2;

    public IncomeFragmentBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 is the array length, one more than the highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private IncomeFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which onFieldChange maps to the handler in case 0.
        super(bindingComponent, root, 1
            , (PullListView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rlNoData2 = (RelativeLayout) bindings[0];
        this.rlNoData2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so hasPendingBindings reports true until the
        // first executeBindings clears it.
        invalidateAll();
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 is accepted; any other id returns false so the caller learns it
            // was not set here.
            if (1 == variableId) {
                setDataHandler((IncomeFragment.DataHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDataHandler(@androidx.annotation.Nullable IncomeFragment.DataHandler DataHandler) {
        // Only stores the handler: no dirty bit, no observer registration and no rebind request
        // follow.
        this.dataHandler = DataHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((IncomeFragment.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(IncomeFragment.DataHandler HandlerParam, int fieldId) {
        // Field id 0 stands for a change of the whole object; it sets 0x1 and returns true, which
        // asks ViewDataBinding for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step; nothing after it reads the snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
