/*
 * Food category listing its foods and combos; a picker shows it by using its name as the picker
 * text.
 */
package com.calnenix.peper.base.model;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;

public class FoodType extends BaseModel implements IPickerViewData {
    public String name;
    public ArrayList<Food> foods;
    public ArrayList<Combo> combos;

    @Override
    public String getPickerViewText() {
        return name;
    }
}
