/*
 * Serializable pair of ints, a target amount and a limit of times, read from snake-case JSON keys.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Not a BaseModel subclass, unlike many models here.
 */
public class DSubFreeDelivery implements Serializable {
    /**
     * JSON key target_amount maps to the camel-case field.
     */
    @SerializedName("target_amount")
    public @Keep int targetAmount;
    /**
     * JSON key limit_times maps to limitTimes.
     */
    @SerializedName("limit_times")
    public @Keep int limitTimes;
}
