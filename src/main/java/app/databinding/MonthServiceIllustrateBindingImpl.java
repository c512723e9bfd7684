/*
 * Connects the views of the month service illustrate layout to the binding's fields and accepts a
 * DataHandler variable. mapBindings fills a thirteen-slot array: slot 0 is the tagged root
 * LinearLayout, and slots 1 to 12 come from the id table below. The handler is observed as local
 * field 0, and a whole-object change notification on it sets dirty bit 0x1. executeBindings only
 * takes and clears the flags without writing to any view, so pending state ends after one pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;

public class MonthServiceIllustrateBindingImpl extends MonthServiceIllustrateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. A new view with an id needs a new,
     * unused slot here and a larger array size in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnLeft, 1);
        sViewsWithIds.put(R.id.tvRight, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.vpCollection, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvSetting, 6);
        sViewsWithIds.put(R.id.tvSelected, 7);
        sViewsWithIds.put(R.id.tvMemberLimit, 8);
        sViewsWithIds.put(R.id.tvPushLimit, 9);
        sViewsWithIds.put(R.id.tvOrderLimit, 10);
        sViewsWithIds.put(R.id.tvExceedFeePerOrder, 11);
        sViewsWithIds.put(R.id.tvTierDeliveryRange, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MonthServiceIllustrateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one past the highest slot index, 12, used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MonthServiceIllustrateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, which is not slot order.
        // For example, slot 4 is the view with id vpCollection and is passed last as the
        // ViewPager. The 1 is the number of observed local fields, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[3], (androidx.viewpager.widget.ViewPager) bindings[4]);
        // The root is kept privately instead of being passed up, and its tag is cleared once
        // mapping has used it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2 and drops any pending handler bit. executeBindings then clears it.
            mDirtyFlags = 2;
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
        // Variable id 1 is the only one accepted. Any other id returns false.
        if (1 == variableId) {
            setHandler((com.calnenix.peper.store.ui.restaurant.MonthServiceIllustrateActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.calnenix.peper.store.ui.restaurant.MonthServiceIllustrateActivity.DataHandler Handler) {
        // Stores the handler reference only. No dirty bit is set and no rebind is requested from
        // here.
        this.handler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the handler. Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onHandlerChanged((com.calnenix.peper.store.ui.restaurant.MonthServiceIllustrateActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onHandlerChanged(com.calnenix.peper.store.ui.restaurant.MonthServiceIllustrateActivity.DataHandler Handler, int fieldId) {
        // Field id 0 marks the whole handler as changed and returns true so a rebind follows. Any
        // other field id sets nothing and returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. After that, hasPendingBindings
            // returns false until the next change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
