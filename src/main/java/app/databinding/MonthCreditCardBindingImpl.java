/*
 * Holds the views of the monthly credit card screen: a header with left button, right text and
 * title, an add-card row and a pull list. It also accepts a DataHandler variable that no
 * expression reads. The constructor maps nine slots, hands eight views to the superclass with one
 * observable slot, then calls invalidateAll, which sets bit 0x2 and schedules a rebind.
 * executeBindings only takes and zeroes the flags. setDataHandler only stores the handler: it sets
 * no dirty bit and requests no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.MonthCreditCardActivity;

public class MonthCreditCardBindingImpl extends MonthCreditCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Every non-root view is found by id, slots 1 to 8. The casts in the private constructor
        // must use the same slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rlHeader, 1);
        viewsWithIds.put(R.id.btnLeft, 2);
        viewsWithIds.put(R.id.tvRight, 3);
        viewsWithIds.put(R.id.tvTitle, 4);
        viewsWithIds.put(R.id.rlAddCard, 5);
        viewsWithIds.put(R.id.tvCard, 6);
        viewsWithIds.put(R.id.ivAdd, 7);
        viewsWithIds.put(R.id.lvCredit, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MonthCreditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private MonthCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which onFieldChange checks as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.grumoon.pulllistview.PullListView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is routed to setDataHandler. Any other id returns false so the caller can
        // tell the value was ignored.
        if (1 == variableId) {
            setDataHandler((MonthCreditCardActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataHandler(@Nullable MonthCreditCardActivity.DataHandler handler) {
        this.mDataHandler = handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled. Notices for any other slot return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((MonthCreditCardActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(MonthCreditCardActivity.DataHandler Handler, int fieldId) {
        // fieldId 0 is the id data binding uses when all properties change. Only that id sets bit
        // 0x1 and returns true; a single named property change returns false.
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
        // The flags are read and zeroed under the lock, matching the locked writes in
        // invalidateAll and onChangeHandler.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
