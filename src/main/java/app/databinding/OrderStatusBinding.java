/*
 * Binds an order refuse or cancel panel: title and description chosen by the order status, three
 * reason options marked by selectReasonIndex, and click listeners forwarding to an
 * OrderDetailActivity.ActionHandler. The handler sits in observer slot 1, its selectReasonIndex
 * field in slot 0 and its order field in slot 2. Setters and callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, adds local
 * bits for the branches it takes, and updates only the views whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnenix.peper.store.ui.order.OrderDetailActivity;
import com.calnenix.peper.v3.api.model.Order;

public class OrderStatusBinding extends RefusedOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView orderTitleView;
    @NonNull
    private final android.widget.ImageView orderIconView;
    @NonNull
    private final android.widget.TextView orderActionOne;
    @NonNull
    private final android.widget.TextView orderActionTwo;
    @NonNull
    private final android.widget.TextView orderActionThree;
    @NonNull
    private final android.widget.TextView orderDescView;
    @NonNull
    private final android.widget.TextView orderActionFour;
    // listeners
    private OrderDetailClickListener orderDetailClickListener;
    /**
     * orderCancelClickListener holds the OrderRefuseClickListener shared by the three reason
     * options, and orderRefuseClickListener holds the OrderCancelClickListener for
     * orderActionFour; each listener is created once and reused.
     */
    private OrderRefuseClickListener orderCancelClickListener;
    private OrderCancelClickListener orderRefuseClickListener;
    // 0x1: selectReasonIndex, 0x2: dataHandler, 0x4: order, 0x8: viewState, 0x10: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an eight-slot array with the root at index 0 and seven child views at 1 to
     * 7; sViewsWithIds is null, so no view is placed by id alone.
     */
    public OrderStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Reached for slot 0, which holds the selectReasonIndex field; only fieldId 0 sets 0x1, other
     * ids return false.
     */
    private boolean onStatusChanged(ObservableField<Integer> status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only ids 3 and 1, matching the ids the two setters pass to notifyPropertyChanged;
     * anything else returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewState((OrderDetailActivity.ActionHandler) variable);
        } else if (1 == variableId) {
            setDataHandler((OrderDetailActivity.DataHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Masks: 0x18 is action handler or invalidate-all, 0x13 reason index, handler or
     * invalidate-all, 0x16 order, handler or invalidate-all; 0x10 is in each, so invalidateAll
     * refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OrderDetailActivity.ActionHandler viewState = mViewState;
        OrderDetailActivity.DataHandler dataHandler = mDataHandler;
        OrderDetailClickListener viewStateCancelClickListener = null;
        OrderRefuseClickListener viewStateReasonClickListener = null;
        OrderCancelClickListener viewStateConfirmClickListener = null;
        // With a null viewState all three locals stay null and the views below get null listeners,
        // removing earlier ones.
        if ((dirtyFlags & 0x18L) != 0 && viewState != null) {
            if (orderDetailClickListener == null) {
                orderDetailClickListener = new OrderDetailClickListener();
            }
            viewStateCancelClickListener = orderDetailClickListener.setPresenter(viewState);
            if (orderCancelClickListener == null) {
                orderCancelClickListener = new OrderRefuseClickListener();
            }
            viewStateReasonClickListener = orderCancelClickListener.setPresenter(viewState);
            if (orderRefuseClickListener == null) {
                orderRefuseClickListener = new OrderCancelClickListener();
            }
            viewStateConfirmClickListener = orderRefuseClickListener.setPresenter(viewState);
        }
        java.lang.Integer dataHandlerSelectReasonIndexGet = null;
        boolean selectReasonIndexNotNull = false;
        java.lang.String orderDescText = null;
        java.lang.String orderTitleText = null;
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                ObservableField<java.lang.Integer> dataHandlerSelectReasonIndex = null;
                if (dataHandler != null) {
                    // read dataHandler.selectReasonIndex
                    dataHandlerSelectReasonIndex = dataHandler.selectReasonIndex;
                }
                // Moves the slot-0 observer to the current selectReasonIndex field, or drops it
                // when the handler is null.
                updateRegistration(0, dataHandlerSelectReasonIndex);
                if (dataHandlerSelectReasonIndex != null) {
                    // read dataHandler.selectReasonIndex.get()
                    dataHandlerSelectReasonIndexGet = dataHandlerSelectReasonIndex.get();
                }
                // read dataHandler.selectReasonIndex.get() != null
                selectReasonIndexNotNull = dataHandlerSelectReasonIndexGet != null;
                // A non-null index sets the local bits 0x1000, 0x4000 and 0x100000, which make up
                // the 0x105000 test below; a null index skips that unboxing step, so all three
                // options end unmarked.
                if (selectReasonIndexNotNull) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x100000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x80000L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField<Order> dataHandlerOrder = null;
                if (dataHandler != null) {
                    // read dataHandler.order
                    dataHandlerOrder = dataHandler.order;
                }
                updateRegistration(2, dataHandlerOrder);
                Order dataHandlerOrderGet = null;
                if (dataHandlerOrder != null) {
                    // read dataHandler.order.get()
                    dataHandlerOrderGet = dataHandlerOrder.get();
                }
                // read dataHandler.order.get().orderStatus == 0
                boolean orderStatusIsZero = (dataHandlerOrderGet != null ? dataHandlerOrderGet.orderStatus : 0) == 0;
                // A missing order counts as status 0. Example: status 0 or no order picks the
                // refuse title and description; status 3 picks the cancel strings.
                if (orderStatusIsZero) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L;
                }
                orderDescText = this.orderDescView.getResources().getString(orderStatusIsZero
                        ? com.calnenix.foodomo.store.R.string.refuse_order_desc
                        : com.calnenix.foodomo.store.R.string.cancel_order_desc);
                orderTitleText = this.orderTitleView.getResources().getString(orderStatusIsZero
                        ? com.calnenix.foodomo.store.R.string.refuse_order_title
                        : com.calnenix.foodomo.store.R.string.cancel_order_title);
            }
        }
        boolean indexIsTwo = false;
        boolean indexIsZero = false;
        boolean indexIsOne = false;
        // Example: index 1 sets the 0x105000 bits, safeUnbox yields 1, so indexIsOne is true and
        // the other two false; index 7 leaves all three false.
        if ((dirtyFlags & 0x105000L) != 0) {
            // read safeUnbox(dataHandler.selectReasonIndex.get())
            int safeUnboxSelectReasonIndex = ViewDataBinding.safeUnbox(dataHandlerSelectReasonIndexGet);
            indexIsTwo = (dirtyFlags & 0x4000L) != 0 && safeUnboxSelectReasonIndex == 2;
            indexIsZero = (dirtyFlags & 0x1000L) != 0 && safeUnboxSelectReasonIndex == 0;
            indexIsOne = (dirtyFlags & 0x100000L) != 0 && safeUnboxSelectReasonIndex == 1;
        }
        boolean selectedIndexOne = false;
        java.lang.String optionOneStatus = null;
        java.lang.String optionTwoStatus = null;
        java.lang.String optionThreeStatus = null;
        if ((dirtyFlags & 0x13L) != 0) {
            if (!selectReasonIndexNotNull) {
                indexIsZero = false;
            }
            if (!selectReasonIndexNotNull) {
                indexIsTwo = false;
            }
            // selectedIndexOne copies indexIsOne only for a non-null index and stays false
            // otherwise.
            if (selectReasonIndexNotNull) {
                selectedIndexOne = indexIsOne;
            }
            dirtyFlags |= indexIsZero ? 0x100L : 0x80L;
            if ((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= indexIsTwo ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= selectedIndexOne ? 0x10000L : 0x8000L;
            }
            // "1" marks the selected reason option, "0" the others
            optionOneStatus = indexIsZero ? "1" : "0";
            // Index 0 marks orderActionOne, 1 marks orderActionTwo and 2 marks orderActionThree,
            // the same order as the "0", "1" and "2" tags these views get in the constructor.
            optionThreeStatus = indexIsTwo ? "1" : "0";
            optionTwoStatus = selectedIndexOne ? "1" : "0";
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitleView, orderTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDescView, orderDescText);
        }
        // The icon goes to onCancelClick, all three options share one listener that passes the
        // clicked view to onReasonSelected, and orderActionFour goes to onConfirmReason.
        if ((dirtyFlags & 0x18L) != 0) {
            this.orderIconView.setOnClickListener(viewStateCancelClickListener);
            this.orderActionOne.setOnClickListener(viewStateReasonClickListener);
            this.orderActionTwo.setOnClickListener(viewStateReasonClickListener);
            this.orderActionThree.setOnClickListener(viewStateReasonClickListener);
            this.orderActionFour.setOnClickListener(viewStateConfirmClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Each option receives its own "1" or "0" string; this runs whenever the reason index,
            // the handler or invalidate-all is dirty.
            com.calnenix.peper.store.BindingAdapters.bindSelectStatus(this.orderActionOne, optionOneStatus);
            com.calnenix.peper.store.BindingAdapters.bindSelectStatus(this.orderActionTwo, optionTwoStatus);
            com.calnenix.peper.store.BindingAdapters.bindSelectStatus(this.orderActionThree, optionThreeStatus);
        }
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

    /**
     * Assigns 0x10 instead of ORing; since every mask includes 0x10, nothing pending is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * The count 3 covers observer slots 0 to 2, and the root layout at bindings[0] goes to the
     * superclass. The reason options get distinct tags instead of null because they share one
     * listener that receives the clicked view. invalidateAll schedules the first full bind.
     */
    private OrderStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.orderTitleView = (android.widget.TextView) bindings[1];
        this.orderTitleView.setTag(null);
        this.orderIconView = (android.widget.ImageView) bindings[2];
        this.orderIconView.setTag(null);
        this.orderActionOne = (android.widget.TextView) bindings[3];
        this.orderActionOne.setTag("0");
        this.orderActionTwo = (android.widget.TextView) bindings[4];
        this.orderActionTwo.setTag("1");
        this.orderActionThree = (android.widget.TextView) bindings[5];
        this.orderActionThree.setTag("2");
        this.orderDescView = (android.widget.TextView) bindings[6];
        this.orderDescView.setTag(null);
        this.orderActionFour = (android.widget.TextView) bindings[7];
        this.orderActionFour.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewState(@Nullable OrderDetailActivity.ActionHandler ViewState) {
        this.mViewState = ViewState;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setDataHandler(@Nullable OrderDetailActivity.DataHandler DataHandler) {
        // Registering the handler in slot 1 routes its own change notifications to
        // onDataHandlerChanged; bit 0x2 then refreshes both the reason marks and the texts.
        updateRegistration(1, DataHandler);
        this.mDataHandler = DataHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot used with updateRegistration: 0 reason index, 1 data handler, 2
     * order; true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStatusChanged((ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onDataHandlerChanged((OrderDetailActivity.DataHandler) object, fieldId);
            case 2:
                return onOrderChanged((ObservableField<com.calnenix.peper.v3.api.model.Order>) object, fieldId);
        }
        return false;
    }

    private boolean onDataHandlerChanged(OrderDetailActivity.DataHandler DataHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderChanged(ObservableField<com.calnenix.peper.v3.api.model.Order> order, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public static class OrderDetailClickListener implements android.view.View.OnClickListener {
        private OrderDetailActivity.ActionHandler value;

        /**
         * Returns null for a null handler, so the result can be passed straight to
         * setOnClickListener and no listener is attached without a handler.
         */
        public OrderDetailClickListener setPresenter(OrderDetailActivity.ActionHandler value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0);
        }
    }

    public static class OrderCancelClickListener implements android.view.View.OnClickListener {
        private OrderDetailActivity.ActionHandler value;

        public OrderCancelClickListener setPresenter(OrderDetailActivity.ActionHandler value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmReason(arg0);
        }
    }

    public static class OrderRefuseClickListener implements android.view.View.OnClickListener {
        private OrderDetailActivity.ActionHandler value;

        public OrderRefuseClickListener setPresenter(OrderDetailActivity.ActionHandler value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReasonSelected(arg0);
        }
    }
}
