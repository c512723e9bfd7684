/*
 * Extends the API order model with its product list and a list position.
 */
package com.calnenix.peper.store.model;

import com.calnenix.peper.base.model.BaseProduct;
import com.calnenix.peper.v3.api.model.Order;

import java.util.ArrayList;

/**
 * 最新订单model
 */

public class NewOrder extends Order {

    public ArrayList<BaseProduct> products;
    /**
     * Starts at 0 until a caller sets it.
     */
    public int position = 0;
}
