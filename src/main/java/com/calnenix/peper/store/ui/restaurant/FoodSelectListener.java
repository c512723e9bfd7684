/*
 * Mirrors check-box changes from the food-type expandable adapter into ChooseMealsActivity's
 * selectedFoodTypes collection, keyed by food id.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.store.adapter.FoodTypeExpandableAdapter;
import com.calnenix.peper.v3.api.model.Food;

class FoodSelectListener implements FoodTypeExpandableAdapter.OnFoodCheckedListener {
    final ChooseMealsActivity activity;

    FoodSelectListener(ChooseMealsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFoodChecked(Food food, Boolean isChecked) {
        if (isChecked) {
            activity.selectedFoodTypes.add(Long.valueOf(food.id));
        } else {
            // Passing a Long object removes by value; an id that is not present leaves the
            // collection unchanged.
            activity.selectedFoodTypes.remove(Long.valueOf(food.id));
        }
    }
}
