/*
 * Binds the monthly service settings screen: a LinearLayout root with thirty-three tagged child
 * views (title bar, info card, fee and distance rows, three delivery rows, notify setting) and one
 * DataHandler variable. The constructor maps the views into a 34-slot array, passes them to the
 * superclass in its parameter order, then forces a rebind. A change to property 0 of the watched
 * DataHandler sets dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings consumes the
 * flags without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.MonthServiceSettingActivity;

public class MonthServiceSettingBindingImpl extends ActivityMonthServiceSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each layout id gets its own slot from 1 to 33, and slot 0 holds the root, which is why
        // mapBindings is asked for 34 entries; adding a view means extending both this table and
        // that size.
        sViewsWithIds.put(R.id.btnLeft, 1);
        sViewsWithIds.put(R.id.tvRight, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.llCreateCredit, 4);
        sViewsWithIds.put(R.id.rlMonthServiceInfo, 5);
        sViewsWithIds.put(R.id.tvInfoName, 6);
        sViewsWithIds.put(R.id.tvInfoType, 7);
        sViewsWithIds.put(R.id.tvMore, 8);
        sViewsWithIds.put(R.id.tvInfoBasicFeeLabel, 9);
        sViewsWithIds.put(R.id.tvInfoBasicFee, 10);
        sViewsWithIds.put(R.id.tvInfoExpectFeeLabel, 11);
        sViewsWithIds.put(R.id.tvInfoExpectFee, 12);
        sViewsWithIds.put(R.id.tvInfoTotalPriceLabel, 13);
        sViewsWithIds.put(R.id.tvInfoTotalPrice, 14);
        sViewsWithIds.put(R.id.rlMinFee, 15);
        sViewsWithIds.put(R.id.tvMinCharge, 16);
        sViewsWithIds.put(R.id.rlDeliveryFee, 17);
        sViewsWithIds.put(R.id.tvDeliveryFee, 18);
        sViewsWithIds.put(R.id.rlFreeDeliveryFee, 19);
        sViewsWithIds.put(R.id.tvFreeDeliveryBasic, 20);
        sViewsWithIds.put(R.id.rlDelvieryDistance, 21);
        sViewsWithIds.put(R.id.tvDelvieryDistance, 22);
        sViewsWithIds.put(R.id.tvSortSetting, 23);
        sViewsWithIds.put(R.id.rlDelivery1, 24);
        sViewsWithIds.put(R.id.tvDeliveryName1, 25);
        sViewsWithIds.put(R.id.tvDeliveryStatus1, 26);
        sViewsWithIds.put(R.id.rlDelivery2, 27);
        sViewsWithIds.put(R.id.tvDeliveryName2, 28);
        sViewsWithIds.put(R.id.tvDeliveryStatus2, 29);
        sViewsWithIds.put(R.id.rlDelivery3, 30);
        sViewsWithIds.put(R.id.tvDeliveryName3, 31);
        sViewsWithIds.put(R.id.tvDeliveryStatus3, 32);
        sViewsWithIds.put(R.id.tvNotifySetting, 33);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public MonthServiceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MonthServiceSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, slot 0, handled in onFieldChange. The casts
        // are positional and follow the superclass parameter order rather than slot order: for
        // example the eleventh argument is slot 18, tvDeliveryFee. A wrong index throws
        // ClassCastException when the view types differ, or quietly binds the wrong view when they
        // match.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[30]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[31]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[32]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[33]
            , (TextView) bindings[2]
            , (TextView) bindings[23]
            , (TextView) bindings[3]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: if a field change had left 0x1, the flags become
                // 0x2, not 0x3. Either value makes hasPendingBindings return true.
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
        // Variable id 1 is the only one this layout takes; any other id returns false.
        if (1 == variableId) {
            setDataHandler((MonthServiceSettingActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataHandler(@Nullable MonthServiceSettingActivity.DataHandler DataHandler) {
        // Only stores the handler; no dirty bit is set and no rebind is requested from here.
        this.mDataHandler = DataHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the one slot reserved by the count of 1 given to the superclass;
            // any other slot reports no change.
            case 0 :
                return onChangeDataHandler((MonthServiceSettingActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHandler(MonthServiceSettingActivity.DataHandler DataHandler, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the binding dirty, ORing in bit 0x1 and returning true to
            // report the change; any other id returns false and leaves the flags alone.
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
            // The flags are read and reset under the lock, so a change that arrives afterwards
            // sets fresh bits for the next pass; the snapshot is not used to update any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
