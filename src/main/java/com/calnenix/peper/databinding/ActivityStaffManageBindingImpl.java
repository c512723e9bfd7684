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
import com.calnenix.peper.store.ui.restaurant.StaffManageActivity;

/**
 * Binds activity_staff_manage: the add button calls the click handler's onAddClick. The data
 * handler is kept for the screen; no view reads it.
 */
public class ActivityStaffManageBindingImpl extends ActivityStaffManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, found by its layout tag; every other view is found by its id.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.add_button, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView addButton;
    // listeners
    private OnClickListenerImpl mClickHandlerOnAddClick;

    public ActivityStaffManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityStaffManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag has done its work; the root keeps only the binding tag.
        this.mboundView0.setTag(null);
        this.addButton = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit; each variable setter adds its own bit.
            mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setDataHandler((StaffManageActivity.DataHandler) variable);
        }
        else if (3 == variableId) {
            setClickHandler((StaffManageActivity.AddStaffClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataHandler(@Nullable StaffManageActivity.DataHandler DataHandler) {
        this.mDataHandler = DataHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable StaffManageActivity.AddStaffClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        StaffManageActivity.AddStaffClickHandler ClickHandler = mClickHandler;
        View.OnClickListener clickHandlerOnAddClickListener = null;

        // A change of clickHandler (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null clickHandler the listeners stay null, which clears earlier ones.
            if (ClickHandler != null) {
                if (mClickHandlerOnAddClick == null) {
                    mClickHandlerOnAddClick = new OnClickListenerImpl();
                }
                clickHandlerOnAddClickListener = mClickHandlerOnAddClick.setValue(ClickHandler);
            }
            this.addButton.setOnClickListener(clickHandlerOnAddClickListener);
        }
    }

    // Listener stub implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private StaffManageActivity.AddStaffClickHandler value;

        public OnClickListenerImpl setValue(StaffManageActivity.AddStaffClickHandler value) {
            this.value = value;
            // null for a null handler, so no listener that would call into null is installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onAddClick(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
