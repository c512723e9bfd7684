package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnenix.peper.R;
import com.calnenix.peper.store.ui.order.MineDeliveryTransferActivity;

/**
 * Binds activity_mine_delivery_transfer: the confirm button calls the handler's onStaffClick.
 */
public class ActivityMineDeliveryTransferBindingImpl extends ActivityMineDeliveryTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, found by its layout tag; every other view is found by its id.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView confirmButton;
    // listeners
    private OnClickListenerImpl mHandlerOnStaffClick;

    public ActivityMineDeliveryTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMineDeliveryTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag has done its work; the root keeps only the binding tag.
        this.mboundView0.setTag(null);
        this.confirmButton = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit; each variable setter adds its own bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setHandler((MineDeliveryTransferActivity.StaffClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable MineDeliveryTransferActivity.StaffClickHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there are no field changes to follow.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineDeliveryTransferActivity.StaffClickHandler Handler = mHandler;
        View.OnClickListener handlerOnStaffClickListener = null;

        // A change of handler (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the listeners stay null, which clears earlier ones.
            if (Handler != null) {
                if (mHandlerOnStaffClick == null) {
                    mHandlerOnStaffClick = new OnClickListenerImpl();
                }
                handlerOnStaffClickListener = mHandlerOnStaffClick.setValue(Handler);
            }
            this.confirmButton.setOnClickListener(handlerOnStaffClickListener);
        }
    }

    // Listener stub implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MineDeliveryTransferActivity.StaffClickHandler value;

        public OnClickListenerImpl setValue(MineDeliveryTransferActivity.StaffClickHandler value) {
            this.value = value;
            // null for a null handler, so no listener that would call into null is installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onStaffClick(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
