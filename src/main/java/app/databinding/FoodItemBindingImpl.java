/*
 * Fills a food item row from a BaseProduct. setProduct stores the product, raises dirty bit 0x1
 * and schedules a rebind. executeBindings later reads the product and writes image, open/close
 * text, sale text, name, price and relish text into the views. invalidateAll sets bit 0x2, so the
 * first pass runs even with no product; both bits fall under the 0x3 mask that guards the
 * computing step and the view writes alike. A null product leaves every read at its default: the
 * close and not-on-sale strings, the price "NT$0", and null name, image and relish.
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
import com.calnenix.peper.base.model.BaseProduct;

public class FoodItemBindingImpl extends FoodItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Only the two views with no expression of their own are listed by id. The bound views are
        // found through the tags the layout gives them, which is why the constructor clears those
        // tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvAuditStatus, 7);
        viewsWithIds.put(R.id.viewLine, 8);
    }

    public FoodItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private FoodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout's tag numbering. Slot 0 is the RelativeLayout root
        // passed as itemLayout, and slots 7 and 8 are the id-mapped views.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that were used to find each view. nameView and lineView were found by
        // id, so theirs are not touched.
        this.imageView.setTag(null);
        this.itemLayout.setTag(null);
        this.priceView.setTag(null);
        this.statusView.setTag(null);
        this.offerView.setTag(null);
        this.unitPriceView.setTag(null);
        this.relishView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, because it also falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only property id 2 is accepted, the same id that setProduct raises through
        // notifyPropertyChanged. Any other id returns false.
        if (2 == variableId) {
            setProduct((BaseProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable BaseProduct product) {
        this.product = product;
        synchronized(this) {
                // The OR keeps any bit already pending, such as 0x2 from invalidateAll, so the
                // next pass still covers everything.
                mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that property 2 changed. requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setProduct that lands during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productStatus = 0;
        boolean productStatusIsOpen = false;
        java.lang.String productImage = null;
        com.calnenix.peper.base.model.BaseProduct product = this.product;
        boolean productIsOfferJavaLangIntegerEqualsIntegerValueOf1 = false;
        java.lang.String stringPriceViewJavaLangStringGetResourcesGetStringInt1FoodStatusOpenClose = null;
        java.lang.String stringStatusViewJavaLangStringGetResourcesGetStringIntHasOnSaleNotOnSale = null;
        java.lang.String productUnitPriceJavaLangStringUnitPrice = null;
        int productUnitPrice = 0;
        java.lang.String productName = null;
        java.lang.String productRelishStringJavaLangIntegerIntValue1 = null;
        int productIsOffer = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the locals keep their defaults: status 0 and isOffer 0, so
                // both tests below come out false.
                if (product != null) {
                    // read product.status
                    productStatus = product.status;
                    // read product.isOffer
                    productIsOffer = product.isOffer;
                    // read product.image
                    productImage = product.image;
                    // read product.name
                    productName = product.name;
                    // read product.unitPrice
                    productUnitPrice = product.unitPrice;
                    // read product.getRelishString(1)
                    productRelishStringJavaLangIntegerIntValue1 = product.getRelishString(1);
                }


                // read product.status == 1
                productStatusIsOpen = (productStatus) == (1);
                // read product.isOffer == 1
                productIsOfferJavaLangIntegerEqualsIntegerValueOf1 = (productIsOffer) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(productStatusIsOpen) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read "NT$" + product.unitPrice
            productUnitPriceJavaLangStringUnitPrice = "NT$" + productUnitPrice;


                if((dirtyFlags & 0x3L) != 0) {
                    if(productIsOfferJavaLangIntegerEqualsIntegerValueOf1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // A status of exactly 1 gives food_status_open, and 0 or any other value gives
            // food_status_close. The text goes to priceView and is read from that view's
            // resources.
            stringPriceViewJavaLangStringGetResourcesGetStringInt1FoodStatusOpenClose = ((productStatusIsOpen) ? (priceView.getResources().getString(R.string.food_status_open)) : (priceView.getResources().getString(R.string.food_status_close)));
            // isOffer equal to 1 picks has_on_sale for statusView; any other value picks
            // not_on_sale.
            if (productIsOfferJavaLangIntegerEqualsIntegerValueOf1) {
                stringStatusViewJavaLangStringGetResourcesGetStringIntHasOnSaleNotOnSale = statusView.getResources().getString(R.string.has_on_sale);
            }
            else {
                stringStatusViewJavaLangStringGetResourcesGetStringIntHasOnSaleNotOnSale = statusView.getResources().getString(R.string.not_on_sale);
            }
        }
        // The writes use the same mask as the computation, so clearing the product also resets the
        // views. offerView receives the product name, and unitPriceView receives the int price
        // appended as is: 150 becomes "NT$150".
        if ((dirtyFlags & 0x3L) != 0) {

            com.calnenix.peper.store.BindingAdapters.bindUrl(this.imageView, productImage);
            TextViewBindingAdapter.setText(this.priceView, stringPriceViewJavaLangStringGetResourcesGetStringInt1FoodStatusOpenClose);
            TextViewBindingAdapter.setText(this.statusView, stringStatusViewJavaLangStringGetResourcesGetStringIntHasOnSaleNotOnSale);
            TextViewBindingAdapter.setText(this.offerView, productName);
            TextViewBindingAdapter.setText(this.unitPriceView, productUnitPriceJavaLangStringUnitPrice);
            TextViewBindingAdapter.setText(this.relishView, productRelishStringJavaLangIntegerIntValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
