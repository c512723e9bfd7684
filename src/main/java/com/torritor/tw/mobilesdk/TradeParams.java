/*
 * Holds the common fields of a payment trade request and turns them into the String key-value map
 * that subclasses such as BankPaymentParams extend. Every constructor ends in the nine-argument
 * one, which sets the core fields, and the longer ones then fill in optional platform fields.
 * buildParams writes core values unconditionally and platform values only when non-empty, while
 * toJson serializes the whole object with Gson.
 */
package com.torritor.tw.mobilesdk;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class TradeParams 
{
	private String merchantId;
	private String appCode;
	private String merchantTradeNo;
	private String merchantTradeDate;
	private Integer totalAmount;
	private String tradeDesc;
	private String itemName;
	private PAYMENTTYPE paymentType; 
	/**
	 * buildParams never writes environment; callers can reach it only through getEnvironment and
	 * toJson.
	 */
	private ENVIRONMENT environment;
	
	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}
	public void setMerchantTradeDate(String merchantTradeDate) {
		this.merchantTradeDate = merchantTradeDate;
	}
	public void setMerchantTradeNo(String merchantTradeNo) {
		this.merchantTradeNo = merchantTradeNo;
	}	
	public String getMerchantId() {
		return merchantId;
	}
	public String getMerchantTradeDate() {
		return merchantTradeDate;
	}
	public String getMerchantTradeNo() {
		return merchantTradeNo;
	}
	public void setTradeDesc(String tradeDesc) {
		this.tradeDesc = tradeDesc;
	}
	
	/**
	 * The three platform fields are optional. They remain null unless a longer constructor or a
	 * setter fills them, and buildParams sends each one only when it is non-empty.
	 */
	private String platformId;
	
	public String getPlatformMemberNo() {
		return platformMemberNo;
	}
	public void setPlatformChargeFee(String platformChargeFee) {
		this.platformChargeFee = platformChargeFee;
	}
	public void setPlatformId(String platformId) {
		this.platformId = platformId;
	}
	public void setPlatformMemberNo(String platformMemberNo) {
		this.platformMemberNo = platformMemberNo;
	}
	public String getPlatformId() {
		return platformId;
	}
	public String getPlatformChargeFee() {
		return platformChargeFee;
	}
	private String platformChargeFee;
	private String platformMemberNo;
	
	/**
	 * Builds a new HashMap on each call, which overriding subclasses take from super and add to.
	 */
	protected Map<String, String> buildParams()
	{
		Map<String, String> params = new HashMap<String, String>();
		params.put("MerchantID", getMerchantId());
		params.put("AppCode", getAppCode());		
		params.put("MerchantTradeNo", getMerchantTradeNo());
		params.put("MerchantTradeDate",	getMerchantTradeDate());
		// String.valueOf on the Integer gives "null" rather than throwing when totalAmount is
		// unset, e.g. 500 becomes "500" and null becomes "null".
		params.put("TotalAmount", String.valueOf(getTotalAmount()));
		params.put("TradeDesc", getTradeDesc());
		params.put("ItemName", getItemName());
		// paymentType must be set, since toString on a null value throws; the other core getters
		// may return null, and HashMap stores those nulls as values.
		params.put("ChoosePayment", getPaymentType().toString());
		
		// An empty string counts as absent: platformId "" adds no PlatformID key, the same as
		// null.
		if (platformId != null && platformId.length() > 0)
		{
			params.put("PlatformID", this.platformId);
		}		
		if (platformChargeFee != null && platformChargeFee.length() > 0)
		{
			params.put("PlatformChargeFee", this.platformChargeFee);
		}	
		if (platformMemberNo != null && platformMemberNo.length() > 0)
		{
			params.put("PlatformMemberNo", this.platformMemberNo);
		}		
		return params;
	}
	
	public Integer getTotalAmount() {
		return totalAmount;
	}
	public String getTradeDesc() {
		return tradeDesc;
	}
	public String getAppCode() {
		return appCode;
	}	
	
	public PAYMENTTYPE getPaymentType() {
		return paymentType;
	}
	
	public ENVIRONMENT getEnvironment() {
		return environment;
	}
	public String getItemName() {
		return itemName;
	}	
	
	/**
	 * Gson uses the runtime class, so a subclass such as BankPaymentParams also emits its own
	 * fields; by default it leaves null fields out.
	 */
	public String toJson() throws Exception {
		return (new Gson()).toJson(this);		
	}	
	public void setTotalAmount(Integer totalAmount) {
		this.totalAmount = totalAmount;
	}
	public void setPaymentType(PAYMENTTYPE paymentType) {
		this.paymentType = paymentType;
	}
	
	/**
	 * Chains to the nine-argument constructor first, then sets the two platform fields;
	 * platformMemberNo stays null.
	 */
	public TradeParams(String merchantId, String appCode, String merchantTradeNo,
			String merchantTradeDate, Integer totalAmount, String tradeDesc,
			String itemName, PAYMENTTYPE paymentType,
			ENVIRONMENT environment, String platformId, String platformChargeFee) {
		this(merchantId, appCode, merchantTradeNo, merchantTradeDate, totalAmount, tradeDesc, itemName, paymentType, environment);
		this.platformId = platformId;
		this.platformChargeFee = platformChargeFee;
	}
	public void setEnvironment(ENVIRONMENT environment) {
		this.environment = environment;
	}
	public TradeParams(String merchantId, String appCode, String merchantTradeNo,
			String merchantTradeDate, Integer totalAmount, String tradeDesc,
			String itemName, PAYMENTTYPE paymentType,
			ENVIRONMENT environment, String platformId) {
		this(merchantId, appCode, merchantTradeNo, merchantTradeDate, totalAmount, tradeDesc, itemName, paymentType, environment);
		this.platformId = platformId;
	}	
	/**
	 * Core constructor that every other overload delegates to; it leaves all platform fields null.
	 */
	public TradeParams(String merchantId, String appCode, String merchantTradeNo,
			String merchantTradeDate, Integer totalAmount, String tradeDesc,
			String itemName, PAYMENTTYPE paymentType,
			ENVIRONMENT environment) {
		this.merchantId = merchantId;
		this.appCode = appCode;
		this.merchantTradeNo = merchantTradeNo;
		this.merchantTradeDate = merchantTradeDate;
		this.totalAmount = totalAmount;
		this.tradeDesc = tradeDesc;
		this.itemName = itemName;
		this.paymentType = paymentType;
		this.environment = environment;
	}
	/**
	 * Chains the same way and sets all three platform fields, taken in the order id, fee, member
	 * number.
	 */
	public TradeParams(String merchantId, String appCode, String merchantTradeNo,
			String merchantTradeDate, Integer totalAmount, String tradeDesc,
			String itemName, PAYMENTTYPE paymentType,
			ENVIRONMENT environment, String platformId, String platformChargeFee, String platformMemberNo) {
		this(merchantId, appCode, merchantTradeNo, merchantTradeDate, totalAmount, tradeDesc, itemName, paymentType, environment);
		this.platformId = platformId;
		this.platformChargeFee = platformChargeFee;
		this.platformMemberNo = platformMemberNo;
	}		
}
