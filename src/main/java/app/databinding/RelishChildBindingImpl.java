/*
 * Shows one relish's name, and its price prefixed with "NT$", in the row's text views. setRelish
 * stores the model, sets dirty bit 0x1 and requests a rebind; executeBindings then reads name and
 * price once and writes both texts. The relish is not observed, so later edits to its fields show
 * only after setRelish or invalidateAll runs again. A null relish sets the name text to null and
 * the price to "NT$0".
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;

public class RelishChildBindingImpl extends RelishChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The dividers take slots 3 and 4; slots 0 to 2 (container, name and price) are not in
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLineTop, 3);
        sViewsWithIds.put(R.id.viewLineBottom, 4);
    }

    public RelishChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RelishChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields. Slot 4 is cast before slot 3 because the
        // parent takes the bottom divider before the top one.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The container is slot 0, so it is also the root view passed to setRootTag.
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, inside the 0x3 mask that executeBindings checks.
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
        // Variable id 8 is the relish; any other id returns false.
        if (8 == variableId) {
            setRelish((com.calnenix.peper.v3.api.model.Relish) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelish(@Nullable com.calnenix.peper.v3.api.model.Relish Relish) {
        this.mRelish = Relish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property id 8 matches the id that setVariable checks.
        notifyPropertyChanged(8);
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
            // Snapshots and clears the flags under the lock so that a concurrent setRelish is not
            // lost.
            mDirtyFlags = 0;
        }
        com.calnenix.peper.v3.api.model.Relish relish = mRelish;
        java.lang.String nameTextJavaLangStringNT = null;
        int relishPrice = 0;
        java.lang.String relishName = null;

        // For example, setRelish with price 35 leaves 0x1, and 0x1 & 0x3 is nonzero, so priceText
        // becomes "NT$35".
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a relish, the name stays null and the price stays 0.
                if (relish != null) {
                    // read relish.name
                    relishName = relish.name;
                    // read relish.price
                    relishPrice = relish.price;
                }


                // read "NT$" + relish.price
                nameTextJavaLangStringNT = "NT$" + relishPrice;
        }
        // Both texts are written in the same pass, so name and price always come from the same
        // relish.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, relishName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, nameTextJavaLangStringNT);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
