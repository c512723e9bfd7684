/*
 * Wires the main screen's three clickable tab views to the presenter's click methods. setPresenter
 * stores the presenter, sets dirty bit 0x2 and requests a rebind. executeBindings then attaches to
 * toolbar, tabHome and tabProfile listener objects that each forward a click to one presenter
 * method. Each listener's withTabs returns null for a null presenter, so clearing the presenter
 * removes all three click handlers. Dirty bits are 0x1 for a handler field change, 0x2 for the
 * presenter and 0x4 for full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;

public class MainTabBinding extends MainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that are reached only by id take slots 4 to 9. Slots 0 to 3 (the root and the
        // three views that get click listeners) are not listed in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTab, 4);
        sViewsWithIds.put(R.id.tvOrder, 5);
        sViewsWithIds.put(R.id.pointNewOrder, 6);
        sViewsWithIds.put(R.id.vLine, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.timeDialog, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private TabOneListener tabsMainActivityPre;
    /**
     * Like the other two listener fields, this is created on the first bind that has a presenter
     * and is reused afterward, so rebinds do not allocate new listeners.
     */
    private TabTwoListener tabsMainActivityInc;
    private TabThreeListener tabsMainActivityMin;

    public MainTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9 of the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange handles as the data handler.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.calnenix.peper.store.component.TimeDialog) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.calnenix.peper.store.component.NonSwipeableViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tabHome.setTag(null);
        this.tabProfile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so a full invalidation attaches the click
                // listeners again.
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
        // Variable id 3 is the presenter and 1 is the data handler; unknown ids return false.
        if (3 == variableId) {
            setPresenter((com.calnenix.peper.store.ui.MainActivity.MainPresenter) variable);
        }
        else if (1 == variableId) {
            setDataHandler((com.calnenix.peper.store.ui.MainActivity.DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.calnenix.peper.store.ui.MainActivity.MainPresenter Presenter) {
        // The presenter is not registered for change callbacks, so only another setPresenter call
        // or invalidateAll refreshes the listeners.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDataHandler(@Nullable com.calnenix.peper.store.ui.MainActivity.DataHandler DataHandler) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so this call
        // changes nothing on screen.
        this.dataHandler = DataHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.calnenix.peper.store.ui.MainActivity.DataHandler) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, which sets bit 0x1; other ids are ignored.
     */
    private boolean onChangeHandler(com.calnenix.peper.store.ui.MainActivity.DataHandler Handler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the checks and the listener setup below all see the same presenter.
        com.calnenix.peper.store.ui.MainActivity.MainPresenter presenter = this.presenter;
        TabThreeListener tabsMainActivityMinAndroidViewVie = null;
        TabOneListener tabsMainActivityPreAndroidViewVie = null;
        TabTwoListener tabsMainActivityIncAndroidViewVie = null;

        // After setPresenter, the flags hold 0x2, and 0x2 & 0x6 is nonzero, so the listeners are
        // rebuilt. A lone 0x1 skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null presenter, the three locals stay null and the block below passes
                // null to setOnClickListener, which removes the click handlers.
                if (presenter != null) {
                    // read presenter.onClickMine(android.view.View)
                    tabsMainActivityMin = (tabsMainActivityMin == null) ? new TabThreeListener() : tabsMainActivityMin;
                    tabsMainActivityMinAndroidViewVie = tabsMainActivityMin.withTabs(presenter);

                    // read presenter.onClickOrder(android.view.View)
                    tabsMainActivityPre = (tabsMainActivityPre == null) ? new TabOneListener() : tabsMainActivityPre;
                    tabsMainActivityPreAndroidViewVie = tabsMainActivityPre.withTabs(presenter);

                    // read presenter.onClickIncome(android.view.View)
                    tabsMainActivityInc = (tabsMainActivityInc == null) ? new TabTwoListener() : tabsMainActivityInc;
                    tabsMainActivityIncAndroidViewVie = tabsMainActivityInc.withTabs(presenter);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // toolbar calls onClickOrder, tabHome calls onClickIncome and tabProfile calls
            // onClickMine.
            this.toolbar.setOnClickListener(tabsMainActivityPreAndroidViewVie);
            this.tabHome.setOnClickListener(tabsMainActivityIncAndroidViewVie);
            this.tabProfile.setOnClickListener(tabsMainActivityMinAndroidViewVie);
        }
    }
    // Listener Stub Implementations
    public static class TabOneListener implements android.view.View.OnClickListener{
        /**
         * The presenter to call on click; withTabs sets it on every rebind.
         */
        private com.calnenix.peper.store.ui.MainActivity.MainPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            // Only attached after withTabs received a non-null presenter, so value is set whenever
            // this listener is on a view.
            this.value.onClickOrder(arg0); 
        }
        public TabOneListener withTabs(com.calnenix.peper.store.ui.MainActivity.MainPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so executeBindings clears the view's listener
            // instead of attaching one with nothing to call.
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as TabOneListener, but forwards the click to onClickIncome; it is attached to
     * tabHome.
     */
    public static class TabTwoListener implements android.view.View.OnClickListener{
        private com.calnenix.peper.store.ui.MainActivity.MainPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickIncome(arg0); 
        }
        public TabTwoListener withTabs(com.calnenix.peper.store.ui.MainActivity.MainPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern again, forwarding to onClickMine; it is attached to tabProfile.
     */
    public static class TabThreeListener implements android.view.View.OnClickListener{
        private com.calnenix.peper.store.ui.MainActivity.MainPresenter value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMine(arg0); 
        }
        public TabThreeListener withTabs(com.calnenix.peper.store.ui.MainActivity.MainPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
