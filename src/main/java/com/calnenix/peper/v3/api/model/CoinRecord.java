/*
 * Records one coin entry: content and remark text, a coin amount, an int end time, and a type code
 * with its display name.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class CoinRecord extends BaseModel {
    @Nullable
    public String content;
    public int coin;
    @Nullable
    public String remark;
    public int endValidTime;
    public int type;
    @Nullable
    public String typeName;
}
