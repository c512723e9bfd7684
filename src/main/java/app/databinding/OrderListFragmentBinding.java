/*
 * Binds the order-list fragment layout, which nests a refused-order binding (layoutRefresh)
 * alongside list, empty-state and loading views. Setting the presenter or handler stores it, sets
 * dirty bit 4 or 2, notifies property listeners and requests a rebind. executeBindings then copies
 * each changed value into the nested binding and runs that binding's pass at once. invalidateAll
 * and hasPendingBindings also reach into the nested binding, so the two are dirtied and checked
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.grumoon.pulllistview.PullListView;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.order.OrderListFragment;

public class OrderListFragmentBinding extends FragmentOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the nested binding changed, bit 2 the handler, bit 4 the presenter, and bit 8 a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRoot;

    // The refused-order layout is included at index 1; the other views are looked up by id.
    static {
        // Capacity 9 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"view_fragment_refused_order"}, new int[]{1},
                new int[]{R.layout.view_fragment_refused_order});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlNoDataLayout, 2);
        sViewsWithIds.put(R.id.tvNoData, 3);
        sViewsWithIds.put(R.id.tvRefreshHint, 4);
        sViewsWithIds.put(R.id.listView, 5);
        sViewsWithIds.put(R.id.rlLoading, 6);
        sViewsWithIds.put(R.id.pbLoading, 7);
        sViewsWithIds.put(R.id.tvLoading, 8);
    }

    public OrderListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenter((OrderListFragment.ReasonClickHandler) variable);
        } else if (1 == variableId) {
            setHandler((OrderListFragment.DataHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderListFragment.ReasonClickHandler presenter = this.presenter;
        OrderListFragment.DataHandler handler = this.handler;
        // Mask 10 covers bits 2 and 8, so the handler is pushed when it changed or after
        // invalidateAll; mask 12 below covers presenter bit 4 plus 8. For example, flags 4 after
        // setPresenter alone give 4 & 12 = 4 and 4 & 10 = 0, so only setOrderHandler runs.
        long dirtyFlagsForHandler = dirtyFlags & 10;
        if ((12 & dirtyFlags) != 0) {
            this.layoutRefresh.setOrderHandler(presenter);
        }
        if (dirtyFlagsForHandler != 0) {
            this.layoutRefresh.setDataHandler(handler);
        }
        // Runs the nested binding now instead of waiting for its own scheduled pass, so its views
        // reflect the values just handed to it.
        ViewDataBinding.executeBindingsOn(this.layoutRefresh);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried outside the lock because it reads the nested binding's own state rather than
        // mDirtyFlags.
        if (this.layoutRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // Dirties the nested binding too, so both redraw fully in the next pass.
        this.layoutRefresh.invalidateAll();
        requestRebind();
    }

    private OrderListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers id 0 for the nested binding and id 1 for the handler
        // registered in setHandler.
        super(bindingComponent, root, 2, (PullListView) bindings[5], (ProgressBar) bindings[7], (RelativeLayout) bindings[6], (RelativeLayout) bindings[2], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (RefusedOrderFragmentBinding) bindings[1]);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable OrderListFragment.ReasonClickHandler presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Id 3 is the same variable id that setVariable maps to the presenter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable OrderListFragment.DataHandler handler) {
        // Observes the handler as local field 1, so its field changes arrive in onFieldChange and
        // are routed to onChangeDataHandler.
        updateRegistration(1, handler);
        this.handler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes with the same lifecycle as this one.
        this.layoutRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // This path sets bit 1, which neither mask in executeBindings tests; the bit is
                // cleared there along with the rest.
                return onChangeRefusedOrder((RefusedOrderFragmentBinding) object, fieldId);
            case 1:
                return onChangeDataHandler((OrderListFragment.DataHandler) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRefusedOrder(RefusedOrderFragmentBinding RefusedOrder, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDataHandler(OrderListFragment.DataHandler DataHandler, int fieldId) {
        // Only field id 0 counts as a change to the handler.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}
