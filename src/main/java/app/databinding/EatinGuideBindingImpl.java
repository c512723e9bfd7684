/*
 * Connects the eat-in guide layout's views to typed fields and holds one data-handler variable.
 * The static table gives 16 view ids the slots 1 to 16 of the array that mapBindings fills from
 * the root; slot 0 is the root RelativeLayout itself. The constructor passes those slots to the
 * superclass in its parameter order, then marks everything dirty. The methods share the
 * mDirtyFlags long, always read and written while synchronized on this: invalidateAll replaces it,
 * onHandlerChanged ORs bit 0 in, hasPendingBindings tests it, and executeBindings takes and clears
 * it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;

public class EatinGuideBindingImpl extends EatinGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Each put gives a view id its index in the bindings array; indices must stay unique and
        // below the length 17 passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fvIntroduce, 1);
        viewsWithIds.put(R.id.rlWhiteGuide, 2);
        viewsWithIds.put(R.id.mWhiteIndecator, 3);
        viewsWithIds.put(R.id.tvSkip1, 4);
        viewsWithIds.put(R.id.rlGuide, 5);
        viewsWithIds.put(R.id.mIndecator, 6);
        viewsWithIds.put(R.id.tvSkip, 7);
        viewsWithIds.put(R.id.rlWb, 8);
        viewsWithIds.put(R.id.wbServices, 9);
        viewsWithIds.put(R.id.llBottom, 10);
        viewsWithIds.put(R.id.rlConfirmTerms, 11);
        viewsWithIds.put(R.id.lavConfirmTerms, 12);
        viewsWithIds.put(R.id.tvRuleLeft, 13);
        viewsWithIds.put(R.id.tvTerms, 14);
        viewsWithIds.put(R.id.llStartRunbuy, 15);
        viewsWithIds.put(R.id.btnConfirm, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public EatinGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: slot 0 for the root plus the 16 id slots from the static table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewsWithIds));
    }
    private EatinGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observable slot (local id 0), which
        // onFieldChange routes to onHandlerChanged. The casts follow the superclass constructor's
        // parameter order, not index order, so slot 16 (the Button) comes first and slot 1 second.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (com.calnenix.peper.base.component.FixedViewPager) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (com.merhold.extensiblepageindicator.ExtensiblePageIndicator) bindings[6]
            , (com.merhold.extensiblepageindicator.ExtensiblePageIndicator) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last step of construction, so the first rebind happens only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 2L sets only bit 1, outside the handler mapping at the
                // end of the class, so a pending handler bit is replaced; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit counts as pending, read under the same lock the writers use.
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
        // Variable id 1 is the only id accepted; any other id returns false so the caller knows
        // nothing was set. A value of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setDataHandler((com.calnenix.peper.store.ui.EatinGuideActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataHandler(@Nullable com.calnenix.peper.store.ui.EatinGuideActivity.DataHandler DataHandler) {
        // Only stores the handler: it sets no dirty bit and requests no rebind.
        this.dataHandler = DataHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed slot; any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onHandlerChanged((com.calnenix.peper.store.ui.EatinGuideActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onHandlerChanged(com.calnenix.peper.store.ui.EatinGuideActivity.DataHandler Handler, int fieldId) {
        // Only property id 0 sets the handler bit and returns true; other property ids are
        // ignored.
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
            // The flags are copied and cleared in one locked step, so a change during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
    flag mapping end*/
}
