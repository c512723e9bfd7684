/*
 * Keeps the income header's total-income text in step with an IncomeFragment.DataHandler. Setting
 * the handler, or a change reported by the handler or by its totalIncome field, raises a bit in
 * dirtyFlags and schedules a rebind. executeBindings later takes and clears those bits and
 * rewrites the text as "NT$" followed by the rounded total. The handler is observed in
 * registration slot 1 and totalIncome in slot 0. Slot 0 is re-registered on every rebind, so a
 * replaced totalIncome field is followed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.store.ui.restaurant.IncomeFragment;

public class IncomeHeaderBindingImpl extends ViewIncomeHeaderBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the view with id tvSort to index 2 of the bindings array, which the constructor
        // passes up as labelView.
        sViewsWithIds.put(R.id.tvSort, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit 0x1 means totalIncome changed, 0x2 means the handler was set or changed, and 0x4 means
     * full invalidation. The value starts at -1 until the constructor's invalidateAll replaces it
     * with 0x4.
     */
    private long dirtyFlags = -1L;
    public IncomeHeaderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 3-slot array: the root layout at index 0, the total-income text at 1
        // and tvSort at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable slots: 0 for totalIncome and 1 for the
        // handler.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used for mapping, then setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.totalIncomeView.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the text is set even if no handler is ever supplied. With no
        // handler, the text is "NT$" plus the rounded value of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is dataHandler. Any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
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
        // Registering first moves the observer from the previous handler to the new one, so
        // changes on the old handler stop marking this binding dirty.
        updateRegistration(1, DataHandler);
        this.dataHandler = DataHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Announces property 1 to this binding's own observers, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTotalIncome((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeDataHandler((IncomeFragment.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalIncome(androidx.databinding.ObservableField<java.lang.Double> TotalIncome, int fieldId) {
        // Only field id 0 counts, which is the id an ObservableField reports on set. Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHandler(IncomeFragment.DataHandler DataHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IncomeFragment.DataHandler dataHandler = this.dataHandler;
        java.lang.String totalIncomeText = null;

        // Mask 0x7 covers all three bits, so any change recomputes the text. A null handler, field
        // or value is turned into 0 by safeUnbox.
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<java.lang.Double> dataHandlerTotalIncome = null;

                if (dataHandler != null) {
                    // read dataHandler.totalIncome
                    dataHandlerTotalIncome = dataHandler.totalIncome;
                }
                // Re-registering slot 0 on each pass drops the old field and observes whichever
                // totalIncome the current handler holds.
                updateRegistration(0, dataHandlerTotalIncome);

                        // read ("NT$" + DisplayFormatUtils.formatRounded(dataHandler.totalIncome.get()))
                        totalIncomeText = ("NT$" + DisplayFormatUtils.formatRounded(ViewDataBinding.safeUnbox(dataHandlerTotalIncome != null ? dataHandlerTotalIncome.get() : null)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalIncomeView, totalIncomeText);
        }
    }
}
