/*
 * Holds four int counters: pushes used and allowed, and members counted and allowed.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class PushMetrics extends BaseModel {

    public int pushLimit;
    public int pushedCount;
    public int memberCount;
    public int memberLimit;

}
