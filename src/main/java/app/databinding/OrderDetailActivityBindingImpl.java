/*
 * Concrete binding for activity_order_detail that wires click listeners from the action handler
 * and passes both handlers into the included refused-order binding. Setters set bits in a shared
 * dirty mask and request a rebind. The bits are 4 for the action handler, 2 for the data handler,
 * 8 for a full invalidation and 1 for the included binding. executeBindings snapshots the mask and
 * updates only the views whose bits are set. The data handler is also observed, so its own change
 * events set bit 2 again. Each pass, invalidation and lifecycle change is passed on to the
 * included binding.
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
import androidx.lifecycle.LifecycleOwner;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.component.TimeDialog;
import com.calnenix.peper.store.ui.order.OrderDetailActivity;

public class OrderDetailActivityBindingImpl extends OrderDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots. The root slot 0 contains one include, view_refused_order, and its binding
        // goes to slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0,
            new String[]{"view_refused_order"},
            new int[]{3},
            new int[]{R.layout.view_refused_order});
        // Slots 4 to 9 are found by id. Slots 1 and 2, the two clickable text views, are found by
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHead, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivInfoTips, 6);
        sViewsWithIds.put(R.id.recyclerViewOrderDetail, 7);
        sViewsWithIds.put(R.id.llDealwithOrder, 8);
        sViewsWithIds.put(R.id.timeDialog, 9);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    private AcceptClickListener acceptClickListener;
    /**
     * Each listener is created once on first need and rewrapped with the current handler on later
     * passes, so a rebind makes no new listener object.
     */
    private RefuseClickListener refuseClickListener;

    /**
     * All bits are set until the constructor's invalidateAll assigns 8.
     */
    private long dirtyFlags = -1;

    public OrderDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Id 3 is the action handler and id 1 the data handler. Any other id returns false.
        if (3 == variableId) {
            setOrderHandler((OrderDetailActivity.ActionHandler)variable);
        } else if (1 == variableId) {
            setDataHandler((OrderDetailActivity.DataHandler)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter running during the pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderDetailActivity.ActionHandler orderHandler = this.orderHandler;
        OrderDetailActivity.DataHandler dataHandler = this.dataHandler;

        RefuseClickListener orderHandlerActionRefuseClickAndroidViewViewOnClickListener = null;
        AcceptClickListener orderHandlerRetryClickAndroidViewViewOnClickListener = null;

        // Mask 12 is bit 4 or bit 8, so listeners are rebuilt only when the action handler changed
        // or everything is stale. Example: after setOrderHandler the copy holds 4. 4 & 12 is 4, so
        // this block runs, while 4 & 10 is 0, so the data handler is not pushed again.
        if ((dirtyFlags & 12) != 0) {

                // A null handler leaves both locals null, which clears the click listeners below.
                if (orderHandler != null) {
                    // read orderHandler::retryClick
                    if (acceptClickListener == null) {
                        acceptClickListener = new AcceptClickListener();
                    }
                    // wrap stores the handler in the cached listener and returns that same
                    // instance, so it follows whichever handler is current.
                    orderHandlerRetryClickAndroidViewViewOnClickListener = acceptClickListener.wrap(orderHandler);
                    // read orderHandler::actionRefuseClick
                    if (refuseClickListener == null) {
                        refuseClickListener = new RefuseClickListener();
                    }
                    orderHandlerActionRefuseClickAndroidViewViewOnClickListener = refuseClickListener.wrap(orderHandler);
                }
        }

        if ((dirtyFlags & 12) != 0) {
            // The accept text calls onRetryClick, and the refuse text calls onActionClick, as
            // wired in the listener classes.
            this.acceptText.setOnClickListener(orderHandlerRetryClickAndroidViewViewOnClickListener);
            this.refuseText.setOnClickListener(orderHandlerActionRefuseClickAndroidViewViewOnClickListener);
            // Hands the action handler to the included binding's setViewState.
            this.refusedOrderView.setViewState(orderHandler);
        }
        // Mask 10 is bit 2 or bit 8: a new or changed data handler, or a full invalidation.
        if ((dirtyFlags & 10) != 0) {
            this.refusedOrderView.setDataHandler(dataHandler);
        }
        // Always runs, so the included binding applies its own pending work even when no bit here
        // was set.
        executeBindingsOn(refusedOrderView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the included binding has unapplied changes.
        if (refusedOrderView.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 8 alone, which every mask in executeBindings includes, then invalidates
            // the included binding as well.
            dirtyFlags = 8;
        }
        refusedOrderView.invalidateAll();

        requestRebind();
    }

    private OrderDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, matching onFieldChange: slot 0 for the included binding and
        // slot 1 for the data handler.
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (XRecyclerView) bindings[7]
            , (RelativeLayout) bindings[4]
            , (TimeDialog) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (RefusedOrderBinding) bindings[3]
            );

        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the mapping tags on the root and the tag-found text views, then marks the root
        // with this binding.
        this.rootLayout.setTag(null);
        this.acceptText.setTag(null);
        this.refuseText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setOrderHandler(@Nullable OrderDetailActivity.ActionHandler orderHandler) {
        // The action handler is not registered as an observed field. Only replacing it triggers a
        // rebind, and changes inside it do not.
        this.orderHandler = orderHandler;
        synchronized(this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setDataHandler(@Nullable OrderDetailActivity.DataHandler dataHandler) {
        // Moves observation from the old data handler to the new one in local field 1.
        updateRegistration(1, dataHandler);
        this.dataHandler = dataHandler;
        synchronized(this) {
            dirtyFlags |= 0x2;
        }
        // Property id 1 is the same id that setVariable accepts for this handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.refusedOrderView.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int binderKludges) {
        // Dispatches by local field slot. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeRefused((RefusedOrderBinding) obj, binderKludges);
            case 1:
                return onChangeDataHandler((OrderDetailActivity.DataHandler) obj, binderKludges);
        }
        return false;
    }

    private boolean onChangeRefused(RefusedOrderBinding refused, int fieldId) {
        // A whole-object change (field id 0) sets bit 1. No mask in executeBindings tests that bit
        // alone, but the included binding is run on every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataHandler(OrderDetailActivity.DataHandler dataHandler, int fieldId) {
        // A whole-object change on the data handler sets bit 2, so the next pass pushes it to the
        // included binding again.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }


    /**
     * Reusable click listener that forwards to the handler's onActionClick.
     */
    public static class RefuseClickListener implements android.view.View.OnClickListener {
        private OrderDetailActivity.ActionHandler orderHandler;

        public RefuseClickListener wrap(OrderDetailActivity.ActionHandler value) {
            this.orderHandler = value;
            // Returns null for a null handler, so the result can go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View p0){
            // When executeBindings attaches this listener, wrap has already stored a non-null
            // handler.
            this.orderHandler.onActionClick(p0);
        }
    }
    /**
     * Same pattern as RefuseClickListener, but forwards to onRetryClick.
     */
    public static class AcceptClickListener implements android.view.View.OnClickListener {
        private OrderDetailActivity.ActionHandler orderHandler;

        public AcceptClickListener wrap(OrderDetailActivity.ActionHandler value) {
            this.orderHandler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View p0){
            // Passes the clicked view through unchanged.
            this.orderHandler.onRetryClick(p0);
        }
    }
}
