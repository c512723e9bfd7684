/*
 * Binds the courier management layout. The constructor picks the root layout, the action text and
 * the list view out of the mapped views and forces a first pass. A new presenter sets dirty bit
 * 0x2 and requests a rebind, invalidateAll sets 0x4, and a data handler change sets 0x1.
 * executeBindings takes a copy of these bits, clears them, and when 0x2 or 0x4 is set gives the
 * action text a listener that forwards taps to the presenter's onAddClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.grumoon.pulllistview.PullListView;
import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.CourierManageActivity;

public class CourierManageBindingImpl extends CourierManageBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the list view in slot 2 by its id; slot 0 is the root, and slot 1, the action text,
        // is found by its binding tag instead.
        sViewsWithIds.put(R.id.lvCouriers, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout llRoot;
    // listeners
    private OnClickListenerImpl mOldPresenterListener;

    public CourierManageBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CourierManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable field slot, which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (PullListView) bindings[2]
            , (TextView) bindings[1]
            );
        this.llRoot = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings relied on; setRootTag then lets the library find this
        // binding from the root view.
        this.llRoot.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Field initialisers have already run by this point, so the all-ones mDirtyFlags is
        // replaced with 0x4 and the first pass binds the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 matches the id setPresenter passes to notifyPropertyChanged; any other unmatched id
        // changes nothing and returns false.
        if (3 == variableId) {
            setPresenter((CourierManageActivity.AddCourierHandler) variable);
        }
        else if (1 == variableId) {
            setDataHandler((CourierManageActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable CourierManageActivity.AddCourierHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Example: flags 0x0 become 0x2, and 0x2 & 0x6 is nonzero, so the next pass rewires
            // the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setDataHandler(@androidx.annotation.Nullable CourierManageActivity.DataHandler DataHandler) {
        // Writes only the field: this call sets no dirty bit and requests no rebind.
        this.dataHandler = DataHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataHandler((CourierManageActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHandler(CourierManageActivity.DataHandler DataHandler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field 0 means the whole handler changed; bit 0x1 lies outside the 0x6
                        // mask that executeBindings tests, so this change alters no view.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock lets a setter that runs during the pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourierManageActivity.AddCourierHandler Presenter = presenter;
        android.view.View.OnClickListener PresenterOnAddClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (Presenter != null) {
                    // read Presenter::onAddClick
                    if (mOldPresenterListener == null) {
                        mOldPresenterListener = new OnClickListenerImpl();
                    }
                    PresenterOnAddClickAndroidViewViewOnClickListener = mOldPresenterListener.setValue(Presenter);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionText.setOnClickListener(PresenterOnAddClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CourierManageActivity.AddCourierHandler Presenter;
        public OnClickListenerImpl setValue(CourierManageActivity.AddCourierHandler object) {
            this.Presenter = object;
            // Returns null for a null presenter, so the view is given no listener at all.
            return this.Presenter == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.Presenter.onAddClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
