/*
 * Binds a credit-card list item layout that has no data variables. The constructor maps 18 views
 * from the root by index, passes seventeen of them to the parent binding's constructor in fixed
 * positions, and keeps index 0 as the root layout. The id table decides which index each id-tagged
 * view lands in, so the indices in the table and the casts in the private constructor must agree.
 * Rebinding is driven only by the dirty flag, which the constructor sets through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.component.EasySwipeMenuLayout;

public class CardItemBinding extends CreditCardChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is not listed here
        // because it is kept for the root layout that the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTopContainer, 1);
        sViewsWithIds.put(R.id.v1, 2);
        sViewsWithIds.put(R.id.vLine1, 3);
        sViewsWithIds.put(R.id.llNote, 4);
        sViewsWithIds.put(R.id.vLine2, 5);
        sViewsWithIds.put(R.id.llInfo, 6);
        sViewsWithIds.put(R.id.vLine3, 7);
        sViewsWithIds.put(R.id.llRecordLabel, 8);
        sViewsWithIds.put(R.id.vLine4, 9);
        sViewsWithIds.put(R.id.llRecord, 10);
        sViewsWithIds.put(R.id.easySwipeMenuLayout, 11);
        sViewsWithIds.put(R.id.llContent, 12);
        sViewsWithIds.put(R.id.tlItem, 13);
        sViewsWithIds.put(R.id.ivCardType, 14);
        sViewsWithIds.put(R.id.tvCardNumber, 15);
        sViewsWithIds.put(R.id.tvPrompt, 16);
        sViewsWithIds.put(R.id.tvRight, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is one more than the highest index in the id table (17), so every slot from
        // 0 to 17 exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so nothing is registered for change
        // callbacks. The casts follow the parent constructor's parameter order, not the index
        // order; for example, the swipe layout in slot 11 comes first.
        super(bindingComponent, root, 0
            , (EasySwipeMenuLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root view with this binding once the mapped views are in place.
        setRootTag(root);
        // Sets the single dirty bit so that hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it, so any earlier bits are dropped and
                // only 0x1 remains.
                mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses to reset them, so a
            // pending rebind is never half seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a bit set during the pass triggers
        // another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
