/*
 * Describes a code and a coin value: integer start and end validity values for each, nullable
 * code, coin and remark strings, and two integer limit fields.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class codeModel extends BaseModel {

    public int codeValidStart;

    public int codeValidEnd;

    public int coinValidStart;

    public int coinValidEnd;

    @Nullable
    public String coin;

    @Nullable
    public String code;
    /**
     * 支援的紀錄的內容
     */
    @Nullable
    public String remark;

    public int limitExchangeTimes;

    public int limitListType;

}
