/*
 * Pairs an int type code with one nullable file string.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class StoreFiles extends BaseModel {

    public int type;

    @Nullable
    public String file;

}
