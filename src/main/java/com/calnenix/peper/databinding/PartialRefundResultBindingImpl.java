package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnenix.peper.R;
import com.calnenix.peper.store.component.TimeDialog;
import com.calnenix.peper.store.ui.order.PartialRefundResultActivity;

/**
 * Binds activity_partial_refund_result: the primary button calls the handler's onPrimaryClick,
 * the secondary one onSecondaryClick.
 */
public class PartialRefundResultBindingImpl extends PartialRefundResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, found by its layout tag; every other view is found by its id.
        sViewsWithIds.put(R.id.status_icon, 1);
        sViewsWithIds.put(R.id.first_line, 2);
        sViewsWithIds.put(R.id.second_line, 3);
        sViewsWithIds.put(R.id.can_accept_layout, 4);
        sViewsWithIds.put(R.id.only_cancel_layout, 5);
        sViewsWithIds.put(R.id.order_view, 6);
        sViewsWithIds.put(R.id.primary_button, 7);
        sViewsWithIds.put(R.id.secondary_button, 8);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView primaryButton;
    @NonNull
    private final TextView secondaryButton;
    // listeners
    private OnClickListenerImpl mHandlerOnPrimaryClick;
    private OnClickListenerImpl1 mHandlerOnSecondaryClick;

    public PartialRefundResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PartialRefundResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5],
                (TimeDialog) bindings[6]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's layout tag has done its work; the root keeps only the binding tag.
        this.mboundView0.setTag(null);
        this.primaryButton = (TextView) bindings[7];
        this.secondaryButton = (TextView) bindings[8];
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
            setHandler((PartialRefundResultActivity.ButtonClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable PartialRefundResultActivity.ButtonClickHandler Handler) {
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
        PartialRefundResultActivity.ButtonClickHandler Handler = mHandler;
        View.OnClickListener handlerOnPrimaryClickListener = null;
        View.OnClickListener handlerOnSecondaryClickListener = null;

        // A change of handler (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the listeners stay null, which clears earlier ones.
            if (Handler != null) {
                if (mHandlerOnPrimaryClick == null) {
                    mHandlerOnPrimaryClick = new OnClickListenerImpl();
                }
                handlerOnPrimaryClickListener = mHandlerOnPrimaryClick.setValue(Handler);
                if (mHandlerOnSecondaryClick == null) {
                    mHandlerOnSecondaryClick = new OnClickListenerImpl1();
                }
                handlerOnSecondaryClickListener = mHandlerOnSecondaryClick.setValue(Handler);
            }
            this.primaryButton.setOnClickListener(handlerOnPrimaryClickListener);
            this.secondaryButton.setOnClickListener(handlerOnSecondaryClickListener);
        }
    }

    // Listener stub implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PartialRefundResultActivity.ButtonClickHandler value;

        public OnClickListenerImpl setValue(PartialRefundResultActivity.ButtonClickHandler value) {
            this.value = value;
            // null for a null handler, so no listener that would call into null is installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onPrimaryClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PartialRefundResultActivity.ButtonClickHandler value;

        public OnClickListenerImpl1 setValue(PartialRefundResultActivity.ButtonClickHandler value) {
            this.value = value;
            // null for a null handler, so no listener that would call into null is installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSecondaryClick(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
