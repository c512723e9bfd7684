/*
 * Concrete binding for view_meals_group that only maps views into fields, because the layout has
 * no variables or expressions. The dirty-mask methods still run. A rebind just clears bit 1, the
 * full-invalidation bit, and never touches a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;

public class MealsGroupBindingImpl extends MealsGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Slot 0 is the root, found by tag. Slots 1 to 6 are views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBlank, 1);
        sViewsWithIds.put(R.id.rlOptional, 2);
        sViewsWithIds.put(R.id.cbChoose, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
        sViewsWithIds.put(R.id.viewLineBottom, 6);
    }

    /**
     * Every bit is set until the constructor's invalidateAll assigns 1.
     */
    private long dirtyFlags = -1;

    public MealsGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists to match, so nothing is stored. The method returns true for any id.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask. With no expressions, nothing else depends on it.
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
            // Bit 1 is the only bit this binding uses.
            dirtyFlags = 1;
        }

        requestRebind();
    }

    private MealsGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observer is ever registered. Slot 0, the root, is also handed
        // up as rootLayout.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (View) bindings[6]
            );

        // Clears the root's mapping tag before the root is tagged with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int binderKludges) {
        // No local fields exist, so no change is ever reported.
        return false;
    }
}
