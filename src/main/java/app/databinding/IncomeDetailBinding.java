/*
 * Binds a layout for the IncomeFragmentBinding superclass. The constructor maps eleven slots,
 * hands ten views to the superclass constructor, and keeps the root RelativeLayout itself. Only
 * the data handler variable is accepted. Its change notifications and invalidateAll only set dirty
 * bits 0x1 and 0x2, and executeBindings clears those bits without touching any view, so each pass
 * just resets the pending state that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.IncomeFragment;

public class IncomeDetailBinding extends IncomeFragmentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots 1 to 10; slot 0 holds the root, which gives the 11 slots that
        // mapBindings is asked for.
        sViewsWithIds.put(R.id.rlHead, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivRight, 3);
        sViewsWithIds.put(R.id.listView, 4);
        sViewsWithIds.put(R.id.llBottom, 5);
        sViewsWithIds.put(R.id.tvBottom, 6);
        sViewsWithIds.put(R.id.ivBottomDetail, 7);
        sViewsWithIds.put(R.id.btnSettle, 8);
        sViewsWithIds.put(R.id.rlNoDataLayout, 9);
        sViewsWithIds.put(R.id.tvNoData, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public IncomeDetailBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncomeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot for one superclass constructor parameter, so this argument order
        // must match that constructor's parameter order; for example slot 8 goes first, as the
        // Button.
        super(bindingComponent, root, 1
            , (Button) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ListView) bindings[4]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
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
            // Returns true from construction until a pass runs, because invalidateAll has set 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false.
        if (1 == variableId) {
            setDataHandler((IncomeFragment.DataHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDataHandler(@androidx.annotation.Nullable IncomeFragment.DataHandler DataHandler) {
        // Stores the handler without setting a dirty bit or requesting a rebind.
        this.dataHandler = DataHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataHandler((IncomeFragment.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHandler(IncomeFragment.DataHandler DataHandler, int fieldId) {
        switch (fieldId) {
            // Field 0 reports that the whole handler changed; the change is recorded as bit 0x1
            // and reported as handled.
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
            dirtyFlags = mDirtyFlags;
            // No view depends on these bits, so clearing them is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
