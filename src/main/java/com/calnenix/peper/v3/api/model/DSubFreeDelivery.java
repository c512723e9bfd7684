package com.calnenix.peper.v3.api.model;

import androidx.annotation.P_2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Both values read as 0 when their keys are absent.
 */
public class DSubFreeDelivery implements Serializable {
    /**
     * Minimum order amount for a free delivery.
     */
    @SerializedName("target_amount")
    public @P_2 int targetAmount;
    /**
     * Number of free deliveries allowed.
     */
    @SerializedName("limit_times")
    public @P_2 int limitTimes;
}
