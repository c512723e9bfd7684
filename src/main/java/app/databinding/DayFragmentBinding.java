/*
 * Binds the day screen layout: a root LinearLayout, an included view_day_income layout and a
 * DatePicker, and passes a DataHandler on to the inherited toolbar binding. setHandler or a field
 * change sets bits in dirtyFlags and asks for a rebind. executeBindings later takes a copy of the
 * bits under the lock, clears them, and forwards the handler to toolbar only when the handler bit
 * or the full-refresh bit is set. toolbar's pending state, invalidation and lifecycle owner follow
 * this binding's own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.aigestudio.datepicker.views.DatePicker;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.DayActivity.DataHandler;

public class DayFragmentBinding extends ActivityDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    static {
        // Three slots match the count given to mapBindings: slot 0 is the root, slot 1 is the
        // included view_day_income layout placed under slot 0, and slot 2 is the viewPicker found
        // by id.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0
                , new String[] {"view_day_income"}
                , new int[] {1}
                , new int[] {R.layout.view_day_income});
    }
    /***** End Included layout fields *******/

    @Nullable
    private static final SparseIntArray viewIdsMap;
    static {
        viewIdsMap = new SparseIntArray();
        // viewPicker is found by id and stored in slot 2, which the constructor casts to
        // DatePicker.
        viewIdsMap.put(R.id.viewPicker, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bit 0x1 marks income, 0x2 the handler and 0x4 a full refresh; the constructor's
     * invalidateAll replaces this all-ones start value with 0x4.
     */
    private long dirtyFlags = -1L;
    public DayFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdsMap));
    }

    private DayFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
                , (DayIncomeBinding) bindings[1]
                , (DatePicker) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the toolbar binding still has changes, even if this binding's
        // own bits are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing drops the narrower bits, since a full refresh
                // covers them.
                dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncome((DayIncomeBinding) object, fieldId);
            case 1 :
                return onChangeHandler((DataHandler) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 marks income dirty; other property ids return false and no rebind
     * follows. Bit 0x1 lies outside the 0x6 mask in executeBindings, so on its own it does not
     * re-send the handler.
     */
    private boolean onChangeIncome(DayIncomeBinding ActivityDay_, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandler(DataHandler ActivityDay_, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((DataHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable DataHandler Handler) {
        // Registers the handler as local field 1, so its property changes reach onChangeHandler
        // through onFieldChange.
        this.updateRegistration(1, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so toolbar observes under the same lifecycle as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a change made while bindings run sets
            // fresh bits for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        // Example: after construction the bits are 0x4; setHandler ORs in 0x2 to give 0x6, and 0x6
        // & 0x6 is nonzero, so the handler is passed on. An income change alone gives 0x1, and 0x1
        // & 0x6 is 0, so that step is skipped.
        DataHandler handler = this.mHandler;

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setHandler(handler);
        }
        // Runs toolbar's own pending bindings now, on every pass, whether or not the handler was
        // re-sent.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): income
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
