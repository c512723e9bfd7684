package com.calnenix.peper.base.model;

import androidx.annotation.H;

public class CoinRecord extends BaseModel {
    public int coin;
    public @H String remark;
    public @H String typeName;
    /**
     * Held as int, while BaseModel times are long.
     */
    public int endValidTime;
    public @H String content;
}
