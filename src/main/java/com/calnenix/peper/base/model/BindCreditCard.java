/*
 * Card-binding parameters that Gson reads from snake_case JSON names. They are exposed again as
 * form fields with capitalized keys for posting.
 */
package com.calnenix.peper.base.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class BindCreditCard extends BaseModel {

    @SerializedName("merchant_id")
    public String merchantID;
    @SerializedName("merchant_member_id")
    public String merchantMemberID;
    @SerializedName("server_reply_url")
    public String serverReplyURL;
    @SerializedName("service_url")
    public String serviceURL;
    @SerializedName("check_mac_value")
    public String checkMacValue;
    @SerializedName("client_redirect_url")
    public String clientRedirectURL;

    /**
     * Builds a HashMap and returns its entry set, so entry order is not fixed; serviceURL is not
     * part of the form data.
     */
    public Collection<Map.Entry<String, String>> getPostData() {
        Map<String, String> map = new HashMap<>();
        map.put("MerchantMemberID", merchantMemberID);
        map.put("ServerReplyURL", serverReplyURL);
        map.put("CheckMacValue", checkMacValue);
        map.put("MerchantID", merchantID);
        // A missing redirect URL is sent as an empty value, so that key is always present; the
        // other fields are put even when null.
        if (clientRedirectURL != null) {
            map.put("ClientRedirectURL", clientRedirectURL);
        } else {
            map.put("ClientRedirectURL", "");
        }
        return map.entrySet();
    }

}
