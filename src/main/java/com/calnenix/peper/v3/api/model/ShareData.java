/*
 * Holds four int values, one for each sharing channel named.
 */
package com.calnenix.peper.v3.api.model;

import com.calnenix.peper.v3.api.BaseModel;

public class ShareData extends BaseModel {

    public int wechat;
    public int line;
    public int facebook;
    public int message;

}
