/*
 * Fills a refund detail row from a BaseProduct. The name is copied as is, the quantity goes
 * through the food_number string resource, and the price is a fixed literal prefix followed by
 * DisplayFormatUtils.formatProductPrice. setProduct stores the product, sets bit 0x1 and requests
 * a rebind. executeBindings copies and clears the bits under the lock and recomputes all three
 * texts when either the product bit or the invalidate bit 0x2 is set. The constructor maps five
 * views, clears the tags of the bound ones and invalidates once so the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.DisplayFormatUtils;

public class RefundRecordDetailItemBindingImpl extends RefundRecordDetailItemBinding {

    /**
     * This row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tvOptional is found by id, in slot 4; mapBindings fills the other four slots from the
     * remaining bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvOptional, 4);
    }
    /**
     * Row root, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RefundRecordDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RefundRecordDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the product is not observed. Changes inside it show only after
        // setProduct or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears mapping tags on the bound views; optionalText was found by id, so its tag is left
        // alone.
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, which the 0x3 mask in executeBindings catches.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id setProduct passes to notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setProduct((com.calnenix.peper.base.model.BaseProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.calnenix.peper.base.model.BaseProduct product) {
        this.mProduct = product;
        synchronized(this) {
            // The OR keeps bits already pending.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Defers view updates to a single executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so this never handles anything.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears under the lock, so bits set during the pass wait for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.calnenix.peper.base.model.BaseProduct product = mProduct;
        String quantityTextAndroidStringFoodNumberProductQuantity = null;
        java.lang.String nameString = null;
        int quantity = 0;
        String productPrice = null;
        java.lang.String priceTextResourcesGetStringRStringNTPriceProductPriceJavaLangObjectPriceNTPriceString = null;

        // 0x3 covers the product bit 0x1 and the invalidate bit 0x2; either one alone triggers a
        // full recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a product, the name stays null and the quantity stays 0.
                if (product != null) {
                    // read product.name
                    nameString = product.name;
                    // read product.quantity
                    quantity = product.quantity;
                }
                // read DisplayFormatUtils.formatProductPrice(product)
                productPrice = DisplayFormatUtils.formatProductPrice(product);


                // Formats the quantity into food_number; for example, a product with quantity 3
                // yields that resource with 3 filled in, and no product gives 0.
                quantityTextAndroidStringFoodNumberProductQuantity = quantityText.getResources().getString(R.string.food_number, quantity);
                // Java string concatenation appends productPrice after the literal prefix.
                priceTextResourcesGetStringRStringNTPriceProductPriceJavaLangObjectPriceNTPriceString = "NT$" + productPrice;
        }
        // Uses the same mask as the read block, so the values computed above are applied in that
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, nameString);
            TextViewBindingAdapter.setText(this.quantityText, quantityTextAndroidStringFoodNumberProductQuantity);
            TextViewBindingAdapter.setText(this.priceText, priceTextResourcesGetStringRStringNTPriceProductPriceJavaLangObjectPriceNTPriceString);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
