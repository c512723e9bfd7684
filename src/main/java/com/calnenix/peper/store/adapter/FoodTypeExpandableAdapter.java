/*
 * Builds an expandable list of food types whose children are foods, each with a checkbox, plus an
 * all-meals checkbox that appears only on group 0. setData supplies the types and the selected
 * food ids. getGroupView and getChildView bind recycled rows and attach fresh listener objects;
 * these read and update allSelected and selectedIds and report choices through
 * OnFoodCheckedListener. Nothing here adds or removes single ids, so a per-food change shows up in
 * the boxes only if the caller alters the same list it passed in and the list is redrawn.
 */
package com.calnenix.peper.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.FoodType;

import app.databinding.MealsChildBinding;
import app.databinding.MealsGroupBinding;

import java.util.ArrayList;

public class FoodTypeExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * True while all meals are chosen; while it is set, getGroupCount reports a single group.
     */
    boolean allSelected;
    private Context context;
    private ArrayList<FoodType> foodTypes;
    OnFoodCheckedListener listener;
    /**
     * Held by reference from setData; a leading -1 marks all meals.
     */
    ArrayList<Long> selectedIds;

    public interface OnFoodCheckedListener {
        void onFoodChecked(Food food, Boolean isChecked);
    }

    public FoodTypeExpandableAdapter(Context context, OnFoodCheckedListener listener) {
        this.context = context;
        this.listener = listener;
    }


    public void setData(ArrayList<FoodType> foodTypes, ArrayList<Long> selectedIds) {
        this.foodTypes = foodTypes;
        this.selectedIds = selectedIds;

        this.allSelected = false;
        // Only the first entry is checked: [-1, 5] gives allSelected true, while [5, -1] gives
        // false.
        if (selectedIds != null && selectedIds.size() > 0 && selectedIds.get(0) == -1) {
            this.allSelected = true;
        }
    }

    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    public long getChildId(int groupPosition, int childPosition) {
        return (long) childPosition;
    }

    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        MealsChildBinding viewHolder;
        if (convertView == null) {
            viewHolder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_meals_child, parent, false);
            viewHolder.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (MealsChildBinding) convertView.getTag();
        }

        final FoodType groupItem = this.foodTypes.get(groupPosition);
        if (groupItem != null) {
            // Guards against a child index past the end of the food list, returning the row
            // unbound.
            if (groupItem.foods == null || groupItem.foods.size() <= childPosition) {
                return viewHolder.getRoot();
            }
            Food childItem = groupItem.foods.get(childPosition);
            viewHolder.setFood(childItem);
            // Only the last food draws the bottom line: with 3 foods, child 2 shows it.
            viewHolder.lineBottom.setVisibility(childPosition == groupItem.foods.size() - 1 ? View.VISIBLE : View.GONE);
            viewHolder.nameText.setText(childItem.name);

            // With no selection list the box is not reset here, so it keeps whatever state the
            // recycled row or a toggle left.
            if (selectedIds != null) {
                boolean checked = isFoodSelected(childItem);
                viewHolder.chooseBox.setChecked(checked);
            }
            // Fresh listeners on each bind capture this row's FoodType and position, because the
            // row view may later be reused for another food.
            viewHolder.optionalLayout.setOnClickListener(new FoodToggleClickListener(this, viewHolder, groupItem, childPosition));
            viewHolder.chooseBox.setOnClickListener(new FoodCheckClickListener(this, viewHolder, groupItem, childPosition));
        }
        return viewHolder.getRoot();
    }

    public int getChildrenCount(int groupPosition) {
        // Returns 0 when the list, the group entry or its foods is null, and the food count
        // otherwise.
        return this.foodTypes == null ? 0 : (this.foodTypes.get(groupPosition) == null ? 0 : (this.foodTypes.get(groupPosition).foods == null ? 0 : this.foodTypes.get(groupPosition).foods.size()));
    }

    public Object getGroup(int groupPosition) {
        return null;
    }

    public int getGroupCount() {
        return allSelected ? 1 : (this.foodTypes == null ? 0 : this.foodTypes.size());
    }

    public long getGroupId(int groupPosition) {
        return (long) groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        MealsGroupBinding viewHolder;
        if (convertView == null) {
            viewHolder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_meals_group, parent, false);
            viewHolder.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (MealsGroupBinding) convertView.getTag();
        }

        if (this.foodTypes != null && this.foodTypes.size() > groupPosition) {
            FoodType groupItem = this.foodTypes.get(groupPosition);
            viewHolder.nameText.setText(DisplayFormatUtils.nullToEmpty(groupItem.name));
        }
        // Group 0 shows the all-meals checkbox in place of the expand arrow; every other group
        // shows only the arrow.
        viewHolder.checkBox.setVisibility(groupPosition == 0 ? View.VISIBLE : View.GONE);
        viewHolder.arrowImage.setVisibility(groupPosition == 0 ? View.GONE : View.VISIBLE);

        viewHolder.lineBottomView.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        viewHolder.arrowImage.setBackgroundResource(isExpanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);

        // Every group's box is set to allSelected, though only group 0's box is visible.
        viewHolder.checkBox.setChecked(allSelected);
        viewHolder.checkBox.setOnClickListener(new AllMealsClickListener(this, viewHolder));

        return viewHolder.getRoot();
    }

    public boolean hasStableIds() {
        return false;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Scans linearly, comparing each id's long value with the food id. For [3, 7] and food id 7 it
     * returns true at index 1; an empty or null list gives false.
     */
    private boolean isFoodSelected(Food food) {
        if (this.selectedIds == null || this.selectedIds.size() <= 0) {
            return false;
        }

        for (int i = 0; i < this.selectedIds.size(); i++) {
            if (this.selectedIds.get(i).longValue() == food.id) {
                return true;
            }
        }
        return false;
    }
}
