/*
 * Invoice details: type, title, address, number, contact email and phone, and charity.
 */
package com.calnenix.peper.base.model;

public class Invoice extends BaseModel {
    public int type;
    public String title;
    public String address;
    public String number;
    public String email;
    public String phone;
    public String charity;
}
