/*
 * Connects an activity layout's root RelativeLayout and its expandable list (id lvMeals) to a
 * binding object, and accepts a ChooseMealsActivity.DataHandler as variable id 1. The public
 * constructor maps the root view into a two-slot array. The private constructor hands slot 1 to
 * the superclass and keeps slot 0 as the root. Bits in mDirtyFlags record pending work:
 * invalidateAll sets 0x2, a full change on observed field 0 sets 0x1, and executeBindings clears
 * them without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.ChooseMealsActivity;

public class ChooseMealsBinding extends ActivityChooseMealsBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 of the mapped array is reserved for the root, so ids are numbered from 1 and
        // lvMeals lands in bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvMeals, 1);
    }

    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mRootLayout;

    /**
     * Starts with every bit set, so a rebind counts as pending from the start. The constructor's
     * invalidateAll then narrows it to 0x2. Every access holds this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ChooseMealsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 2 covers the root at index 0 plus the single id-mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChooseMealsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ExpandableListView) bindings[1]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read it. setRootTag then links this binding to
        // the root view so it can be found from that view later.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are dropped and only 0x2 remains when
            // the rebind is requested.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until executeBindings runs: for example 0x2 after
            // invalidateAll, and 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the variable id of the data handler
        if (1 == variableId) {
            // A null variable passes the cast, but an object of another type throws
            // ClassCastException. Any id other than 1 falls to the else branch and returns false.
            setDataHandler((ChooseMealsActivity.DataHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataHandler(@androidx.annotation.Nullable ChooseMealsActivity.DataHandler DataHandler) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mDataHandler = DataHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only observed field, matching the count of 1 given to the
                // superclass constructor. Any other id returns false.
                return onHandlerChanged((ChooseMealsActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onHandlerChanged(ChooseMealsActivity.DataHandler Handler, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all fields
            case 0: {
                synchronized (this) {
                    // ORs in 0x1 so that a pending 0x2 survives, for example 0x2 becomes 0x3.
                    // Returning true reports the change as relevant.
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
        synchronized (this) {
            // Reads and clears under the same lock. A bit set concurrently is then either in this
            // snapshot or left for the next pass, and never lost in between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
