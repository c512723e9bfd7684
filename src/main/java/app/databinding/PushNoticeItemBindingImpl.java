/*
 * Concrete binding for the push-notice item layout. The public constructor maps the tree into four
 * slots (root, name, date, content) and passes the three text views to PushNoticeItemBinding. It
 * then invalidates all so a first pass is scheduled. Variable id 1 sets the data handler and id 7
 * the Push, and both setters only store the value. Dirty bits come from handler field changes (bit
 * 1) and invalidateAll (bit 4), and executeBindings clears them without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.NoticeActivity;
import com.calnenix.peper.v3.api.model.Push;

public class PushNoticeItemBindingImpl extends PushNoticeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
    }

    public PushNoticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than 1 or 7 leaves everything unchanged and returns false.
        if (1 == variableId) {
            setDataHandler((NoticeActivity.DataHandler) variable);
        } else if (7 == variableId) {
            setPush((Push) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    private PushNoticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes content, date, name, so the slots go in reverse of their id-map
        // order: 3, 2, 1.
        super(bindingComponent, root, 1, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDataHandler(@Nullable NoticeActivity.DataHandler DataHandler) {
        // Stores the handler without setting a dirty bit, notifying listeners or requesting a
        // rebind.
        this.mDataHandler = DataHandler;
    }

    @Override
    public void setPush(@Nullable Push Push) {
        this.mPush = Push;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled, and onChangeDataHandler sets bit 1 only when the field id
        // is also 0.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDataHandler((NoticeActivity.DataHandler) object, fieldId);
    }

    private boolean onChangeDataHandler(NoticeActivity.DataHandler DataHandler, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
