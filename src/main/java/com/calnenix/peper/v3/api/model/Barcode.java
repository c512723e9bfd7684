/*
 * BaseModel subclass holding three barcode strings and a hint string, each barcode paired with
 * width and height ints in pixels.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Keep;

import com.calnenix.peper.v3.api.BaseModel;

public class Barcode extends BaseModel {

    /**
     * 條碼(右)
     */
    public @Keep String barcode1;
    public int ivBarcode1WidthPx = 0;
    public int ivBarcode1HeightPx = 0;

    /**
     * 條碼(中)
     */
    public @Keep
    String barcode2;
    public int ivBarcode2WidthPx = 0;
    public int ivBarcode2HeightPx = 0;

    /**
     * 條碼(左)
     */
    public @Keep String barcode3;
    public int ivBarcode3WidthPx = 0;
    public int ivBarcode3HeightPx = 0;

    /**
     * hint
     */
    public @Keep String hint;

}
