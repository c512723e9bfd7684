/*
 * One coin history entry: amount, remark, type name, expiry time and content text.
 */
package com.calnenix.peper.base.model;

import androidx.annotation.Nullable;

public class CoinRecord extends BaseModel {
    public int coin;
    public @Nullable String remark;
    public @Nullable String typeName;
    public int endValidTime;
    public @Nullable String content;
}
