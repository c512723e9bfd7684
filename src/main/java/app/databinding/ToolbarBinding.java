/*
 * Concrete binding for a header layout built on ActivityHeaderBinding: it fills that parent's left
 * button and two text views and binds them to a BaseDataHandler.UIConfig. Setting the config, or a
 * change notified by the config, raises dirty bit 0x1, and invalidateAll raises 0x2.
 * executeBindings reads showTitle, title and rightText from the config, shows or hides the whole
 * root layout based on showTitle, and writes the two strings into the text views. Observed slot 0
 * holds the config, so its property notifications reach onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;

public class ToolbarBinding extends ActivityHeaderBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
        static {
        // Only btnLeft is located by id, in slot 3. The root and both text views fill slots 0 to 2
        // through binding tags, which the constructor clears afterward.
        viewIdMap.put(R.id.btnLeft, 3);
    }

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    public ToolbarBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root, the two text views and the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the config. The parent's constructor receives the
        // ImageView from slot 3 and the text views from slots 1 and 2, which become the inherited
        // tvTitle and tvSubtitle fields.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation reapplies the visibility
                // and both texts.
                dirtyFlags = 0x2L;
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
        // Id 12 is the same one setUiConfig passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast.
        if (12 == variableId) {
            setUiConfig((BaseDataHandler.UIConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public  void setUiConfig(@androidx.annotation.Nullable BaseDataHandler.UIConfig uiConfig) {
        // Moves slot 0's observation from the previous config to this one; null just stops
        // observing.
        updateRegistration(0, uiConfig);
        this.uiConfig = uiConfig;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfig((BaseDataHandler.UIConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfig(BaseDataHandler.UIConfig config, int fieldId) {
        // A fieldId of 0 signals the whole config changed. That raises 0x1 and returns true so the
        // library schedules a rebind.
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
        int rootLayoutVisibility = 0;
        boolean configShowTitle = false;
        java.lang.String configTitle = null;
        java.lang.String configRightText = null;
        com.calnenix.peper.base.BaseDataHandler.UIConfig config = uiConfig;

        // The mask 0x3 joins the config bit 0x1 and the invalidate bit 0x2, so either one
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null config leaves showTitle false and both strings null, so the header is
                // hidden and both texts are emptied.
                if (config != null) {
                    // read config.showTitle
                    configShowTitle = config.showTitle;
                    // read config.title
                    configTitle = config.title;
                    // read config.rightText
                    configRightText = config.rightText;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(configShowTitle) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read config.showTitle? View.VISIBLE : View.GONE
            rootLayoutVisibility = ((configShowTitle) ? (0) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // 0 is View.VISIBLE. For example, showTitle true gives 0 and the header is shown,
            // while false or a null config gives View.GONE, which also frees the header's space in
            // the layout.
            this.rootLayout.setVisibility(rootLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, configRightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, configTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
