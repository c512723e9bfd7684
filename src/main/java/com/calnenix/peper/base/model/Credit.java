/*
 * Saved credit card summary.
 */
package com.calnenix.peper.base.model;

import android.text.TextUtils;

public class Credit extends BaseModel {

    public String cardFourNo;
    public int position;
    public String bindingDate;
    public int creditCardType;
    public String cardSixNo;

    /**
     * Masks all but the last four digits, e.g. "1234" gives "●●●●●● ●●●● 1234"; null or empty
     * gives "".
     */
    public String getCreditNum(){
        return TextUtils.isEmpty(cardFourNo) ? "" : "●●●●●● ●●●● " + cardFourNo;
    }
}
