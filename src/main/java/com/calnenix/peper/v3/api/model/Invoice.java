/*
 * Holds invoice details as an int type and nullable strings for title, number, address, email,
 * phone and charity, with no rule here linking the type to which strings are set.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class Invoice extends BaseModel {
    public int type;
    @Nullable
    public String title;
    @Nullable
    public String number;
    @Nullable
    public String address;
    @Nullable
    public String email;
    @Nullable
    public String phone;
    @Nullable
    public String charity;
}
