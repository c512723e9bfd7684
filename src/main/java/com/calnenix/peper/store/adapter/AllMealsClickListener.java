/*
 * Turns a click on the group-0 checkbox into a selection change on FoodTypeExpandableAdapter: it
 * records the new all-meals state, empties the per-food selection when all meals is chosen,
 * reports a marker Food to the listener and redraws.
 */
package com.calnenix.peper.store.adapter;

import android.view.View;

import com.calnenix.peper.v3.api.model.Food;

import app.databinding.MealsGroupBinding;

/**
 * Handles the all-meals checkbox that only group 0 of FoodTypeExpandableAdapter shows.
 */
class AllMealsClickListener implements View.OnClickListener {
    final FoodTypeExpandableAdapter adapter;
    final MealsGroupBinding binding;

    AllMealsClickListener(FoodTypeExpandableAdapter adapter, MealsGroupBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // The box has already toggled by the time onClick runs, so this reads the new state.
        this.adapter.allSelected = this.binding.checkBox.isChecked();
        // id -1 stands for "all meals"
        Food food = new Food();
        food.id = -1L;
        food.name = "全部餐點";
        if (this.adapter.allSelected) {
            this.adapter.selectedIds.clear();
        }

        this.adapter.listener.onFoodChecked(food, this.adapter.allSelected);
        // The redraw matters because getGroupCount shrinks to one group while allSelected is true
        // and grows back when it clears.
        this.adapter.notifyDataSetChanged();
    }
}
