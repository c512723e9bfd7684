/*
 * Gathers what an order evaluation needs: the order id, a coin amount, an isDelivery int, an
 * optional Courier and a question status. It also holds lists of evaluation questions, items and
 * default comment tags.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class EvaluateInfo extends BaseModel {
    public int backCoin;
    public int isDelivery;
    @Nullable
    public Courier courier;
    public int questionStatus;
    /**
     * Each of these lists may be null independently of the others, so each needs its own check.
     */
    @Nullable
    public ArrayList<EvaluateQuestion> evaluateQuestions;

    @Nullable
    public ArrayList<Evaluate> items;

    @Nullable
    public ArrayList<DefaultCommentTag> defaultCommentTags;

    public int orderId;

}
