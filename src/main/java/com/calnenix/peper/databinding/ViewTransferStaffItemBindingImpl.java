package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnenix.peper.R;
import com.calnenix.peper.v3.api.model.StoreUser;

/**
 * Binds view_transfer_staff_item: the user's role (manager for identity 1, staff otherwise) and
 * name, last name first.
 */
public class ViewTransferStaffItemBindingImpl extends ViewTransferStaffItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, found by its layout tag; every other view is found by its id.
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.identity_text, 2);
        sViewsWithIds.put(R.id.name_text, 3);
    }

    // views
    @NonNull
    private final TextView identityText;
    @NonNull
    private final TextView nameText;

    public ViewTransferStaffItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewTransferStaffItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1]);
        // The root's layout tag has done its work; the root keeps only the binding tag.
        this.itemView.setTag(null);
        this.identityText = (TextView) bindings[2];
        this.nameText = (TextView) bindings[3];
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
        if (16 == variableId) {
            setUser((StoreUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable StoreUser User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        StoreUser User = mUser;

        // A change of user (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            String identity = null;
            String name = null;
            if (User != null) {
                identity = getRoot().getContext().getString(User.identity == 1
                        ? R.string.identity_manager : R.string.identity_staff);
                name = User.lastName + User.firstName;
            }
            TextViewBindingAdapter.setText(this.identityText, identity);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
