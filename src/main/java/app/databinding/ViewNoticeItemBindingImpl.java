/*
 * Fills the title and summary text views of view_notice_item from the fields of a Push. setPush
 * stores the Push, sets bit 0x2 and requests a rebind. executeBindings then reads push.title and
 * push.summary and writes both views together. The Push is not observed, so later changes to its
 * fields appear only after another setPush or invalidateAll. setHandler just stores the
 * DataHandler, without marking or rebinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewNoticeItemBindingImpl extends ViewNoticeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view takes a fixed slot by id. The root and both TextViews are all found through binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewNoticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root (0), titleText (1) and summaryText (2).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNoticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is summaryText and slot 1 is titleText, following the superclass's parameter
        // order. localFieldCount 1 reserves slot 0 for the handler.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags that mapBindings matched leaves none of them on the views.
        this.summaryText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask, so a full rebind rewrites both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler and id 7 is the push. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setHandler((com.calnenix.peper.store.ui.restaurant.NoticeActivity.DataHandler) variable);
        }
        else if (7 == variableId) {
            setPush((com.calnenix.peper.v3.api.model.Push) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.calnenix.peper.store.ui.restaurant.NoticeActivity.DataHandler Handler) {
        // No dirty bit or rebind is set, because neither text view depends on the handler.
        this.mHandler = Handler;
    }
    @Override
    public void setPush(@Nullable com.calnenix.peper.v3.api.model.Push Push) {
        // Bit 0x2 and notifyPropertyChanged(7) follow the store. The texts update on the next
        // executeBindings.
        this.mPush = Push;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.calnenix.peper.store.ui.restaurant.NoticeActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeHandler(com.calnenix.peper.store.ui.restaurant.NoticeActivity.DataHandler Handler, int fieldId) {
        // Sets 0x1, which is outside the 0x6 mask, so a handler change alone rewrites neither
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets a setPush during this pass schedule another
            // pass.
            mDirtyFlags = 0;
        }
        com.calnenix.peper.v3.api.model.Push push = mPush;
        java.lang.String pushSummary = null;
        java.lang.String pushTitle = null;

        // 0x6 is the push bit (0x2) plus rebind-all (0x4). Example: setPush(null) sets 0x2, both
        // strings stay null, and both views get null text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (push != null) {
                    // Reading title and summary from the same push keeps the two views in step on
                    // every rewrite.
                    pushSummary = push.summary;
                    pushTitle = push.title;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views are written inside the same mask test as the reads, so they change only
            // when the push or a full rebind is pending.
            TextViewBindingAdapter.setText(this.summaryText, pushSummary);
            TextViewBindingAdapter.setText(this.titleText, pushTitle);
        }
    }
    // dirty flags: 0x1 handler, 0x2 push, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
