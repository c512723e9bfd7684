/*
 * Pairs an order number with a list typed only as BaseModel, so anyone reading an element must
 * cast it.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class OldOrderDetail extends BaseModel {

    @Nullable
    public ArrayList<BaseModel> orderItem;

    @Nullable
    public String orderNumber;
}
