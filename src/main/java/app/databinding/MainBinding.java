/*
 * Binds the main order screen: it maps the layout's views into slots for FragmentMainOrderBinding
 * and wires three click targets to a TabClickHandler view model. setViewModel stores the handler,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reuses one lazily created
 * listener object per target, points each at the handler, and sets them on headLayout, tvTitle and
 * tvOnClickDate. A null view model yields null listeners, which removes the click handling. The
 * view model is not observed, so only a new setViewModel call or invalidateAll triggers a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.component.FixedViewPager;
import com.calnenix.peper.store.component.TabIndicator;
import com.calnenix.peper.store.component.TimeDialog;
import com.calnenix.peper.store.ui.order.OrderTabFragment.TabClickHandler;

public class MainBinding extends FragmentMainOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /***** End Included layout fields *******/

    @Nullable
    private static final SparseIntArray viewIdsMap;
    static {
        // Slots 4 to 11 hold views found by id; slots 0 to 3 have no entry here, with 0 taken as
        // the root and 1 as headLayout in the constructor.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.rlHead, 4);
        viewIdsMap.put(R.id.tvTitle, 5);
        viewIdsMap.put(R.id.fm_main_mTabContent, 6);
        viewIdsMap.put(R.id.tvNew, 7);
        viewIdsMap.put(R.id.pointNewOrder, 8);
        viewIdsMap.put(R.id.mTabIndicator, 9);
        viewIdsMap.put(R.id.mViewPager, 10);
        viewIdsMap.put(R.id.timeDialog, 11);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout headLayout;
    private MainBinding.TabClickListener tabClickListener;
    private MainBinding.MenuClickListener menuClickListener;
    private MainBinding.HeadClickListener headClickListener;

    /**
     * Forwards clicks to onTabThreeClick; executeBindings sets it on tvTitle.
     */
    public static class TabClickListener implements View.OnClickListener {

        private TabClickHandler handler;

        public TabClickListener setHandler(TabClickHandler handler) {
            this.handler = handler;
            // Returning null for a null handler lets the caller set no listener at all, so onClick
            // is never reached with a null handler through this path.
            return handler == null ? null : this;
        }

        @Override
        public void onClick(@NonNull View view) {
            this.handler.onTabThreeClick(view);
        }
    }

    /**
     * Forwards clicks to onTabTwoClick; executeBindings sets it on tvOnClickDate.
     */
    public static class MenuClickListener implements View.OnClickListener {

        private TabClickHandler handler;

        public MenuClickListener setHandler(TabClickHandler handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(@NonNull View view) {
            this.handler.onTabTwoClick(view);
        }
    }

    /**
     * Forwards clicks to onTabOneClick; executeBindings sets it on headLayout.
     */
    public static class HeadClickListener implements View.OnClickListener {

        private TabClickHandler handler;

        public HeadClickListener setHandler(TabClickHandler handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(@NonNull View view) {
            this.handler.onTabOneClick(view);
        }
    }

    /**
     * Bit 0x1 marks the view model and 0x2 a full refresh; the all-ones start value is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, reach the highest slot used in viewIdsMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdsMap));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (TabIndicator) bindings[9]
                , (FixedViewPager) bindings[10]
                , (View) bindings[8]
                , (RelativeLayout) bindings[4]
                , (TimeDialog) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views once they are stored.
        this.rootLayout.setTag(null);
        this.headLayout = (RelativeLayout) bindings[1];
        this.headLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvOnClickDate.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings to ask, so only this binding's own bits count.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false so the caller can tell it was
        // not applied.
        if (3 == variableId) {
            setViewModel((TabClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TabClickHandler viewModel) {
        // There is no updateRegistration call here, so changes inside the view model are not
        // observed; reassigning it is what sets bit 0x1.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Example: construction leaves 0x2 and setViewModel ORs in 0x1, giving 0x3. Both bits
            // fall in the 0x3 mask, so the listeners are rebuilt and the bits reset to 0 for the
            // next pass.
            this.dirtyFlags = 0;
        }
        TabClickHandler viewModel = this.mViewModel;
        MainBinding.HeadClickListener viewModelFmMainTabOneOrderAndroidViewViewOnClickListener = null;
        MainBinding.MenuClickListener viewModelFmMainTabTwoOrderAndroidViewViewOnClickListener = null;
        MainBinding.TabClickListener viewModelFmMainTabThreeOrderAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three locals stay null, and the views below get null
                // listeners, which clears their clicks.
                if (viewModel != null) {
                    // read viewModel.onTabOneClick
                    viewModelFmMainTabOneOrderAndroidViewViewOnClickListener = (headClickListener == null) ? (headClickListener = new HeadClickListener()) : headClickListener;
                    // Each listener object is created on the first pass and reused afterward; only
                    // its handler is replaced.
                    viewModelFmMainTabOneOrderAndroidViewViewOnClickListener = viewModelFmMainTabOneOrderAndroidViewViewOnClickListener.setHandler(viewModel);
                    // read viewModel.onTabTwoClick
                    viewModelFmMainTabTwoOrderAndroidViewViewOnClickListener = (menuClickListener == null) ? (menuClickListener = new MenuClickListener()) : menuClickListener;
                    viewModelFmMainTabTwoOrderAndroidViewViewOnClickListener = viewModelFmMainTabTwoOrderAndroidViewViewOnClickListener.setHandler(viewModel);
                    // read viewModel.onTabThreeClick
                    viewModelFmMainTabThreeOrderAndroidViewViewOnClickListener = (tabClickListener == null) ? (tabClickListener = new TabClickListener()) : tabClickListener;
                    viewModelFmMainTabThreeOrderAndroidViewViewOnClickListener = viewModelFmMainTabThreeOrderAndroidViewViewOnClickListener.setHandler(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // headLayout triggers onTabOneClick, tvTitle triggers onTabThreeClick and
            // tvOnClickDate triggers onTabTwoClick.
            this.headLayout.setOnClickListener(viewModelFmMainTabOneOrderAndroidViewViewOnClickListener);
            this.tvTitle.setOnClickListener(viewModelFmMainTabThreeOrderAndroidViewViewOnClickListener);
            this.tvOnClickDate.setOnClickListener(viewModelFmMainTabTwoOrderAndroidViewViewOnClickListener);
        }
    }

    // dirty flag
    /*flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
    flag mapping end*/
    //end
}
