/*
 * Notice with a name and content, plus inherited id and timestamps.
 */
package com.calnenix.peper.base.model;

public class Notice extends BaseModel {

    public String name;
    public String content;
}
