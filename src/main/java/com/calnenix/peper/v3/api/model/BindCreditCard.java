/*
 * Carries the values used to bind a credit card: a check value, merchant and member ids, and
 * client redirect, server reply and service URLs. All of them are nullable strings.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

public class BindCreditCard extends BaseModel {
    @Nullable
    public String checkMacValue;
    @Nullable
    public String clientRedirectUrl;
    @Nullable
    public String merchantId;
    @Nullable
    public String merchantMemberId;
    @Nullable
    public String serverReplyUrl;
    @Nullable
    public String serviceUrl;
}
