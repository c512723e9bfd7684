/*
 * Binds a status screen to a BaseDataHandler.UIConfig. Setting the config marks it dirty and
 * requests a rebind. executeBindings then reads the config's showNoData and showLoading flags to
 * set two layouts' visibility and passes the loading flag to BindingAdapters.bindShowLoading. A
 * long bit mask records what changed: bit 1 for the included header, bit 2 for the config and bit
 * 4 for a full invalidation. Each pass also runs the header binding's own pending work, and the
 * header shares this binding's lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.BindingAdapters;

public class ActivityStatusBindingImpl extends BaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all. The root slot 0 holds one include, view_activity_header, and
        // its binding lands in slot 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0,
            new String[]{"view_activity_header"},
            new int[]{4},
            new int[]{R.layout.view_activity_header});
        // Views found by resource id take slots 5 to 7. Slots 1 to 3 are found by their layout
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContentLayout, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
        sViewsWithIds.put(R.id.tvLoading, 7);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 4 before the
     * first pass.
     */
    private long dirtyFlags = -1;

    public ActivityStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // 12 is the config variable's id. Any other id changes nothing and returns false.
        if (12 == variableId) {
            setUiConfig((BaseDataHandler.UIConfig)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a bit set by a setter during this pass
        // survives for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean flagShowNoData = false;
        int flagShowLoading = 0;
        int flagNoDataVisible = 0;
        int flagLoadingVisible = 0;

        BaseDataHandler.UIConfig uiConfig = this.uiConfig;

        // Mask 6 is bit 2 or bit 4. The config is read only when it was replaced or everything was
        // invalidated. A header-only change (bit 1) skips this block.
        if ((dirtyFlags & 6) != 0) {

            // A null config leaves both flags false, so both layouts below end up GONE.
            if (uiConfig != null) {
                flagShowNoData = uiConfig.showNoData;
                flagShowLoading = uiConfig.showLoading ? 1 : 0;
            }

            if ((dirtyFlags & 6) != 0) {
                if (flagShowNoData) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                if (flagShowLoading != 0) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE. Example: showNoData true and showLoading
            // false give 0 for the content layout and 8 for the title layout.
            flagNoDataVisible = flagShowNoData ? 0 : 8;
            flagLoadingVisible = (flagShowLoading != 0) ? 0 : 8;
        }

        if ((dirtyFlags & 6) != 0) {
            this.toolbar.setUiConfig(uiConfig);
            BindingAdapters.bindShowLoading(backImage, (flagShowLoading != 0));

            // The title layout follows the loading flag, and the content layout follows the
            // no-data flag.
            this.titleLayout.setVisibility(flagLoadingVisible);

            this.contentLayout.setVisibility(flagNoDataVisible);
        }

        // Always runs, so the included header applies its own pending changes even when no bit
        // here was set.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any local bit is set or while the included header still has work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone stands for everything, because every mask test
            // above includes it.
            dirtyFlags = 4;
        }
        toolbar.invalidateAll();

        requestRebind();
    }

    private ActivityStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, matching onFieldChange: slot 0 for the header binding and
        // slot 1 for the config.
        super(bindingComponent, root, 2
            , (ActivityHeaderBinding) bindings[4]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );

        // Clears the binding tags that mapping used to find these views.
        this.backImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLayout.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);

        // Forces a first full pass, so the views reflect the initial null config.
        invalidateAll();
    }

    @Override
    public void setUiConfig(@Nullable BaseDataHandler.UIConfig uiConfig) {
        // Moves observation from the old config to the new one in local field 1, so its later
        // change events reach onChangeConfig.
        updateRegistration(1, uiConfig);
        this.uiConfig = uiConfig;
        synchronized(this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int binderKludges) {
        switch (localFieldId) {
            case 0:
                return onChangeData((ActivityHeaderBinding) obj, binderKludges);
            case 1:
                return onChangeConfig((BaseDataHandler.UIConfig) obj, binderKludges);
        }
        return false;
    }

    private boolean onChangeData(ActivityHeaderBinding data, int fieldId) {
        // Only field id 0, a whole-object change, sets bit 1. Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfig(BaseDataHandler.UIConfig config, int fieldId) {
        // A whole-object change on the config sets bit 2, so the next pass re-reads both flags.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

}
