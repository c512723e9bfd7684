/*
 * Contact person with a name and phone number, plus the inherited id fields.
 */
package com.calnenix.peper.base.model;

public class Contact extends BaseModel {
    public String name;
    public String phone;
}
