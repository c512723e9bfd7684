/*
 * Implements the tips screen binding over a RelativeLayout root holding title, description,
 * confirm and skip TextViews. The constructor maps the views into a five-slot array, passes the
 * four text views to MonthServiceTipsBinding, and forces a rebind. One observable slot is handled
 * as the DataHandler: property 0 sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings
 * clears the flags without writing to the views.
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

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.MonthServiceTipsActivity;

public class MonthServiceTipsBindingImpl extends MonthServiceTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order title, description, confirm, skip; slot 0 is the root, hence the
        // size 5 passed to mapBindings.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
        sViewsWithIds.put(R.id.tvSkip, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    public MonthServiceTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MonthServiceTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order tvConfirm, tvDesc, tvSkip, tvTitle, so
        // the slots are read as 3, 2, 4, 1 rather than in sequence.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, so a pending 0x1 becomes 0x2, not 0x3; either
                // value keeps hasPendingBindings true.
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
        // Variable id 1 is the only one accepted; any other id returns false.
        if (1 == variableId) {
            setDataHandler((MonthServiceTipsActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataHandler(@Nullable MonthServiceTipsActivity.DataHandler DataHandler) {
        // Only stores the handler; no dirty bit is set and no rebind is requested.
        this.mDataHandler = DataHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataHandler((MonthServiceTipsActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHandler(MonthServiceTipsActivity.DataHandler DataHandler, int fieldId) {
        switch (fieldId) {
            // Only property id 0 ORs in bit 0x1 and returns true; any other id returns false and
            // leaves the flags alone.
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
            // Flags are read and zeroed under the lock, and nothing in the views is updated from
            // the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
