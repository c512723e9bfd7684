/*
 * Gives reservation settings: a time string, an int day count, and a list of TimeList entries that
 * may be null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class HomePageReservationConfig extends BaseModel {
    @Nullable
    public String enReservationTime;
    public int reservationDays;
    @Nullable
    public ArrayList<TimeList> reservationTimeList;
}
