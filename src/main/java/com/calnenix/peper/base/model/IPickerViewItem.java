package com.calnenix.peper.base.model;

import pickerview.PickerViewData;

public class IPickerViewItem extends BaseModel implements PickerViewData {
    public String name;

    /**
     * The picker row label is the name field, returned unchanged even when null.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
