/*
 * Holds five ints: discountMoney, useablePoints, bindState, enableHg and points.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class HgInfo extends BaseModel {
    public int discountMoney;
    public int useablePoints;
    public int bindState;
    public int enableHg;
    public int points;
}
