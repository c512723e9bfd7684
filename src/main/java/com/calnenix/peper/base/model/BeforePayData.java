/*
 * Order summary before payment: store, foods, combos, counts, coin and price totals, invoice,
 * payment type and chosen card id.
 */
package com.calnenix.peper.base.model;

import java.util.ArrayList;

public class BeforePayData extends BaseModel {
    public Store store;
    public ArrayList<Food> foods;
    public ArrayList<Combo> combos;
    public int foodCount;
    public int coin;
    public int totalCoin;
    public double totalPrice;
    public Invoice invoice;
    public int cashLimit;
    public int payType = 0;
    public long creditId = 0;
    public int deliveryFee;

    /**
     * Complete only when there is a store and a non-zero food count; the lists themselves are not
     * checked.
     */
    public boolean isComplete() {
        if (store == null) {
            return false;
        }

        if (foodCount == 0) {
            return false;
        }

        return true;
    }
}
