/*
 * Submitted combo line: a quantity and the food entries it contains.
 */
package com.calnenix.peper.base.model;

import java.util.ArrayList;

public class SubmitDataCombo extends BaseModel {
    public int quantity;
    public ArrayList<SubmitDataFood> foods;
}
