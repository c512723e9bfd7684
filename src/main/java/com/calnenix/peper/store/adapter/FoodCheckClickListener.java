/*
 * Forwards a click on a food row's checkbox to the adapter's listener, passing the Food at the
 * captured position and the box's new checked state; it redraws nothing, since the box already
 * shows that state.
 */
package com.calnenix.peper.store.adapter;

import android.view.View;

import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.FoodType;

import app.databinding.MealsChildBinding;

class FoodCheckClickListener implements View.OnClickListener {
    final FoodTypeExpandableAdapter adapter;
    final MealsChildBinding binding;
    final FoodType foodType;
    final int position;

    FoodCheckClickListener(FoodTypeExpandableAdapter adapter, MealsChildBinding binding, FoodType foodType, int position) {
        this.adapter = adapter;
        this.binding = binding;
        this.foodType = foodType;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        boolean checked = this.binding.chooseBox.isChecked();
        this.adapter.listener.onFoodChecked((Food) this.foodType.foods.get(this.position), checked);
    }
}
