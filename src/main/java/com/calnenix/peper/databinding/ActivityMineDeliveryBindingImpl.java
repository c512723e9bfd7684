/*
 * Connects the click handler of the delivery settings screen to six views of
 * activity_mine_delivery, and tracks when that link must be redone. Construction maps the layout
 * into eleven slots, hands seven to the parent's public fields and keeps the root and three rows
 * privately. It then schedules a first pass with invalidateAll. Setters record which variable
 * changed as a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and, only for a click-handler change or a full refresh, installs or removes the
 * listeners. Six small listener classes each forward one click to one handler method, and each
 * instance is created once and reused.
 */
package com.calnenix.peper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnenix.peper.R;
import com.calnenix.peper.store.ui.restaurant.MineDeliveryActivity;

/**
 * Binds activity_mine_delivery: each row calls its ClickHandler method. The data handler is
 * kept for the screen; no view reads it.
 */
public class ActivityMineDeliveryBindingImpl extends ActivityMineDeliveryBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; the slot numbers must match
     * the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, found by its layout tag; every other view is found by its id.
        sViewsWithIds.put(R.id.delivery_switch, 1);
        sViewsWithIds.put(R.id.auto_close_section, 2);
        sViewsWithIds.put(R.id.auto_close_options, 3);
        sViewsWithIds.put(R.id.pause_off_option, 4);
        sViewsWithIds.put(R.id.pause_timed_option, 5);
        sViewsWithIds.put(R.id.tv_pause_duration, 6);
        sViewsWithIds.put(R.id.tv_delivery_distance, 7);
        sViewsWithIds.put(R.id.distance_row, 8);
        sViewsWithIds.put(R.id.delivery_count_row, 9);
        sViewsWithIds.put(R.id.staff_manage_row, 10);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The three rows have no public field; here they only receive click listeners.
     */
    @NonNull
    private final LinearLayout distanceRow;
    @NonNull
    private final LinearLayout deliveryCountRow;
    @NonNull
    private final LinearLayout staffManageRow;
    // listeners
    private OnClickListenerImpl mClickHandlerToggleDelivery;
    private OnClickListenerImpl1 mClickHandlerShowDistanceDialog;
    private OnClickListenerImpl2 mClickHandlerShowPauseDialog;
    private OnClickListenerImpl3 mClickHandlerClearPause;
    private OnClickListenerImpl4 mClickHandlerOpenDeliveryCount;
    private OnClickListenerImpl5 mClickHandlerOpenStaffManage;

    public ActivityMineDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the root slot plus the ten ids in sViewsWithIds, so indices 0 to 10 line up
        // with that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMineDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has work; slots 1 to 7
        // become the parent's views in its parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2],
                (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7]);
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's layout tag has done its work; the root keeps only the binding tag.
        this.mboundView0.setTag(null);
        this.distanceRow = (LinearLayout) bindings[8];
        this.deliveryCountRow = (LinearLayout) bindings[9];
        this.staffManageRow = (LinearLayout) bindings[10];
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(root);
        // Schedules the first pass, so listeners are set even with no handler: each view then gets
        // a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit; each variable setter adds its own bit.
            mDirtyFlags = 0x4L;
        }
        // requestRebind defers executeBindings instead of running it here; executePendingBindings
        // forces it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones value held before the constructor's
            // invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 3 are the only variables; any other id changes nothing and returns false, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setDataHandler((MineDeliveryActivity.DataHandler) variable);
        }
        else if (3 == variableId) {
            setClickHandler((MineDeliveryActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataHandler(@Nullable MineDeliveryActivity.DataHandler DataHandler) {
        this.mDataHandler = DataHandler;
        synchronized (this) {
            // Bit 0x1 is outside the 0x6 mask that executeBindings tests, so a data-handler change
            // alone updates no view.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable MineDeliveryActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Bit 0x2 makes the next pass rebuild all six listeners from the new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Reading and clearing under the lock means a setter running during this pass sets a
            // fresh bit, so its change is applied next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every listener in this pass wraps the same handler.
        MineDeliveryActivity.ClickHandler ClickHandler = mClickHandler;
        View.OnClickListener clickHandlerToggleDeliveryListener = null;
        View.OnClickListener clickHandlerShowDistanceDialogListener = null;
        View.OnClickListener clickHandlerShowPauseDialogListener = null;
        View.OnClickListener clickHandlerClearPauseListener = null;
        View.OnClickListener clickHandlerOpenDeliveryCountListener = null;
        View.OnClickListener clickHandlerOpenStaffManageListener = null;

        // A change of clickHandler (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null clickHandler the listeners stay null, which clears earlier ones.
            if (ClickHandler != null) {
                // Example: after construction and setClickHandler the flags are 0x4 | 0x2 = 0x6,
                // so the mask test passes and each listener object is created here and given the
                // handler. A later setClickHandler gives 0x2, which reuses these objects and only
                // swaps the handler.
                if (mClickHandlerToggleDelivery == null) {
                    mClickHandlerToggleDelivery = new OnClickListenerImpl();
                }
                clickHandlerToggleDeliveryListener = mClickHandlerToggleDelivery.setValue(ClickHandler);
                if (mClickHandlerShowDistanceDialog == null) {
                    mClickHandlerShowDistanceDialog = new OnClickListenerImpl1();
                }
                clickHandlerShowDistanceDialogListener = mClickHandlerShowDistanceDialog.setValue(ClickHandler);
                if (mClickHandlerShowPauseDialog == null) {
                    mClickHandlerShowPauseDialog = new OnClickListenerImpl2();
                }
                clickHandlerShowPauseDialogListener = mClickHandlerShowPauseDialog.setValue(ClickHandler);
                if (mClickHandlerClearPause == null) {
                    mClickHandlerClearPause = new OnClickListenerImpl3();
                }
                clickHandlerClearPauseListener = mClickHandlerClearPause.setValue(ClickHandler);
                if (mClickHandlerOpenDeliveryCount == null) {
                    mClickHandlerOpenDeliveryCount = new OnClickListenerImpl4();
                }
                clickHandlerOpenDeliveryCountListener = mClickHandlerOpenDeliveryCount.setValue(ClickHandler);
                if (mClickHandlerOpenStaffManage == null) {
                    mClickHandlerOpenStaffManage = new OnClickListenerImpl5();
                }
                clickHandlerOpenStaffManageListener = mClickHandlerOpenStaffManage.setValue(ClickHandler);
            }
            // All six are set together, so no view keeps a listener tied to an older handler: each
            // gets the current one or null.
            this.deliverySwitch.setOnClickListener(clickHandlerToggleDeliveryListener);
            // distanceRow, deliveryCountRow and staffManageRow come from the private slots 8 to
            // 10, not from the parent's fields.
            this.distanceRow.setOnClickListener(clickHandlerShowDistanceDialogListener);
            this.pauseTimedOption.setOnClickListener(clickHandlerShowPauseDialogListener);
            // pauseOffOption calls clearPause while pauseTimedOption calls showPauseDialog;
            // swapping these two lines swaps the actions.
            this.pauseOffOption.setOnClickListener(clickHandlerClearPauseListener);
            this.deliveryCountRow.setOnClickListener(clickHandlerOpenDeliveryCountListener);
            this.staffManageRow.setOnClickListener(clickHandlerOpenStaffManageListener);
        }
    }

    // Listener stub implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The handler the click forwards to; replaced on each pass that sees a handler change, and
         * never reset to null by executeBindings.
         */
        private MineDeliveryActivity.ClickHandler value;

        public OnClickListenerImpl setValue(MineDeliveryActivity.ClickHandler value) {
            this.value = value;
            // null for a null handler, so no listener that would call into null is installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever executeBindings installed this listener, because setValue
            // returns null for a null handler and then nothing is installed.
            this.value.toggleDelivery(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding to showDistanceDialog; installed on
     * distanceRow.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MineDeliveryActivity.ClickHandler value;

        public OnClickListenerImpl1 setValue(MineDeliveryActivity.ClickHandler value) {
            this.value = value;
            // null for a null handler, so no listener that would call into null is installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.showDistanceDialog(arg0);
        }
    }

    /**
     * Forwards to showPauseDialog; installed on pauseTimedOption.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private MineDeliveryActivity.ClickHandler value;

        public OnClickListenerImpl2 setValue(MineDeliveryActivity.ClickHandler value) {
            this.value = value;
            // null for a null handler, so no listener that would call into null is installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.showPauseDialog(arg0);
        }
    }

    /**
     * Forwards to clearPause; installed on pauseOffOption.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private MineDeliveryActivity.ClickHandler value;

        public OnClickListenerImpl3 setValue(MineDeliveryActivity.ClickHandler value) {
            this.value = value;
            // null for a null handler, so no listener that would call into null is installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clearPause(arg0);
        }
    }

    /**
     * Forwards to openDeliveryCount; installed on deliveryCountRow.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private MineDeliveryActivity.ClickHandler value;

        public OnClickListenerImpl4 setValue(MineDeliveryActivity.ClickHandler value) {
            this.value = value;
            // null for a null handler, so no listener that would call into null is installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.openDeliveryCount(arg0);
        }
    }

    /**
     * Forwards to openStaffManage; installed on staffManageRow.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private MineDeliveryActivity.ClickHandler value;

        public OnClickListenerImpl5 setValue(MineDeliveryActivity.ClickHandler value) {
            this.value = value;
            // null for a null handler, so no listener that would call into null is installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The clicked view is passed through unchanged as the handler's argument.
            this.value.openStaffManage(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
