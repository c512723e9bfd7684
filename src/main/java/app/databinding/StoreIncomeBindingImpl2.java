/*
 * Binds one StoreIncome record to a row of three text views: the formatted day, an order-count
 * string from resources, and "NT$" followed by the rounded total money. setIncome stores the
 * record, marks bit 0x1, notifies property 9 and requests a rebind. executeBindings then takes and
 * clears the dirty mask under the instance lock. If either the income bit or the full-invalidate
 * bit 0x2 is set, it recomputes all three strings and writes them to the views.
 */
package app.databinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.v3.api.model.StoreIncome;

public class StoreIncomeBindingImpl2 extends IncomeItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout root;
    @androidx.annotation.NonNull
    private final android.widget.TextView dayText;
    @androidx.annotation.NonNull
    private final android.widget.TextView orderText;
    @androidx.annotation.NonNull
    private final android.widget.TextView moneyText;
    /**
     * All bits are set at construction. The constructor's invalidateAll then leaves only 0x2, so
     * the first executeBindings fills the texts even if no income has been set.
     */
    private long mDirtyFlags = -1L;
    public StoreIncomeBindingImpl2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StoreIncomeBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No observable slots are reserved, so onFieldChange always returns false. Changes made
        // inside a StoreIncome object do not trigger a rebind; only calling setIncome again does.
        super(bindingComponent, root, 0
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.dayText = (android.widget.TextView) bindings[1];
        // Each view's binding tag is cleared once the view is captured, and setRootTag then
        // attaches this binding to the root.
        this.dayText.setTag(null);
        this.orderText = (android.widget.TextView) bindings[2];
        this.orderText.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[3];
        this.moneyText.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 selects the income, and setIncome passes the same id to notifyPropertyChanged.
        if (9 == variableId) {
            setIncome((StoreIncome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncome(@androidx.annotation.Nullable StoreIncome Income) {
        this.mIncome = Income;
        // Setting 0x1 under the lock keeps it from being lost if executeBindings is clearing the
        // mask at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property 9, then schedules
        // executeBindings.
        notifyPropertyChanged(9);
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
            mDirtyFlags = 0;
        }
        String moneyTextJavaLangStringIncomeTotalMoney = null;
        int incomeDayTime = 0;
        String orderTextAndroidStringBusinessIncomeJavaLangObjectIncomeTotalOrder = null;
        String moneyTextJavaLangString = null;
        String dayTimeJavaLangStringIncomeDayTime = null;
        int incomeTotalMoney = 0;
        int incomeTotalOrder = 0;
        StoreIncome Income = this.mIncome;

        // 0x3 covers both the income bit and the invalidate bit. Example: a new binding holds 0x2,
        // and setIncome ORs in 0x1 to give 0x3. executeBindings copies 0x3 and resets the field to
        // 0, and the mask test passes, so all three texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null income leaves dayTime, totalMoney and totalOrder at 0. The row then shows
                // the day formatted from 0, the income string with 0 orders, and "NT$" followed by
                // formatRounded(0); the rounded money string is computed once and reused for the
                // prefixed text.
                if (Income != null) {
                    // read income.dayTime
                    incomeDayTime = Income.dayTime;
                    // read income.totalMoney
                    incomeTotalMoney = Income.totalMoney;
                    // read income.totalOrder
                    incomeTotalOrder = Income.totalOrder;
                }
                // read DisplayFormatUtils.formatRounded(income.totalMoney)
                moneyTextJavaLangStringIncomeTotalMoney = DisplayFormatUtils.formatRounded(incomeTotalMoney);
                // read orderText.getResources().getString(R.string.income, income.totalOrder)
                orderTextAndroidStringBusinessIncomeJavaLangObjectIncomeTotalOrder = orderText.getResources().getString(R.string.income, incomeTotalOrder);


                // read DisplayFormatUtils.formatDay(income.dayTime)
                dayTimeJavaLangStringIncomeDayTime = DisplayFormatUtils.formatDay(incomeDayTime);
                // read "NT$" + DisplayFormatUtils.formatRounded(income.totalMoney)
                moneyTextJavaLangString = "NT$" + moneyTextJavaLangStringIncomeTotalMoney;
        }
        // This is the same mask test as above, so views are written only in the pass that computed
        // the strings. When neither bit is set, the locals stay null and are never applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // has the same contents as the current text, so unchanged rows avoid a redundant
            // update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, dayTimeJavaLangStringIncomeDayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderText, orderTextAndroidStringBusinessIncomeJavaLangObjectIncomeTotalOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, moneyTextJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): income
        flag 1 (0x2L): null
    flag mapping end*/
}
