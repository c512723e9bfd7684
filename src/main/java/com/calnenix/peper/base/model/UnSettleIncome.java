/*
 * Unsettled income for one month: daily income items plus settle and position flags.
 */
package com.calnenix.peper.base.model;

import java.util.List;

public class UnSettleIncome extends BaseModel {
    public List<StoreIncome> item;
    public int month;
    public int canSettle;
    public int position;

    /**
     * Only month % 100 is used as the month, and the period starts on the 26th of the month
     * before. For example, 1 gives "1月份（12/26 ～ 1/25）".
     */
    public String getDate() {
        int year = month / 100;
        int month_s = month % 100;
        String date = month_s + "月份（" + (month_s == 1 ? 12 : month_s - 1) + "/26 ～ " + month_s + "/25）";
        return date;
    }
}
