/*
 * Shows a day's total money and order count in two text views, read from the handler's storeIncome
 * observable field. Setting the handler, or a change in storeIncome, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes both texts. The handler and the observable field use listener slots 1 and 0, and each
 * pass re-registers slot 0, so the listener follows whatever field the current handler holds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.store.ui.restaurant.DayActivity;

public class DayIncomeBindingImpl extends DayIncomeBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final LinearLayout mRoot;

    public DayIncomeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Because no id map is given, mapBindings fills a three-slot array from the views' binding
        // tags: slot 0 holds the root, slot 1 orderCount and slot 2 money.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DayIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local listener slots are used: slot 0 for storeIncome and slot 1 for the handler.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.money.setTag(null);
        this.orderCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with bit 0x4, so the first executeBindings
        // fills both texts even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh, 0x2 a handler change and 0x1 a storeIncome change;
                // executeBindings tests all three together with the mask 0x7.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler variable; for any other id the method returns false to report that
        // nothing was set.
        if (1 == variableId) {
            setHandler((DayActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.calnenix.peper.store.ui.restaurant.DayActivity.DataHandler Handler) {
        // Moves the slot 1 listener to the new handler before storing it, so changes on the
        // previous handler stop marking this binding dirty.
        updateRegistration(1, Handler);
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreIncome((androidx.databinding.ObservableField<com.calnenix.peper.v3.api.model.StoreIncome>) object, fieldId);
            case 1 :
                return onChangeHandler((com.calnenix.peper.store.ui.restaurant.DayActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreIncome(androidx.databinding.ObservableField<com.calnenix.peper.v3.api.model.StoreIncome> StoreIncome, int fieldId) {
        // Only property id 0 marks a change; reports with any other id return false and leave the
        // flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandler(com.calnenix.peper.store.ui.restaurant.DayActivity.DataHandler Handler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataHandlerStoreIncomeTotalMoneyInt0 = null;
        java.lang.String dataHandlerStoreIncomeTotalOrderInt0 = null;
        int dataHandlerStoreIncomeTotalOrder = 0;
        int dataHandlerStoreIncomeTotalMoney = 0;
        com.calnenix.peper.v3.api.model.StoreIncome dataHandlerStoreIncomeValue = null;
        com.calnenix.peper.store.ui.restaurant.DayActivity.DataHandler dataHandler = handler;
        androidx.databinding.ObservableField<com.calnenix.peper.v3.api.model.StoreIncome> dataHandlerStoreIncome = null;

        synchronized(this) {
            // Because the flags are copied and cleared under the lock, changes that arrive during
            // this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        if ((dirtyFlags & 0x7L) != 0) {



                if (dataHandler != null) {
                    // read handler.storeIncome
                    dataHandlerStoreIncome = dataHandler.storeIncome;
                }
                // Registers the current storeIncome field in slot 0, which may be null, and drops
                // whatever field an earlier handler had put there.
                updateRegistration(0, dataHandlerStoreIncome);


                if (dataHandlerStoreIncome != null) {
                    // read handler.storeIncome.value
                    dataHandlerStoreIncomeValue = dataHandlerStoreIncome.get();
                }

                // If the handler, the field or its value is null, both totals stay 0, so the views
                // show "0" and formatRounded(0.0) rather than keeping their old text; a totalOrder
                // of 12 becomes the text "12".
                if (dataHandlerStoreIncomeValue != null) {
                    // read handler.storeIncome.value.totalMoney
                    dataHandlerStoreIncomeTotalMoney = dataHandlerStoreIncomeValue.totalMoney;
                    // read handler.storeIncome.value.totalOrder
                    dataHandlerStoreIncomeTotalOrder = dataHandlerStoreIncomeValue.totalOrder;
                }


            // read String.valueOf(handler.storeIncome.value.totalOrder)
            dataHandlerStoreIncomeTotalOrderInt0 = java.lang.String.valueOf(dataHandlerStoreIncomeTotalOrder);
            // read DisplayFormatUtils.formatRounded((double)handler.storeIncome.value.totalMoney)
            dataHandlerStoreIncomeTotalMoneyInt0 = DisplayFormatUtils.formatRounded(((double)(dataHandlerStoreIncomeTotalMoney)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, dataHandlerStoreIncomeTotalMoneyInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCount, dataHandlerStoreIncomeTotalOrderInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
