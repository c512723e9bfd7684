/*
 * Concrete ViewNewIncomeBinding whose root is a RelativeLayout. It maps fifteen ids into slots 1
 * to 15 of a sixteen-slot array, casts each slot to its widget type and hands them to the
 * superclass constructor. Variable id 9 carries a StoreIncome, which setStoreIncome stores without
 * scheduling a rebind. mDirtyFlags marks pending work under this object's lock: invalidateAll sets
 * 0x2, and executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.model.StoreIncome;

public class StoreIncomeBinding extends ViewNewIncomeBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run from tvHeader at 1 to tvIncomeIs at 15. The constructor reads the slots
        // out of this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.tvTotal, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvState, 4);
        sViewsWithIds.put(R.id.tvOrderNumber, 5);
        sViewsWithIds.put(R.id.tvCount, 6);
        sViewsWithIds.put(R.id.ivShow, 7);
        sViewsWithIds.put(R.id.llMoney, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.tvFCoin, 10);
        sViewsWithIds.put(R.id.tvIncome, 11);
        sViewsWithIds.put(R.id.llMoneyTitle, 12);
        sViewsWithIds.put(R.id.tvPriceIs, 13);
        sViewsWithIds.put(R.id.tvFCoinIs, 14);
        sViewsWithIds.put(R.id.tvIncomeIs, 15);
    }

    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mRootLayout;

    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public StoreIncomeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Sixteen slots: the root at 0 and the fifteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private StoreIncomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: one ImageView, two
        // LinearLayouts, then twelve TextViews. For example, the first argument is bindings[7]
        // (ivShow) and the last is bindings[2] (tvTotal). Moving an id to another slot means
        // updating its index here to match.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Drops the root tag read during mapping, and setRootTag then links this binding to the
        // root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only 0x2 is pending when the rebind is requested.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the variable id of the store income
        if (9 == variableId) {
            setStoreIncome((StoreIncome) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreIncome(@androidx.annotation.Nullable StoreIncome StoreIncome) {
        // Only writes the inherited mStoreIncome field. No dirty bit is set and no rebind is
        // requested.
        this.mStoreIncome = StoreIncome;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero local fields, so there is nothing to observe and
        // every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear share the lock, so hasPendingBindings reports false afterward
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
