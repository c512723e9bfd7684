/*
 * Holds the title of one contact-page FAQ question, which may be null.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class ContactFAQQuestion extends BaseModel {
    @Nullable
    public String title;
}
