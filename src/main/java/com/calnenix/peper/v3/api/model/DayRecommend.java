/*
 * Groups recommended stores for one weekday, giving the weekday both as an int and as text, along
 * with a schedule-times string.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class DayRecommend extends BaseModel {
    @Nullable
    public String scheduleTimes;
    @Nullable
    public ArrayList<Store> stores;
    public int weekDayNum;
    @Nullable
    public String weekDayText;
}
