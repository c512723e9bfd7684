/*
 * Pairs one date string with its list of time-range strings; both stay plain text, are never
 * parsed here, and may be null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class TimeList extends BaseModel {

    // 日期，格式 yyyy/MM/dd
    @Nullable
    public String day;

    // 时间段列表，格式 HH.mm-HH.mm
    @Nullable
    public ArrayList<String> time;
}
