/*
 * Binding for the unsettled-income list layout: a root RelativeLayout that holds an empty-state
 * block and a pull-to-refresh list. The child views have ids but no expressions, so they are
 * located through sViewsWithIds and handed to the parent class. The handler is only stored.
 * executeBindings clears the pending flags and writes no view, so all content is set by code
 * outside this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.grumoon.pulllistview.PullListView;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.UnSettleIncomeFragment;

public class UnSettleIncomeBinding extends UnSettleIncomeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views have ids but no expressions. mapBindings puts them in slots 1–4, and
        // the constructor forwards them to the parent by slot.
        sViewsWithIds.put(R.id.rlNoDataLayout, 1);
        sViewsWithIds.put(R.id.tvNoData, 2);
        sViewsWithIds.put(R.id.tvRefreshHint, 3);
        sViewsWithIds.put(R.id.listView, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rlRoot;

    /**
     * mapBindings fills a 5-slot array; slot 0 is the root layout, kept privately below.
     */
    public UnSettleIncomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UnSettleIncomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, localFieldId 0, the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (PullListView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 alone, making hasPendingBindings report true until the next pass
                // clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((UnSettleIncomeFragment.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable UnSettleIncomeFragment.DataHandler Handler) {
        // Stores the handler without registering it for observation or requesting a rebind;
        // executeBindings does not read it.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataHandler((UnSettleIncomeFragment.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHandler(UnSettleIncomeFragment.DataHandler Handler, int fieldId) {
        // fieldId 0 is a whole-object change; the method returns true only then, and marks flag 0.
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
        // This pass only takes and clears the pending flags and writes no view, so
        // hasPendingBindings turns false after each run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
