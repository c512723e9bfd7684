/*
 * Holds a store's delivery and fee settings as integer amounts and 0/1 flags, with the plan in use
 * and a list of delivery sort settings. Both object fields are nullable and must be checked before
 * use. Int fields read 0 when the value is not set.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class StoreTier extends BaseModel {

    /**
     * 现在是否使用区域配送费 0 代表没使用，1代表使用
     */
    public int usePeriodDiscount;

    /**
     * 用于配送问题增加的费用
     */
    public int deliveryFee;

    /**
     * 配送7減160日
     */
    public int freeDeliveryBasic;

    /**
     * 最小接单起送的金额
     */
    public int minCharge;

    /**
     * 现在使用的订单基础费用
     */
    public int currentBaseFee;

    /**
     * 现在使用的订单超额费用
     */
    public int currentExceedFee;

    /**
     * 现在使用订单的费用总计
     */
    public int currentTotalFee;

    /**
     * 套餐限制的配送距离,如果是0，暂时当0.9km处理
     */
    public int tierDeliveryRange;


    /**
     * Sits beside periodPrice, but nothing in this class converts, checks or links the two values.
     */
    public int tierPeriod;

    /**
     * 月度价格,显示的数字要*100
     */
    public int periodPrice;

    /**
     * 当前使用的套餐
     */
    @Nullable
    public TierPlan tierPlan;

    /**
     * 自定义配送排序配置
     */
    @Nullable
    public ArrayList<DeliverySortConfig> deliverySortConfigs;

}
