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
 * Binds view_staff_item: the staff member's role (manager for identity 1, staff otherwise),
 * name (last name first) and phone.
 */
public class ViewStaffItemBindingImpl extends ViewStaffItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, found by its layout tag; every other view is found by its id.
        sViewsWithIds.put(R.id.delivery_toggle, 1);
        sViewsWithIds.put(R.id.delete_button, 2);
        sViewsWithIds.put(R.id.identity_text, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.phone_text, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView identityText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView phoneText;

    public ViewStaffItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewStaffItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag has done its work; the root keeps only the binding tag.
        this.mboundView0.setTag(null);
        this.identityText = (TextView) bindings[3];
        this.nameText = (TextView) bindings[4];
        this.phoneText = (TextView) bindings[5];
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
        if (15 == variableId) {
            setItem((StoreUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable StoreUser Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
        StoreUser Item = mItem;

        // A change of item (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            String identity = null;
            String name = null;
            String phone = null;
            if (Item != null) {
                identity = getRoot().getContext().getString(Item.identity == 1
                        ? R.string.identity_manager : R.string.identity_staff);
                name = Item.lastName + Item.firstName;
                phone = Item.phone;
            }
            TextViewBindingAdapter.setText(this.identityText, identity);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.phoneText, phone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
