/*
 * Binds the delivery-sort screen layout. The public constructor maps the inflated tree into a
 * five-slot array: the root plus four views found by id. It hands those views to
 * DeliverySortBinding2, then marks everything dirty so a first pass is scheduled. A data handler
 * comes in through setVariable with id 1 or through setDataHandler. Field changes on the handler
 * reach onFieldChange and set bit 1 of mDirtyFlags, while invalidateAll sets bit 2, and
 * executeBindings only consumes those flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.component.DragSortListView;
import com.calnenix.peper.store.ui.restaurant.DeliverySortActivity;

public class DeliverySortBinding3 extends DeliverySortBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    static {
        sViewsWithIds.put(R.id.btnLeft, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvRight, 3);
        sViewsWithIds.put(R.id.dslvList, 4);
    }

    public DeliverySortBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must exceed the highest slot in sViewsWithIds (4) so every mapped view
        // fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setDataHandler((DeliverySortActivity.DataHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock without writing any view property. After this
        // call hasPendingBindings returns false until a handler field change or invalidateAll sets
        // a bit again.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private DeliverySortBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order: image 1, list 4, then right text 3 before
        // title text 2. A local field count of 1 allows only field id 0, the one onFieldChange
        // accepts.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (DragSortListView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the layout tag from the root so it is not taken for an unbound view; setRootTag
        // then links the root to this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDataHandler(@Nullable DeliverySortActivity.DataHandler handler) {
        this.dataHandler = handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDataHandler((DeliverySortActivity.DataHandler) object, fieldId);
    }

    private boolean onChangeDataHandler(DeliverySortActivity.DataHandler DataHandler, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
