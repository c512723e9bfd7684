/*
 * Binds a refund record's order details into the footer layout's text views. The data handler is
 * observed, and so is its order field, registered afresh on each pass. Either change, or
 * invalidateAll, sets a bit that makes executeBindings re-read the whole order in one block. That
 * block formats the totals, count and time and shows or hides the coin section. Setters and
 * callbacks only mark bits under a lock; all view writes happen in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.store.ui.restaurant.RefundRecordDetailActivity;
import com.calnenix.peper.v3.api.model.Order;

public class RefundRecordDetailBinding extends RefundRecordDetailFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // txtTotal has no binding expression and is reached through slot 10, which the constructor
        // passes on as tvTotalLabel.
        sViewsWithIds.put(R.id.txtTotal, 10);
    }
    // views
    @NonNull
    private final LinearLayout llOrderInfo;
    @NonNull
    private final LinearLayout llPayInfo;
    @NonNull
    private final View viewDivider;

    /**
     * mapBindings fills an 11-slot array: the tagged views fill the other slots, and slot 10 comes
     * from sViewsWithIds.
     */
    public RefundRecordDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RefundRecordDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable slots, 0 for the handler and 1 for its order field. The slots
        // are passed by parent parameter position, not in index order.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            );
        // The two layouts and the divider are held only here; executeBindings toggles the
        // visibility of llPayInfo and viewDivider.
        this.llOrderInfo = (LinearLayout) bindings[0];
        this.llOrderInfo.setTag(null);
        this.llPayInfo = (LinearLayout) bindings[6];
        this.llPayInfo.setTag(null);
        this.viewDivider = (View) bindings[8];
        this.viewDivider.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPayTotal.setTag(null);
        this.tvTotalCoin.setTag(null);
        this.tvRemark.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFoodCount.setTag(null);
        this.tvPayTotalForStore.setTag(null);
        setRootTag(root);
        // Flag 2 lies inside the 0x7 mask that guards all work in executeBindings, so the first
        // pass fills every view.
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
            setDataHandler((RefundRecordDetailActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataHandler(@Nullable RefundRecordDetailActivity.DataHandler DataHandler) {
        // Observing the handler in slot 0 means its own notifications also raise flag 0 through
        // onChangeDataHandler.
        updateRegistration(0, DataHandler);
        this.dataHandler = DataHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is registered during executeBindings, so it follows whichever order field the
        // current handler exposes.
        switch (localFieldId) {
            case 0 :
                return onChangeDataHandler((RefundRecordDetailActivity.DataHandler) object, fieldId);
            case 1 :
                return onChangeDataHandlerOrder((ObservableField<Order>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHandler(RefundRecordDetailActivity.DataHandler DataHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHandlerOrder(ObservableField<Order> ObjectOrder, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change during the pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefundRecordDetailActivity.DataHandler dataHandler = this.dataHandler;
        String handlerOrderTotalCoinString = null;
        String HandlerOrderOrderNumber = null;
        String payTotalText = null;
        int totalCoinVisibility = 0;
        String payTotalForStoreText = null;
        String foodCountText = null;
        String createTimeText = null;
        String HandlerOrderRemark = null;

        // 0x7 covers handler, order and invalidateAll; any one of them rebuilds every value,
        // because there are no finer sections.
        if ((dirtyFlags & 0x7L) != 0) {

                ObservableField<Order> handlerOrder = dataHandler != null ? dataHandler.order : null;
                updateRegistration(1, handlerOrder);
                // A null handler, field or order leaves every number at 0 and the order number and
                // remark null. The views still receive formatted zero values rather than failing.
                Order order = handlerOrder != null ? handlerOrder.get() : null;

                int handlerOrderPayTotal = 0;
                int handlerOrderPayTotalForStore = 0;
                float handlerOrderTotalCoin = 0.0F;
                int handlerOrderFoodCount = 0;
                long handlerOrderCreateTime = 0L;
                if (order != null) {
                    handlerOrderPayTotal = order.payTotal;
                    handlerOrderPayTotalForStore = order.payTotalForStore;
                    handlerOrderTotalCoin = order.totalCoin;
                    HandlerOrderRemark = order.remark;
                    handlerOrderFoodCount = order.foodCount;
                    HandlerOrderOrderNumber = order.orderNumber;
                    handlerOrderCreateTime = order.createTime;
                }

                String handlerOrderPayTotalString = DisplayFormatUtils.formatRounded((double) handlerOrderPayTotal);
                String handlerOrderPayTotalForStoreString = DisplayFormatUtils.formatRounded((double) handlerOrderPayTotalForStore);
                // Exact float comparison: only a totalCoin of exactly 0 hides the coin block.
                boolean totalCoinIsZero = handlerOrderTotalCoin == 0.0F;
                // String.valueOf on a float always keeps a decimal, so 12 coins show as "12.0".
                handlerOrderTotalCoinString = String.valueOf(handlerOrderTotalCoin);
                // The count is boxed to Integer as the format argument of total_number; the same
                // string id formats both pay totals below.
                foodCountText = tvFoodCount.getResources().getString(R.string.total_number, Integer.valueOf(handlerOrderFoodCount));
                createTimeText = DisplayFormatUtils.formatDateMinute(handlerOrderCreateTime);

                if ((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= totalCoinIsZero ? 0x10L : 0x8L;
                }

                payTotalText = tvPayTotal.getResources().getString(R.string.total_money, handlerOrderPayTotalString);
                payTotalForStoreText = tvPayTotalForStore.getResources().getString(R.string.total_money, handlerOrderPayTotalForStoreString);
                // the pay info block is hidden when no coins were used
                totalCoinVisibility = totalCoinIsZero ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The pay block and the divider share one visibility, so a totalCoin of 0 makes both
            // GONE. tvTotalCoin still receives its text while hidden.
            this.llPayInfo.setVisibility(totalCoinVisibility);
            this.viewDivider.setVisibility(totalCoinVisibility);
            TextViewBindingAdapter.setText(this.tvOrderNumber, HandlerOrderOrderNumber);
            TextViewBindingAdapter.setText(this.tvPayTotal, payTotalText);
            TextViewBindingAdapter.setText(this.tvTotalCoin, handlerOrderTotalCoinString);
            TextViewBindingAdapter.setText(this.tvRemark, HandlerOrderRemark);
            TextViewBindingAdapter.setText(this.tvCreateTime, createTimeText);
            TextViewBindingAdapter.setText(this.tvFoodCount, foodCountText);
            TextViewBindingAdapter.setText(this.tvPayTotalForStore, payTotalForStoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataHandler
        flag 1 (0x2L): dataHandler.order
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): dataHandler.order.totalCoin != 0
        flag 4 (0x10L): dataHandler.order.totalCoin == 0
    flag mapping end*/
}
