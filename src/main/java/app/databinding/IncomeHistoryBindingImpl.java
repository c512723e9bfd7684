/*
 * Binds the income history screen, holding fifteen views: the root RelativeLayout plus fourteen
 * views found by id. These include a list, a bottom bar, a settle button, a date header and year
 * and month wheel pickers. The only variable is the screen's data handler, which has one dirty bit
 * guarded by the object lock. executeBindings only takes and clears the bits and writes nothing,
 * so none of these views gets content from this binding. The constructor maps the views, passes
 * them up in the base constructor's order and invalidates once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;

public class IncomeHistoryBindingImpl extends IncomeHistoryBinding {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to its slot in the binding array, and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.listView, 1);
        sViewsWithIds.put(R.id.llBottom, 2);
        sViewsWithIds.put(R.id.tvBottom, 3);
        sViewsWithIds.put(R.id.ivBottomDetail, 4);
        sViewsWithIds.put(R.id.btnSettle, 5);
        sViewsWithIds.put(R.id.rlDate, 6);
        sViewsWithIds.put(R.id.rlBottomHeader, 7);
        sViewsWithIds.put(R.id.vTimeLine2, 8);
        sViewsWithIds.put(R.id.tvTimeTitle, 9);
        sViewsWithIds.put(R.id.vTimeLine, 10);
        sViewsWithIds.put(R.id.tvOnClickDate, 11);
        sViewsWithIds.put(R.id.llTime, 12);
        sViewsWithIds.put(R.id.wspYear, 13);
        sViewsWithIds.put(R.id.wspMonth, 14);
    }
    /**
     * Root of the layout, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IncomeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen id slots plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncomeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 5 (btnSettle) comes
        // first, then 4, 1, 2, 12 and so on, and slot 14, the month picker, precedes slot 13, the
        // year picker.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ListView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (com.aigestudio.wheelpicker.widgets.WheelMonthPicker) bindings[14]
            , (com.aigestudio.wheelpicker.widgets.WheelYearPicker) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag once its view has been captured.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Nothing tests it, but it keeps hasPendingBindings
                // true until the next pass.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the starting all-ones value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; every other id returns false.
        if (1 == variableId) {
            setDataHandler((com.calnenix.peper.store.ui.income.IncomeHistoryActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataHandler(@Nullable com.calnenix.peper.store.ui.income.IncomeHistoryActivity.DataHandler dataHandler) {
        // Assigns the base class's dataHandler field only; no bit is set and no rebind is
        // requested.
        this.dataHandler = dataHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the handler slot; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onDataHandlerChanged((com.calnenix.peper.store.ui.income.IncomeHistoryActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onDataHandlerChanged(com.calnenix.peper.store.ui.income.IncomeHistoryActivity.DataHandler DataHandler, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which requests a rebind.
            case 0 :
            {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock. The local copy is then unused because there
        // are no view expressions to apply.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
