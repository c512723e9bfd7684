/*
 * Keeps the money and order-count text views in step with the handler's observable income.
 * setHandler stores the handler and registers it as local field 1, and each rebind registers
 * handler.storeIncome as local field 0. A change to either observable sets its dirty bit, and
 * executeBindings then reads totalOrder and totalMoney, formats them and writes both texts. Dirty
 * bits are 0x1 for the income field, 0x2 for the handler and 0x4 for full invalidation; the 0x7
 * mask means any of them refreshes both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.v3.api.model.StoreIncome;

public class DateIncomeBindingImpl extends DateIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DateIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the order count at 1 and the money text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DateIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the storeIncome field and slot 1 for the handler. Slot 2 is
        // cast first because the parent takes the money view before the order count.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyText.setTag(null);
        this.orderCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, placed above the two per-observable bits but
                // still inside the 0x7 mask, so everything is read again.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handler. Any other id returns false, so the caller knows nothing
        // was set.
        if (1 == variableId) {
            setHandler((com.calnenix.peper.store.ui.restaurant.MonthActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.calnenix.peper.store.ui.restaurant.MonthActivity.DataHandler Handler) {
        // Registers the handler in local field 1, replacing any earlier registration in that slot,
        // so its later property changes reach onChangeHandler.
        updateRegistration(1, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The property id 1 matches the variable id that setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the income field and 1 for
        // the handler.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerStoreIncome((ObservableField<StoreIncome>) object, fieldId);
            case 1 :
                return onChangeHandler((com.calnenix.peper.store.ui.restaurant.MonthActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerStoreIncome(ObservableField<StoreIncome> HandlerStoreIncome, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observable changed, which is what ObservableField.set
            // reports. Other ids return false, so no rebind is scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHandler(com.calnenix.peper.store.ui.restaurant.MonthActivity.DataHandler Handler, int fieldId) {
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
        // Snapshots and clears the flags under the lock; bits set after this point start a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerStoreIncomeTotalOrder = null;
        com.calnenix.peper.store.ui.restaurant.MonthActivity.DataHandler handler = mHandler;
        com.calnenix.peper.v3.api.model.StoreIncome handlerStoreIncome = null;
        int handlerStoreIncomeTotalMoney = 0;
        java.lang.String androidDatabindingAdapterTextViewHandlerStoreIncomeTotalMo = null;
        int handlerStoreIncomeTotalOrder1 = 0;
        ObservableField<StoreIncome> handlerStoreIncome1 = null;

        // For example, setHandler alone leaves 0x2, and 0x2 & 0x7 is nonzero, so the reads below
        // run.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (handler != null) {
                        // read handler.storeIncome
                        handlerStoreIncome1 = handler.storeIncome;
                    }

            // Re-registering on every pass follows the handler to its current storeIncome field.
            // With a null handler, null is registered and any old field stops reporting.
            updateRegistration(0, handlerStoreIncome1);


            if ((dirtyFlags & 0x7L) != 0) {

                    if (handlerStoreIncome1 != null) {
                        // read handler.storeIncome.get()
                        handlerStoreIncome = handlerStoreIncome1.get();
                    }


                // Both totals stay 0 when the handler, the field or its value is null. The texts
                // then become "0" and the rounded format of 0.
                if (handlerStoreIncome != null) {
                    // read handler.storeIncome.get().totalOrder
                    handlerStoreIncomeTotalOrder1 = handlerStoreIncome.totalOrder;
                    // read handler.storeIncome.get().totalMoney
                    handlerStoreIncomeTotalMoney = handlerStoreIncome.totalMoney;
                }


                // read String.valueOf(handler.storeIncome.get().totalOrder)
                handlerStoreIncomeTotalOrder = java.lang.String.valueOf(handlerStoreIncomeTotalOrder1);


                // read DisplayFormatUtils.formatRounded(handler.storeIncome.get().totalMoney)
                androidDatabindingAdapterTextViewHandlerStoreIncomeTotalMo = DisplayFormatUtils.formatRounded((double) handlerStoreIncomeTotalMoney);
            }
        }
        // Both views are set in the same pass, so they always show values from one read of the
        // income.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, androidDatabindingAdapterTextViewHandlerStoreIncomeTotalMo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCountText, handlerStoreIncomeTotalOrder);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
