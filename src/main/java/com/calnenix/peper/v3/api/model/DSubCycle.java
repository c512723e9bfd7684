/*
 * Serializable record of one subscription cycle: an integer current flag plus display and detail
 * strings, with keys set by SerializedName.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * is_current is an int, so callers compare it against 1 rather than testing a boolean.
 */
public class DSubCycle implements Serializable {
    /**
     * 是否為本期
     *
     * 1:本期
     * 0:非本期
     */
    @SerializedName("is_current")
    public @Keep int is_current;
    /**
     * 顯示期別
     */
    @SerializedName("cycle")
    public @Keep String cycle;
    /**
     * 期別詳情
     */
    @SerializedName("cycle_detail")
    public @Keep String cycle_detail;
}
