/*
 * Binds one FoodType to the view_food_type layout by writing its name into nameText. setFoodType
 * records the object and sets dirty bit 0x1, invalidateAll replaces the flags with bit 0x2, and
 * each of them schedules a rebind. executeBindings later takes and clears the bits under the lock.
 * If either bit was set, it pushes the name into the TextView, or null when there is no FoodType.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.v3.api.model.FoodType;

public class FoodTypeBindingImpl extends FoodTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id. Both views in the layout are located through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FoodTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged views into a two-slot array: slot 0 is the root
        // LinearLayout and slot 1 is nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FoodTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[1]);
        // Clears the tags mapBindings used to place these views in the array.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so only bit 0x2 remains, and executeBindings treats it like
            // a FoodType change.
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
        // Only variable id 4 is handled. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (4 == variableId) {
            setFoodType((FoodType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoodType(@Nullable FoodType FoodType) {
        this.mFoodType = FoodType;
        synchronized(this) {
            // Set under the same lock executeBindings uses to copy and clear the flags, so the
            // change is either seen by a running pass or left set for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FoodType foodType = mFoodType;
        java.lang.String nameTextJavaLangStringFoodTypeName = null;

        // Mask 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, 0x2 & 0x3
        // is nonzero, and the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (foodType != null) {
                    // read foodType.name
                    nameTextJavaLangStringFoodTypeName = foodType.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextJavaLangStringFoodTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foodType
        flag 1 (0x2L): null
    flag mapping end*/
}
