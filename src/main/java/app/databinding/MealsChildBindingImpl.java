/*
 * Concrete binding for the meals row. It finds its five identified views by resource id, hands
 * them to the abstract parent in its parameter order, and tracks pending work in a bitmask. The
 * Food model is only stored, and with no observed fields executeBindings simply takes and clears
 * the mask under the instance lock without updating any view.
 */
package app.databinding;

import com.calnenix.foodomo.store.R;

public class MealsChildBindingImpl extends MealsChildBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlOptional, 1);
        sViewsWithIds.put(R.id.cbChoose, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
        sViewsWithIds.put(R.id.viewLineBottom, 5);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout root;
    /**
     * Every bit is set at construction, so pending bindings are reported until the constructor
     * resets the mask to the invalidate bit 0x2.
     */
    private long mDirtyFlags = -1L;
    public MealsChildBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MealsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable slots are reserved, so onFieldChange never receives a field. Each
        // argument is picked by slot: for example, cbChoose sits in slot 2, is cast to CheckBox
        // and becomes chooseBox.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[5]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Food is the only variable. Id 6 sets it, and any other id returns false.
        if (6 == variableId) {
            setFood((com.calnenix.peper.v3.api.model.Food) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFood(@androidx.annotation.Nullable com.calnenix.peper.v3.api.model.Food Food) {
        // No dirty bit is set and no rebind is requested, so this call leaves the row's views
        // unchanged.
        this.food = Food;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable slots exist, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under one lock, so a concurrent invalidateAll is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): food
        flag 1 (0x2L): null
    flag mapping end*/
}
