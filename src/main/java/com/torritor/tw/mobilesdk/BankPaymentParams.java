/*
 * Trade parameters for a bank-based payment, adding a sub-payment choice and an optional expiry
 * day count to the common TradeParams fields. Every constructor either forwards to its sibling
 * with expireDays 0 or calls the matching TradeParams constructor and then stores bankName and
 * expireDays. buildParams starts from the parent's map and adds the two bank keys to it.
 */
package com.torritor.tw.mobilesdk;

import java.util.Map;

public class BankPaymentParams  extends TradeParams
{
	private BANKNAME bankName;
	private Integer expireDays;	

	public void setBankName(BANKNAME bankName) {
		this.bankName = bankName;
	}

	public void setExpireDays(Integer expireDays) {
		this.expireDays = expireDays;
	}	
	
	/**
	 * Both bankName and expireDays must be set: a null bankName fails on toString, and a null
	 * expireDays fails when unboxed for the range check.
	 */
	@Override
	public Map<String, String> buildParams()
	{
		Map<String, String> params = super.buildParams();
		params.put("ChooseSubPayment", getBankName().toString());
		// The day count is sent only when it lies in 1..60. The default 0 from the shorter
		// constructors omits ExpireDate, 7 sends "7", and 90 omits it.
		if (getExpireDays() > 0 && getExpireDays() <= 60)
		{
			params.put("ExpireDate", String.valueOf(getExpireDays()));
		}
		return params;
	}	
	
	public BANKNAME getBankName() {
		return bankName;
	}
	
	public Integer getExpireDays() {
		return expireDays;
	}	
	
	/**
	 * Each constructor without expireDays passes 0, which buildParams treats as no expiry.
	 */
	public BankPaymentParams(String merchantId, String appCode, String merchantTradeNo,
			String merchantTradeDate, Integer totalAmount, String tradeDesc,
			String itemName, PAYMENTTYPE paymentType,
			ENVIRONMENT environment, BANKNAME bankName) {
		this(merchantId, appCode, merchantTradeNo, merchantTradeDate, totalAmount, tradeDesc, itemName, paymentType, environment, bankName, 0);
	}
	
	/**
	 * Base form with no platform fields; TradeParams leaves all three platform values null.
	 */
	public BankPaymentParams(String merchantId, String appCode, String merchantTradeNo,
			String merchantTradeDate, Integer totalAmount, String tradeDesc,
			String itemName, PAYMENTTYPE paymentType,
			ENVIRONMENT environment, BANKNAME bankName, Integer expireDays) {
		super(merchantId, appCode, merchantTradeNo, merchantTradeDate, totalAmount, tradeDesc, itemName, paymentType, environment);
		this.bankName = bankName;
		this.expireDays = expireDays;
	}		
	
	public BankPaymentParams(String merchantId, String platformId, String appCode,  String merchantTradeNo,
			String merchantTradeDate, Integer totalAmount, String tradeDesc,
			String itemName, PAYMENTTYPE paymentType,
			ENVIRONMENT environment, BANKNAME bankName) {
		this(merchantId, platformId, appCode, merchantTradeNo, merchantTradeDate, totalAmount, tradeDesc, itemName, paymentType, environment, bankName, 0);
	}
	
	/**
	 * Calls the TradeParams overload that also stores platformId; platformChargeFee and
	 * platformMemberNo stay null and are left out of the map.
	 */
	public BankPaymentParams(String merchantId, String platformId, String appCode,  String merchantTradeNo,
			String merchantTradeDate, Integer totalAmount, String tradeDesc,
			String itemName, PAYMENTTYPE paymentType,
			ENVIRONMENT environment, BANKNAME bankName, Integer expireDays) {
		super(merchantId, appCode, merchantTradeNo, merchantTradeDate, totalAmount, tradeDesc, itemName, paymentType, environment, platformId);
		this.bankName = bankName;
		this.expireDays = expireDays;
	}
	
	public BankPaymentParams(String merchantId, String platformId, String platformChargeFee,  String appCode,  String merchantTradeNo,
			String merchantTradeDate, Integer totalAmount, String tradeDesc,
			String itemName, PAYMENTTYPE paymentType,
			ENVIRONMENT environment, BANKNAME bankName) {
		this(merchantId, platformId, platformChargeFee, appCode, merchantTradeNo, merchantTradeDate, totalAmount, tradeDesc, itemName, paymentType, environment, bankName, 0);
	}
	
	/**
	 * Forwards platformId and platformChargeFee; platformMemberNo stays null.
	 */
	public BankPaymentParams(String merchantId, String platformId, String platformChargeFee,  String appCode,  String merchantTradeNo,
			String merchantTradeDate, Integer totalAmount, String tradeDesc,
			String itemName, PAYMENTTYPE paymentType,
			ENVIRONMENT environment, BANKNAME bankName, Integer expireDays) {
		super(merchantId, appCode, merchantTradeNo, merchantTradeDate, totalAmount, tradeDesc, itemName, paymentType, environment, platformId, platformChargeFee);
		this.bankName = bankName;
		this.expireDays = expireDays;
	}	
	
	public BankPaymentParams(String merchantId, String platformId, String platformMemberNo,  String platformChargeFee,  String appCode,  String merchantTradeNo,
			String merchantTradeDate, Integer totalAmount, String tradeDesc,
			String itemName, PAYMENTTYPE paymentType,
			ENVIRONMENT environment, BANKNAME bankName) {
		this(merchantId, platformId,platformMemberNo, platformChargeFee, appCode, merchantTradeNo, merchantTradeDate, totalAmount, tradeDesc, itemName, paymentType, environment, bankName, 0);
	}	
	
	/**
	 * Takes platformMemberNo before platformChargeFee, but the parent constructor takes the fee
	 * first, so the super call reorders them; keep this in mind when changing argument order.
	 */
	public BankPaymentParams(String merchantId, String platformId, String platformMemberNo,  String platformChargeFee,  String appCode,  String merchantTradeNo,
			String merchantTradeDate, Integer totalAmount, String tradeDesc,
			String itemName, PAYMENTTYPE paymentType,
			ENVIRONMENT environment, BANKNAME bankName, Integer expireDays) {
		super(merchantId, appCode, merchantTradeNo, merchantTradeDate, totalAmount, tradeDesc, itemName, paymentType, environment, platformId, platformChargeFee, platformMemberNo);
		this.bankName = bankName;
		this.expireDays = expireDays;
	}		
}
