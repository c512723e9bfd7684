/*
 * Order states that Gson maps from the JSON strings "0" to "3", each carrying the same number as
 * an int and a Chinese display label from toString.
 */
package com.calnenix.peper.base.model.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum OrderState implements Serializable {

    @SerializedName("0")
    WAITORDER(0),
    @SerializedName("1")
    STOREGETORDER(1),
    @SerializedName("2")
    FINISH(2),
    @SerializedName("3")
    REFUND(3);

    private final int value;

    OrderState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        switch (this) {
            case WAITORDER:
                return "待接單";
            case STOREGETORDER:
                return "商家接單";
            case FINISH:
                return "已完成";
            case REFUND:
                return "已退款";
        }
        // Java requires a return after this switch even though every constant is handled above.
        return "待接單";
    }
}
