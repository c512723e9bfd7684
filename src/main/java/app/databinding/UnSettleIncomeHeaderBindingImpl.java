/*
 * Shows the unsettled income total in incomeView as "NT$" plus a formatted amount, and keeps it
 * current by observing both the DataHandler and its totalIncome ObservableField. setHandler
 * registers the handler in observable slot 1 and raises bit 0x2. executeBindings reads
 * handler.totalIncome and registers it in slot 0, so a later set() on that field raises bit 0x1
 * through onChangeTotalIncome and triggers another pass. invalidateAll sets bit 0x4, so the first
 * pass writes the text even without a handler, with a missing total treated as 0; any of the three
 * bits passes the 0x7 mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.UnSettleIncomeFragment;

public class UnSettleIncomeHeaderBindingImpl extends UnSettleIncomeHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvSort is found by id. incomeView is found by its layout tag, which the constructor
        // then clears.
        sViewsWithIds.put(R.id.tvSort, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public UnSettleIncomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UnSettleIncomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for handler.totalIncome and slot 1 for the
        // handler itself.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.incomeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setHandler((UnSettleIncomeFragment.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable UnSettleIncomeFragment.DataHandler handler) {
        // updateRegistration drops the listener on the previous handler and listens to the new
        // one, so change notices come only from the current handler. A null handler just removes
        // the listener.
        updateRegistration(1, handler);
        this.handler = handler;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registration fired, so the notice goes to the matching handler
        // method.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalIncome((ObservableField<Double>) object, fieldId);
            case 1 :
                return onChangeHandler((UnSettleIncomeFragment.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalIncome(ObservableField<Double> TotalIncome, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1; other property ids return false. A
        // set() on an ObservableField reports fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandler(UnSettleIncomeFragment.DataHandler Handler, int fieldId) {
        // A whole-handler change notice sets the same bit as setHandler, so the next pass reads
        // handler.totalIncome again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnSettleIncomeFragment.DataHandler handler = this.handler;
        java.lang.String handlerTotalIncomeIncomeViewJavaLangDoubleToStringAddStringMoneyJavaLangDoubleToString = null;
        ObservableField<Double> handlerTotalIncome = null;
        java.lang.Double handlerTotalIncomeIncomeViewJavaLangDoubleToString = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.totalIncome
                    handlerTotalIncome = handler.totalIncome;
                }
                // This runs on every pass, even with a null field. The listener moves to whatever
                // field the current handler holds, so after a handler swap only the new handler's
                // totalIncome is watched.
                updateRegistration(0, handlerTotalIncome);


                if (handlerTotalIncome != null) {
                    // read handler.totalIncome.get()
                    handlerTotalIncomeIncomeViewJavaLangDoubleToString = handlerTotalIncome.get();
                }


                // "NT$" + formatted total income, a missing value counts as 0
                handlerTotalIncomeIncomeViewJavaLangDoubleToStringAddStringMoneyJavaLangDoubleToString = "NT$" + com.calnenix.peper.base.util.DisplayFormatUtils.formatRounded(ViewDataBinding.safeUnbox(handlerTotalIncomeIncomeViewJavaLangDoubleToString));
        }
        // A handler swap, a totalIncome change and invalidateAll all reach this write, because
        // each sets one of the three bits in 0x7.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.incomeView, handlerTotalIncomeIncomeViewJavaLangDoubleToStringAddStringMoneyJavaLangDoubleToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
