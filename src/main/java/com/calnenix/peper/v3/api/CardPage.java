/*
 * Server model holding one page URL, plus the id and timestamps from BaseModel.
 */
package com.calnenix.peper.v3.api;

public class CardPage extends BaseModel {

    /**
     * 页面URL
     */
    public String url;
}
