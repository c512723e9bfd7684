/*
 * Shows one StoreIncome entry in the row layout of UnSettleIncomeItemBinding: a formatted day in
 * dateText, an order-count string in incomeText, and a rounded amount prefixed with NT$ in
 * moneyText. setStoreIncome stores the object, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x4 instead. executeBindings reads and clears those bits. When either bit
 * is set, it recomputes all three texts and writes them together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.model.UnSettleIncome;
import com.calnenix.peper.v3.api.model.StoreIncome;

/**
 * The storeIncome and unSettleIncome fields assigned here are declared in the parent binding.
 */
public class StoreIncomeBindingImpl extends UnSettleIncomeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no bound expression get slots 4 to 6. Slots 0 to 3 are the tagged root
     * and the three text views that executeBindings writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llHeader, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvDoSettle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView incomeText;
    @NonNull
    private final android.widget.TextView moneyText;

    public StoreIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length covering slots 0 through 6, from the tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoreIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the id-only views in its own parameter order: slot 4 llHeader, slot
        // 5 tvDate, slot 6 tvDoSettle. The 0 means no observable field is tracked, so
        // onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
        // The views that receive computed text are kept privately, and each mapping tag is cleared
        // once the view is found.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        this.incomeText = (android.widget.TextView) bindings[2];
        this.incomeText.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[3];
        this.moneyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings recompute every text, whatever storeIncome
            // holds.
            mDirtyFlags = 4;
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
        // Ids 9 and 11 are routed to their setters. Any other id returns false.
        if (9 == variableId) {
            setStoreIncome((StoreIncome) variable);
        }
        else if (11 == variableId) {
            setUnSettleIncome((UnSettleIncome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreIncome(@Nullable StoreIncome StoreIncome) {
        this.storeIncome = StoreIncome;
        synchronized(this) {
            // Set under the lock shared with executeBindings before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setUnSettleIncome(@Nullable UnSettleIncome UnSettleIncome) {
        this.unSettleIncome = UnSettleIncome;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock means a setter running during this pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        StoreIncome storeIncome = this.storeIncome;
        // Locals start at null or 0. These defaults are what get formatted when storeIncome is
        // null.
        java.lang.String dateTextJavaLangStringNullDateTextIncomeTextStoreIncomeTotalOrderMoneyTextJavaLangString1 = null;
        int storeIncomeTotalMoney = 0;
        int storeIncomeTotalOrder = 0;
        java.lang.String incomeTextAndroidStringIncomeMoneyTextNTNStringFormatIncomeTextMoneyTextStoreIncomeTotalMoney = null;
        java.lang.String incomeTextAndroidStringIncomeStoreIncomeTotalOrder = null;
        int storeIncomeDayTime = 0;

        // Mask 0x5 checks bit 0x1 from setStoreIncome and bit 0x4 from invalidateAll. For example,
        // flags of 0x4 give 0x4 & 0x5 = 0x4, so all texts are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // With storeIncome null, the three ints stay 0 and are still formatted, so the row
                // shows values for zero instead of keeping old text. dayTime is widened to long
                // for formatDay, and totalMoney to double for formatRounded. totalOrder is the
                // format argument of the income string resource. The money local is reused: a
                // formatRounded result of 1200 becomes NT$1200.
                if (storeIncome != null) {
                    // read storeIncome.dayTime
                    storeIncomeDayTime = storeIncome.dayTime;
                    // read storeIncome.totalMoney
                    storeIncomeTotalMoney = storeIncome.totalMoney;
                    // read storeIncome.totalOrder
                    storeIncomeTotalOrder = storeIncome.totalOrder;
                }


                // read DisplayFormatUtils.formatDay(storeIncome.dayTime)
                dateTextJavaLangStringNullDateTextIncomeTextStoreIncomeTotalOrderMoneyTextJavaLangString1 = com.calnenix.peper.base.util.DisplayFormatUtils.formatDay((long)storeIncomeDayTime);
                // read DisplayFormatUtils.formatRounded(storeIncome.totalMoney)
                incomeTextAndroidStringIncomeMoneyTextNTNStringFormatIncomeTextMoneyTextStoreIncomeTotalMoney = com.calnenix.peper.base.util.DisplayFormatUtils.formatRounded((double)storeIncomeTotalMoney);
                // read incomeText.getResources().getString(R.string.income, storeIncome.totalOrder)
                incomeTextAndroidStringIncomeStoreIncomeTotalOrder = incomeText.getResources().getString(R.string.income, storeIncomeTotalOrder);
                // read ("NT$" + (DisplayFormatUtils.formatRounded(storeIncome.totalMoney)))
                incomeTextAndroidStringIncomeMoneyTextNTNStringFormatIncomeTextMoneyTextStoreIncomeTotalMoney = ("NT$" + (incomeTextAndroidStringIncomeMoneyTextNTNStringFormatIncomeTextMoneyTextStoreIncomeTotalMoney));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three views are written in one block because each depends only on storeIncome,
            // which the single mask covers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextJavaLangStringNullDateTextIncomeTextStoreIncomeTotalOrderMoneyTextJavaLangString1);
            // incomeText shows the resource string already filled in with the order count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, incomeTextAndroidStringIncomeStoreIncomeTotalOrder);
            // moneyText receives the NT$-prefixed amount, not the bare formatRounded output.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, incomeTextAndroidStringIncomeMoneyTextNTNStringFormatIncomeTextMoneyTextStoreIncomeTotalMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeIncome
        flag 2 (0x4L): null
    flag mapping end*/
}
