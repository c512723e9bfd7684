/*
 * Drives a reject or cancel panel for one order. It shows a title and description chosen by the
 * order's status, marks one of three reason options from an integer index, and wires clicks for an
 * icon, the options and a confirm view. State arrives through two variables: an
 * OrderListFragment.DataHandler, which is observed along with its selectReasonIndex and order
 * fields, and a ReasonClickHandler, which is not observed. Each change only sets bits in
 * dirtyFlags and schedules a rebind. executeBindings then takes and clears the bits and updates
 * only the affected groups: texts, click listeners, or option status. Clicks pass through three
 * small listener classes that are reused and pointed at the current click handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.BindingAdapters;
import com.calnenix.peper.store.ui.order.OrderListFragment;
import com.calnenix.peper.v3.api.model.Order;

public class OrderItemBindingImpl extends RefusedOrderFragmentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView titleView;
    @androidx.annotation.NonNull
    private final android.widget.ImageView iconView;
    @androidx.annotation.NonNull
    private final android.widget.TextView actionOneView;
    @androidx.annotation.NonNull
    private final android.widget.TextView actionTwoView;
    @androidx.annotation.NonNull
    private final android.widget.TextView actionThreeView;
    @androidx.annotation.NonNull
    private final android.widget.TextView descriptionView;
    @androidx.annotation.NonNull
    private final android.widget.TextView actionView;
    // variables
    private FirstActionListener firstListener;
    private SecondActionListener secondListener;
    private ThirdActionListener thirdListener;

    /**
     * Bits: 0x1 is selectReasonIndex, 0x2 the data handler, 0x4 order, 0x8 the click handler and
     * 0x10 full invalidation. Higher bits are added only to the local copy inside executeBindings.
     * The value starts at -1 until invalidateAll.
     */
    private long dirtyFlags = -1L;
    public OrderItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 8 slots: the root container at 0, then the title, icon, three options,
        // description and confirm views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots: 0 for selectReasonIndex, 1 for the
        // data handler and 2 for order.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.actionOneView = (android.widget.TextView) bindings[3];
        // The three option views carry the tags "0", "1" and "2" and all receive the same
        // onSelectReason listener, so the tag is the only value on the view that tells them apart.
        // Each tag also equals the index whose status that view displays.
        this.actionOneView.setTag("0");
        this.actionTwoView = (android.widget.TextView) bindings[4];
        this.actionTwoView.setTag("1");
        this.actionThreeView = (android.widget.TextView) bindings[5];
        this.actionThreeView.setTag("2");
        this.descriptionView = (android.widget.TextView) bindings[6];
        this.descriptionView.setTag(null);
        this.actionView = (android.widget.TextView) bindings[7];
        this.actionView.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // A full first bind with nothing set: the title and description use the refuse texts,
        // because a missing order counts as status 0, every option gets "0", and all click
        // listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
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
        // Id 3 is the click handler and id 1 the data handler. Other ids return false, and a value
        // of the wrong type fails the cast.
        if (3 == variableId) {
            setOrderHandler((OrderListFragment.ReasonClickHandler) variable);
        }
        else if (1 == variableId) {
            setDataHandler((OrderListFragment.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderHandler(@androidx.annotation.Nullable OrderListFragment.ReasonClickHandler OrderHandler) {
        // Unlike setDataHandler, this registers no observer, so changes inside the click handler
        // never trigger a rebind. Only calling this setter again raises bit 0x8.
        this.mOrderHandler = OrderHandler;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDataHandler(@androidx.annotation.Nullable OrderListFragment.DataHandler DataHandler) {
        // Moves slot 1 to the new handler before storing it, so the old handler no longer marks
        // this binding dirty.
        updateRegistration(1, DataHandler);
        this.mDataHandler = DataHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id says which observed object changed. Each branch reacts only to field id 0,
        // the id ObservableField reports on set, and otherwise returns false so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectReasonIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataHandler((OrderListFragment.DataHandler) object, fieldId);
            case 2 :
                return onChangeOrder((androidx.databinding.ObservableField<com.calnenix.peper.v3.api.model.Order>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectReasonIndex(androidx.databinding.ObservableField<java.lang.Integer> SelectReasonIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHandler(OrderListFragment.DataHandler DataHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrder(androidx.databinding.ObservableField<com.calnenix.peper.v3.api.model.Order> Order, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change made during this pass for the
            // next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderListFragment.ReasonClickHandler orderHandler = mOrderHandler;
        OrderListFragment.DataHandler dataHandler = mDataHandler;
        FirstActionListener orderHandlerOnCancelReject = null;
        SecondActionListener orderHandlerOnSelectReason = null;
        ThirdActionListener orderHandlerOnConfirmReject = null;
        java.lang.Integer dataHandlerSelectReasonIndexGet = null;
        boolean dataHandlerSelectReasonIndexNotNull = false;
        java.lang.String descriptionText = null;
        java.lang.String titleText = null;
        boolean reasonZeroSelected = false;
        boolean reasonOneSelected = false;
        boolean reasonTwoSelected = false;
        java.lang.String reasonZeroStatus = null;
        java.lang.String reasonOneStatus = null;
        java.lang.String reasonTwoStatus = null;

        // Runs when the click handler or everything is dirty, and only if a handler exists.
        // Otherwise the three locals stay null and the views below lose their listeners.
        if ((dirtyFlags & 0x18L) != 0 && orderHandler != null) {
            // read orderHandler::onCancelReject
            if (firstListener == null) {
                firstListener = new FirstActionListener();
            }
            // setHandler returns the same listener instance, so rebinds reuse it and only swap the
            // handler it forwards to.
            orderHandlerOnCancelReject = firstListener.setHandler(orderHandler);

            // read orderHandler::onSelectReason
            if (secondListener == null) {
                secondListener = new SecondActionListener();
            }
            orderHandlerOnSelectReason = secondListener.setHandler(orderHandler);

            // read orderHandler::onConfirmReject
            if (thirdListener == null) {
                thirdListener = new ThirdActionListener();
            }
            orderHandlerOnConfirmReject = thirdListener.setHandler(orderHandler);
        }

        if ((dirtyFlags & 0x17L) != 0) {

            // The index group runs for mask 0x13, meaning the index, the data handler or full
            // invalidation changed.
            if ((dirtyFlags & 0x13L) != 0) {
                ObservableField<java.lang.Integer> dataHandlerSelectReasonIndex = null;
                if (dataHandler != null) {
                    // read dataHandler.selectReasonIndex
                    dataHandlerSelectReasonIndex = dataHandler.selectReasonIndex;
                }
                // Re-registering slot 0 on each pass follows whichever selectReasonIndex field the
                // current handler holds.
                updateRegistration(0, dataHandlerSelectReasonIndex);

                if (dataHandlerSelectReasonIndex != null) {
                    // read dataHandler.selectReasonIndex.get()
                    dataHandlerSelectReasonIndexGet = dataHandlerSelectReasonIndex.get();
                }

                // read dataHandler.selectReasonIndex.get() != null
                dataHandlerSelectReasonIndexNotNull = dataHandlerSelectReasonIndexGet != null;
                if((dirtyFlags & 0x13L) != 0) {
                    // A non-null index sets the helper bits 0x1000, 0x4000 and 0x100000, which
                    // later allow the three index comparisons. A null index sets other bits, so
                    // those comparisons are skipped.
                    if(dataHandlerSelectReasonIndexNotNull) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
            }

            // The order group runs for mask 0x16, meaning the order, the data handler or full
            // invalidation changed.
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField<Order> dataHandlerOrder = null;
                Order dataHandlerOrderGet = null;
                if (dataHandler != null) {
                    // read dataHandler.order
                    dataHandlerOrder = dataHandler.order;
                }
                updateRegistration(2, dataHandlerOrder);

                if (dataHandlerOrder != null) {
                    // read dataHandler.order.get()
                    dataHandlerOrderGet = dataHandlerOrder.get();
                }

                // read dataHandler.order.get().orderStatus == 0
                boolean orderStatusIsZero = (dataHandlerOrderGet != null ? dataHandlerOrderGet.orderStatus : 0) == 0;
                // A missing handler, order field or order counts as status 0, which selects the
                // refuse title and description. Any non-zero status selects the cancel texts.
                if((dirtyFlags & 0x16L) != 0) {
                    if(orderStatusIsZero) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read (dataHandler.order.get().orderStatus == 0) ? R.string.refuse_order_desc : R.string.cancel_order_desc
                descriptionText = ((orderStatusIsZero) ? (descriptionView.getResources().getString(R.string.refuse_order_desc)) : (descriptionView.getResources().getString(R.string.cancel_order_desc)));

                // read (dataHandler.order.get().orderStatus == 0) ? R.string.refuse_order_title : R.string.cancel_order_title
                titleText = ((orderStatusIsZero) ? (titleView.getResources().getString(R.string.refuse_order_title)) : (titleView.getResources().getString(R.string.cancel_order_title)));
            }
        }

        // safeUnbox turns the Integer into an int compared against 0, 1 and 2. For example, an
        // index of 1 makes only reasonOneSelected true, while an index of 5 leaves all three
        // false.
        if ((dirtyFlags & 0x105000L) != 0) {
            // read safeUnbox(dataHandler.selectReasonIndex.get())
            int selectReasonIndexValue = ViewDataBinding.safeUnbox(dataHandlerSelectReasonIndexGet);

            // read dataHandler.selectReasonIndex.get() == 2
            reasonTwoSelected = (dirtyFlags & 0x4000L) != 0 && selectReasonIndexValue == 2;
            // read dataHandler.selectReasonIndex.get() == 0
            reasonZeroSelected = (dirtyFlags & 0x1000L) != 0 && selectReasonIndexValue == 0;
            // read dataHandler.selectReasonIndex.get() == 1
            reasonOneSelected = (dirtyFlags & 0x100000L) != 0 && selectReasonIndexValue == 1;
        }

        // Uses the same mask as the index group, so the status strings are rebuilt and applied
        // only together with the index.
        if ((dirtyFlags & 0x13L) != 0) {
            // no reason selected yet: none of the options is marked
            if (!dataHandlerSelectReasonIndexNotNull) {
                reasonZeroSelected = false;
                reasonTwoSelected = false;
                reasonOneSelected = false;
            }
            if((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= reasonZeroSelected ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= reasonTwoSelected ? 0x40000L : 0x20000L;
            }
            if((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= reasonOneSelected ? 0x10000L : 0x8000L;
            }

            // Produces "1" for the selected option and "0" for the others. An index of 1 gives
            // "0", "1", "0" across the three options.
            reasonZeroStatus = reasonZeroSelected ? "1" : "0";
            reasonTwoStatus = reasonTwoSelected ? "1" : "0";
            reasonOneStatus = reasonOneSelected ? "1" : "0";
        }

        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
        }
        // Listeners are reassigned, null included, whenever the click handler changes. The icon
        // goes to onCancelReject, the three options share onSelectReason, and actionView goes to
        // onConfirmReject.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.iconView.setOnClickListener(orderHandlerOnCancelReject);
            this.actionOneView.setOnClickListener(orderHandlerOnSelectReason);
            this.actionTwoView.setOnClickListener(orderHandlerOnSelectReason);
            this.actionThreeView.setOnClickListener(orderHandlerOnSelectReason);
            this.actionView.setOnClickListener(orderHandlerOnConfirmReject);
        }
        // Views and statuses are paired by index: actionOneView with 0, actionTwoView with 1 and
        // actionThreeView with 2, matching their tags.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            BindingAdapters.bindSelectStatus(this.actionOneView, reasonZeroStatus);
            BindingAdapters.bindSelectStatus(this.actionTwoView, reasonOneStatus);
            BindingAdapters.bindSelectStatus(this.actionThreeView, reasonTwoStatus);
        }
    }

    /**
     * Forwards clicks to onCancelReject on the handler it was last given, passing along the
     * clicked view.
     */
    public static class FirstActionListener implements android.view.View.OnClickListener {
        private OrderListFragment.ReasonClickHandler handler;
        public FirstActionListener setHandler(OrderListFragment.ReasonClickHandler handler) {
            this.handler = handler;
            // Returning null for a null handler means no listener gets attached, so onClick runs
            // only when the handler is non-null.
            return (handler == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            handler.onCancelReject(arg0);
        }
    }

    /**
     * Forwards clicks from all three option views to onSelectReason, passing along the clicked
     * view.
     */
    public static class SecondActionListener implements android.view.View.OnClickListener {
        private OrderListFragment.ReasonClickHandler handler;
        public SecondActionListener setHandler(OrderListFragment.ReasonClickHandler handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            handler.onSelectReason(arg0);
        }
    }

    /**
     * Forwards the confirm view's clicks to onConfirmReject.
     */
    public static class ThirdActionListener implements android.view.View.OnClickListener {
        private OrderListFragment.ReasonClickHandler handler;
        public ThirdActionListener setHandler(OrderListFragment.ReasonClickHandler handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            handler.onConfirmReject(arg0);
        }
    }
}
