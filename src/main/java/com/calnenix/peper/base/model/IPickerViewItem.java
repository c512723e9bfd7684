/*
 * A named model item whose name field is the text a picker view displays for it.
 */
package com.calnenix.peper.base.model;

import com.bigkoo.pickerview.model.IPickerViewData;

public class IPickerViewItem extends BaseModel implements IPickerViewData {
    public String name;

    @Override
    public String getPickerViewText() {
        return name;
    }
}
