/*
 * Extends the unsettled-amount model with a list position and a label for the monthly settlement
 * period.
 */
package com.calnenix.peper.store.model;

import com.calnenix.peper.v3.api.model.UnSettle;

/**
 * 最新未结算model
 */

public class NewUnSettle extends UnSettle {

    public int position;

    // 结算区间：上月26日至本月25日
    public String getDate() {
        String ret = "";

        // The inherited month field is read as yyyymm before a local month shadows it, e.g. 202403
        // gives month 3.
        int yearMonth = month;
        int year = yearMonth / 100;
        int month = yearMonth % 100;

        ret += month + "月份（";
        // January has no month 0, so its period starts on 12/26. For example, 202401 gives
        // "1月份（12/26 ～ 1/25）" and 202403 gives "3月份（2/26 ～ 3/25）".
        if (month == 1) {
            ret += "12/26 ～ " + month + "/25）";
        } else {
            ret += (month - 1) + "/26 ～ " + month + "/25）";
        }


        return ret;
    }
}
