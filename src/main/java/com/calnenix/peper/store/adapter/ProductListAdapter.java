/*
 * Shows products in a RecyclerView using the refund record item layout. updateProducts rebuilds
 * the list from the foods followed by the combos, turning each into a BaseProduct, and leaves the
 * refresh to the caller. Each holder binds its product and passes it, together with optionalText,
 * to ProductImageLoader.
 */
package com.calnenix.peper.store.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RefundRecordDetailItemBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.model.BaseProduct;
import com.calnenix.peper.base.util.DensityUtil;
import com.calnenix.peper.base.util.ProductImageLoader;
import com.calnenix.peper.v3.api.model.Combo;
import com.calnenix.peper.v3.api.model.Food;

import java.util.ArrayList;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductViewHolder> {

    private ArrayList<BaseProduct> products;
    private Context context;

    public ProductListAdapter(Context context) {
        this.context = context;
        products = new ArrayList<BaseProduct>();
    }

    /**
     * The list is cleared before refilling, so null inputs leave it empty rather than stale. All
     * foods come first, then all combos.
     */
    public void updateProducts(ArrayList<Food> foods, ArrayList<Combo> combos) {
        products.clear();
        if (foods != null) {
            for (Food food : foods) {
                BaseProduct product = DensityUtil.toBaseProduct(food);
                products.add(product);
            }
        }
        if (combos != null) {
            for (Combo combo : combos) {
                BaseProduct product = DensityUtil.toBaseProduct(combo);
                products.add(product);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (products != null) {
            return products.size();
        } else {
            return 0;
        }
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The context must be an Activity, because its inflater is reached through a cast.
        RefundRecordDetailItemBinding binding = DataBindingUtil.inflate(((Activity) context).getLayoutInflater(), R.layout.view_refund_record_detail_item, parent, false);
        // The binding is kept on the holder, so onBindViewHolder reuses it without lookups.
        ProductViewHolder productViewHolder = new ProductViewHolder(binding.getRoot(), binding);
        return productViewHolder;
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        holder.bind(products.get(position));
    }

    public static class ProductViewHolder extends RecyclerView.ViewHolder {

        public final RefundRecordDetailItemBinding binding;

        public ProductViewHolder(View itemView, RefundRecordDetailItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public void bind(BaseProduct product) {
            binding.setProduct(product);
            // Runs on every bind, so a recycled holder is loaded for its new product.
            ProductImageLoader.load(product, binding.optionalText);
        }

    }

}
