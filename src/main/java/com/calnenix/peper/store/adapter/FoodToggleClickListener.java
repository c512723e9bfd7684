/*
 * Handles a click on a food row's body, outside its checkbox: it flips the box itself, reports the
 * Food and the new state to the adapter's listener, and redraws the list.
 */
package com.calnenix.peper.store.adapter;

import android.view.View;

import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.FoodType;

import app.databinding.MealsChildBinding;

class FoodToggleClickListener implements View.OnClickListener {
    final FoodTypeExpandableAdapter adapter;
    final MealsChildBinding binding;
    final FoodType foodType;
    final int position;

    FoodToggleClickListener(FoodTypeExpandableAdapter adapter, MealsChildBinding binding, FoodType foodType, int position) {
        this.adapter = adapter;
        this.binding = binding;
        this.foodType = foodType;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // This click has not touched the box, so the new state is the inverse of its current one;
        // an unchecked box yields true.
        boolean selected = !this.binding.chooseBox.isChecked();
        // This sets the checked state, so the box reflects the toggle even when no selectedIds
        // are held.
        this.binding.chooseBox.setChecked(selected);
        this.adapter.listener.onFoodChecked((Food) this.foodType.foods.get(this.position), selected);
        this.adapter.notifyDataSetChanged();
    }
}
