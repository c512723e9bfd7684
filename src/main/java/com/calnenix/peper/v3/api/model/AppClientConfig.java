/*
 * BaseModel subclass holding public client configuration values: a nested invoice status, several
 * display strings, a list of delivery-fee description lines and integer switches. All top-level
 * fields carry @Keep so shrinking leaves their names intact.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Keep;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.List;

public class AppClientConfig extends BaseModel {

    public @Keep
    OpInvoice op_invoice;

    public @Keep
    String op_binding_note;

    public @Keep
    String op_binding_remark;

    //運費說明 結帳備註使用
    public @Keep
    List<String> deliveryFeeDescription;

    public @Keep
    String third_login_phone_remark;
    /**
     * Integer switch rather than boolean, so values other than 0 and 1 can be stored.
     */
    public @Keep
    int cod_show_barcode_switch;
    //1:支援第三方登入彈出視窗
    public @Keep
    int third_login_google;
    // 1:支援第三方登入彈出視窗
    public @Keep
    int third_login_apple;
    public @Keep
    String foodomo_share;

    public static class OpInvoice{

        /**
         * 0: 不要綁定OP後新模式
         * 1: 要
         */
        public int status;
    }
}
