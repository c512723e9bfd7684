package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * 未结算---根据收益返回要使用
 */
public class UnSettle extends BaseModel {

    /**
     * 可以结算的钱
     */
    public int canSettle;

    /**
     * 最早可以结算的月和年
     */
    public int month;

    /**
     * 店铺月收益数据
     */
    @Nullable
    public ArrayList<StoreIncome> item;
}
