/*
 * Builds the food entry sent with an order by copying id, quantity and relish ids from a product.
 * The v3 Food constructor first converts its argument through DensityUtil.toBaseProduct.
 */
package com.calnenix.peper.base.model;

import com.calnenix.peper.base.util.DensityUtil;

public class SubmitDataFood extends com.calnenix.peper.v3.api.BaseModel {
    public int quantity;
    public String relish_ids;

    public SubmitDataFood(com.calnenix.peper.v3.api.model.Food food) {
        this(DensityUtil.toBaseProduct(food));
    }

    public SubmitDataFood(BaseProduct food) {
        // A null product leaves every field at its default: quantity 0 and relish_ids null.
        if (food == null)
            return;
        this.id = food.id;
        this.quantity = food.quantity;
        // relish_ids stays null unless at least one relish is present.
        if (food.relish != null && !food.relish.isEmpty())
            this.relish_ids = food.getRelishIdString();
    }

    public SubmitDataFood() {
    }
}
