/*
 * Lists food categories as a side menu. The row at selectedPosition is highlighted with a
 * drawable, and every other row gets a flat gray background. Each row binds its FoodType through
 * data binding and gets fixed padding. setSelectedPosition does not refresh the list, so callers
 * follow it with notifyDataSetChanged.
 */
package com.calnenix.peper.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.FoodTypeBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.DensityUtil;
import com.calnenix.peper.v3.api.model.FoodType;

import java.util.ArrayList;
import java.util.List;

public class FoodTypeAdapter extends BaseAdapter {

    private Context context;
    private List<FoodType> foodTypes;
    /**
     * Starts at 0, so the first category is highlighted until another one is chosen.
     */
    private int selectedPosition;

    public FoodTypeAdapter(Context context, List<FoodType> foodTypes) {
        this.context = context;
        this.foodTypes = foodTypes == null ? new ArrayList<FoodType>() : foodTypes;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        return foodTypes == null ? 0 : foodTypes.size();
    }

    @Override
    public Object getItem(int position) {
        return foodTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FoodTypeBinding binding;
        if (convertView != null) {
            binding = (FoodTypeBinding) convertView.getTag();
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_food_type, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }

        // Both branches set a background, so a recycled row never keeps the highlight of its
        // previous position.
        if (selectedPosition == position) {
            binding.nameText.setBackgroundResource(R.drawable.ic_food_type_2);
        } else {
            binding.nameText.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.gray_bg_left_list));
        }

        // Padding is given in dp and converted on each bind: 15dp above and below, 10dp at the
        // sides.
        int paddingTopAndBottom = (int) DensityUtil.dpToPx(parent.getContext(), 15.0F);
        int paddingLeftAndRight = (int) DensityUtil.dpToPx(parent.getContext(), 10.0F);
        binding.nameText.setPadding(paddingLeftAndRight, paddingTopAndBottom, paddingLeftAndRight, paddingTopAndBottom);

        binding.setFoodType(foodTypes.get(position));
        return binding.getRoot();
    }

    /**
     * Returns the held list itself, the same one the rows read from.
     */
    public List<FoodType> getFoodTypes() {
        return foodTypes;
    }
}
