/*
 * Concrete binding for activity_income that routes clicks on the two text labels to a
 * TabClickHandler presenter. setPresenter raises dirty bit 0x2 and invalidateAll raises 0x4. When
 * either bit is set, executeBindings wraps the presenter in two cached listener objects and
 * installs them on leftLabel and rightLabel. The dirty flags are a long guarded by the binding's
 * own monitor: setters write them, and each pass reads and clears them once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.component.FixedViewPager;
import com.calnenix.peper.store.component.TabIndicator;
import com.calnenix.peper.store.ui.restaurant.IncomeMainActivity;

public class IncomeBindingImpl extends IncomeBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
        static {
        // Views mapped by id take slots 3 to 5. The root and the two labels fill slots 0 to 2
        // through their binding tags, which the constructor clears after mapping.
        viewIdMap.put(R.id.fm_main_mTabContent, 3);
        viewIdMap.put(R.id.mTabIndicator, 4);
        viewIdMap.put(R.id.mViewPager, 5);
    }

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    // cached click listeners, reused across rebinds
    private FirstTabClickListener firstTabClickListener;
    private SecondTabClickListener secondTabClickListener;

    public IncomeBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root, two labels and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private IncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, which onFieldChange handles as slot 0.
        // Note that leftLabel receives slot 2 and rightLabel receives slot 1.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (TabIndicator) bindings[4]
            , (FixedViewPager) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapping used to locate these views, so their tag property is free
        // for other use.
        this.rootLayout.setTag(null);
        this.leftLabel.setTag(null);
        this.rightLabel.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask that executeBindings tests, so a full invalidation
                // reinstalls both listeners.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Id 3 is the one setPresenter passes to notifyPropertyChanged. A value of the wrong
            // type throws ClassCastException at the cast. Any id not handled here returns false.
            if (3 == variableId) {
                setPresenter((IncomeMainActivity.TabClickHandler) variable);
            }
            else if (1 == variableId) {
                setDataHandler((IncomeMainActivity.DataHandler) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public  void setPresenter(@androidx.annotation.Nullable IncomeMainActivity.TabClickHandler presenter) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new presenter.
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public  void setDataHandler(@androidx.annotation.Nullable IncomeMainActivity.DataHandler dataHandler) {
        this.dataHandler = dataHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot. Any other localFieldId is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataHandler((IncomeMainActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataHandler(IncomeMainActivity.DataHandler DataHandler, int fieldId) {
        // A fieldId of 0 means the whole object changed. Returning true makes the library schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener presenterOnFirstTabClickAndroidViewViewAndroidViewViewOnClickListenerNullPresenterOnFirstTabClickAndroidViewViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnSecondTabClickAndroidViewViewAndroidViewViewOnClickListenerNullPresenterOnSecondTabClickAndroidViewViewAndroidViewViewOnClickListener = null;
        com.calnenix.peper.store.ui.restaurant.IncomeMainActivity.TabClickHandler presenter = this.presenter;

        // The mask 0x6 joins the presenter bit 0x2 and the invalidate bit 0x4. For example, after
        // setPresenter alone dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so both listeners are
        // rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null presenter both locals stay null, and the calls below clear the
                // labels' listeners.
                if (presenter != null) {
                    // read presenter::onFirstTabClick
                    presenterOnFirstTabClickAndroidViewViewAndroidViewViewOnClickListenerNullPresenterOnFirstTabClickAndroidViewViewAndroidViewViewOnClickListener = (((firstTabClickListener == null) ? (firstTabClickListener = new FirstTabClickListener()) : firstTabClickListener).setPresenter(presenter));
                    // read presenter::onSecondTabClick
                    presenterOnSecondTabClickAndroidViewViewAndroidViewViewOnClickListenerNullPresenterOnSecondTabClickAndroidViewViewAndroidViewViewOnClickListener = (((secondTabClickListener == null) ? (secondTabClickListener = new SecondTabClickListener()) : secondTabClickListener).setPresenter(presenter));
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null leaves the label with no click listener, so taps do nothing.
            this.leftLabel.setOnClickListener(presenterOnFirstTabClickAndroidViewViewAndroidViewViewOnClickListenerNullPresenterOnFirstTabClickAndroidViewViewAndroidViewViewOnClickListener);
            this.rightLabel.setOnClickListener(presenterOnSecondTabClickAndroidViewViewAndroidViewViewOnClickListenerNullPresenterOnSecondTabClickAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    public static class FirstTabClickListener implements android.view.View.OnClickListener{
        private IncomeMainActivity.TabClickHandler value;
        /**
         * Returns null rather than this when value is null, so executeBindings can pass the result
         * straight to setOnClickListener.
         */
        public FirstTabClickListener setPresenter(IncomeMainActivity.TabClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is installed, because setPresenter hands back
            // null instead of this for a null presenter.
            this.value.onFirstTabClick(arg0);
        }
    }
    public static class SecondTabClickListener implements android.view.View.OnClickListener{
        private IncomeMainActivity.TabClickHandler value;
        public SecondTabClickListener setPresenter(IncomeMainActivity.TabClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like the first-tab listener, this is installed only when it holds a non-null
            // presenter.
            this.value.onSecondTabClick(arg0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
