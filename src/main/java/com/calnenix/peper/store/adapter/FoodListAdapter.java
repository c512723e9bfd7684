/*
 * Feeds a pinned-header list in which each FoodType is a section with a name header and each of
 * its foods is a row. Section counts tolerate a null type or a null food list by reporting zero
 * rows. Each row converts its Food to a BaseProduct for data binding, labels it by audit status
 * and, on click, opens AddFoodActivity with the section and row indexes. Views are recycled
 * through the binding stored as the view tag.
 */
package com.calnenix.peper.store.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.FoodItemBinding;
import app.databinding.FoodTypeHeaderBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.model.BaseProduct;
import com.calnenix.peper.base.util.DensityUtil;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.store.ui.restaurant.AddFoodActivity;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.FoodType;
import com.calnenix.peper.v3.api.model.Store;

import java.util.ArrayList;
import java.util.List;

import za.co.immedia.pinnedheaderlistview.SectionedBaseAdapter;

public class FoodListAdapter extends SectionedBaseAdapter {

    private List<FoodType> foodTypes;
    private Store store;
    private Context context;

    public FoodListAdapter(Context context, List<FoodType> foodTypes, Store store) {
        this.context = context;
        this.store = store;
        // A null list becomes empty so getSectionCount works before data arrives.
        this.foodTypes = foodTypes == null ? new ArrayList<FoodType>() : foodTypes;
    }

    public void setFoodTypes(List<FoodType> foodTypes) {
        // Unlike the constructor, this has no null guard. getSectionCount() calls size() on the list, so pass a
        // list.
        this.foodTypes = foodTypes;
    }

    @Override
    public int getSectionCount() {
        return foodTypes.size();
    }

    @Override
    public int getCountForSection(int groupIndex) {
        // A null type, or a null or empty food list, yields 0, so that section shows only its
        // header.
        if (foodTypes == null || foodTypes.get(groupIndex) == null) {
            return 0;
        }
        ArrayList<Food> list = foodTypes.get(groupIndex).foods;
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int groupPosition, int childPosition) {
        // Returns null when the section has no food list; otherwise childPosition must be in
        // range.
        if (foodTypes.get(groupPosition).foods == null) {
            return null;
        }
        return foodTypes.get(groupPosition).foods.get(childPosition);
    }

    @Override
    public long getItemId(int groupPosition, int childPosition) {
        // Only the row index is used, so ids repeat across sections.
        return childPosition;
    }

    @Override
    public View getItemView(final int groupPosition, final int childPosition, View convertView, ViewGroup parent) {
        FoodItemBinding binding;
        if (convertView != null) {
            binding = (FoodItemBinding) convertView.getTag();
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_food, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }

        // The divider is hidden under the last food of a group
        binding.lineView.setVisibility(childPosition == getCountForSection(groupPosition) - 1 ? View.INVISIBLE : View.VISIBLE);
        // bindFood receives the whole section and the row index and looks up the food itself.
        bindFood(binding, foodTypes.get(groupPosition), groupPosition, childPosition, parent);
        return binding.getRoot();
    }

    @Override
    public View getSectionHeaderView(int groupPosition, View convertView, ViewGroup parent) {
        FoodTypeHeaderBinding binding;
        if (convertView != null) {
            binding = (FoodTypeHeaderBinding) convertView.getTag();
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_food_type_header, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }

        binding.titleText.setText(DisplayFormatUtils.nullToEmpty(foodTypes.get(groupPosition).name));
        return binding.getRoot();
    }

    private void bindFood(FoodItemBinding binding, FoodType foodType, final int groupPosition, final int childPosition, View parent) {
        if (foodType == null) {
            return;
        }

        BaseProduct baseProduct = null;
        ArrayList<Food> foodList = foodType.foods;
        // The size check guards the index: with 2 foods, childPosition 2 leaves baseProduct null,
        // and that null is still passed to setProduct.
        if (foodList != null && foodList.size() > childPosition && foodList.get(childPosition) != null) {
            baseProduct = DensityUtil.toBaseProduct(foodList.get(childPosition));
        }
        binding.setProduct(baseProduct);

        if (baseProduct != null) {
            // Each of the auditStatus values 0, 1 and 2 maps to its own label in nameView.
            if (baseProduct.auditStatus == 0) {
                binding.nameView.setText("待審核");
            } else if (baseProduct.auditStatus == 1) {
                binding.nameView.setText("已通過");
            } else if (baseProduct.auditStatus == 2) {
                binding.nameView.setText("已拒絕");
            }
            // Only rows that have a product get a click listener.
            setEditClickListener(binding, groupPosition, childPosition);
        }

    }

    private void setEditClickListener(FoodItemBinding binding, final int groupPosition, final int childPosition) {
        binding.itemLayout.setOnClickListener(v -> {
            // The activity receives indexes rather than the food. The row index goes under
            // EXTRA_OBJECT_PRODUCT, the section index under EXTRA_CURRENT_FOOD_TYPE, and
            // EXTRA_KEY_BOOLEAN is false.
            Intent intent = new Intent(context, AddFoodActivity.class);
            intent.putExtra("EXTRA_KEY_BOOLEAN", false);
            intent.putExtra("EXTRA_OBJECT_PRODUCT", childPosition);
            intent.putExtra("EXTRA_CURRENT_FOOD_TYPE", groupPosition);
            context.startActivity(intent);
        });
    }
}
