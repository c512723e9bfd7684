/*
 * Holds the full description of one store as public fields: location, fees, delivery and take-out
 * settings, reservation lists, coupons, comments, tags and display text. It has no methods, so
 * every rule about its values lives in the code that reads it. Its reference fields are marked
 * @Nullable and must be null-checked, and its primitive fields read 0 when never set.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class Store extends BaseModel {

    public int isContract;
    public int isCorporation;

    public int isDisallowOrder;
    public int invoiceIssueType;
    public int invoiceStatus;
    public int serviceEvaluation;
    /**
     * The coordinates are double, while distance below is int, unlike the float distance in Order
     * and RunStore.
     */
    public double lat;
    public double lng;
    public int inDeliveryRange;
    public int inDeliveryTime;
    /**
     * deliveryFee, serviceFee, bagFee and queueUpFee are int, while minCharge and money further
     * down are float.
     */
    public int deliveryFee;
    public int takeUseCoin;
    public int isUseCoin;
    public int takeGroupPurchase;
    public int deliveryGroupPurchase;
    public int starNum;
    public int serviceFee;
    public int bagFee;
    public int takeServiceRange;
    public int isCollected;
    public int coinFeedback;
    public int eatinCoinFeedback;
    public int takeCoinFeedback;
    public int deliveryType;
    public int queueUpFee;
    public int deliveryCoinFeedback;
    public int orderCount;
    public int deliveryRange;
    public int deliveryTime;
    /**
     * These two are held as int, so no fractional part can be stored.
     */
    public int foodCoinPercent;
    public int deliveryFeeCoinPercent;
    public int deliveryMinAmount;
    /**
     * The fodomo-prefixed fields repeat the minimum amount, range and time next to the unprefixed
     * ones above; nothing here links the two sets.
     */
    public int fodomoDeliveryMinAmount;
    public int fodomoDeliveryRange;
    public int fodomoDeliveryTime;
    public int openStatus;
    public int hasDelivery;
    public int hasTake;
    public int totalOrderCount;
    /**
     * This is a float companion to the int starNum above, and nothing here keeps the two
     * consistent.
     */
    public float starNumFloat;
    public int isShowTierGuide;
    public int isTierRole;
    public int hasEatin;
    public int eatinMinAmount;
    public int disableFoodManage;
    public int isShowEatinBanner;
    public int marketingImageType;
    public int selectedReservationTime;
    @Nullable
    public String googlePredictTimeText;
    public int googlePredictFootTimeMinute;
    /**
     * paymentMethod is int here, while the three per-mode payment method fields further down are
     * String.
     */
    public int paymentMethod;
    public int waitingTime;
    public int useFodomoDeliver;

    /**
     * This is one of the two long fields in this class; the other is remind_open_time.
     */
    public long storeAcceptTime;

    @Nullable
    public String desc;
    @Nullable
    public String disableFoodManageAlert;
    @Nullable
    public String deliveryFeeTxt;
    @Nullable
    public String phone;
    @Nullable
    public String disallowOrderReason;
    @Nullable
    public String address;
    @Nullable
    public String marketingImage;
    @Nullable
    public String marketingPicture;
    @Nullable
    public String image;
    @Nullable
    public String listImage;
    @Nullable
    public String name;
    @Nullable
    public String intro;
    @Nullable
    public String thumbImage;
    @Nullable
    public String webDetailImage;
    @Nullable
    public String disallowOrderSubReason;
    @Nullable
    public String storeCouponHighestLabel;
    @Nullable
    public String orderEventWsUrl;
    @Nullable
    public String googlePredictMinuteText;
    @Nullable
    public String eatinPaymentMethod;
    @Nullable
    public String productId;
    @Nullable
    public String deliveryPaymentMethod;
    @Nullable
    public String takePaymentMethod;

    @Nullable
    public ArrayList<ServiceScore> serviceScore;
    @Nullable
    public ArrayList<StoreFiles> storeFiles;
    @Nullable
    public StoreCoupon storeCoupon;
    @Nullable
    public ArrayList<StoreType> storeTypes;
    @Nullable
    public ArrayList<PreferentialLabel> preferentialLabel;
    @Nullable
    public ArrayList<StoreComment> storeComments;
    @Nullable
    public ArrayList<DefaultCommentTag> defaultCommentTags;
    @Nullable
    public ArrayList<StoreTag> storeTags;
    @Nullable
    public InviteCodeBar inviteCodeBar;

    /**
     * minCharge and money are float, so mixing them with the int fees above promotes each fee to
     * float.
     */
    public float minCharge;
    public float money;

    @Nullable
    public String openTime;
    @Nullable
    public String restDay;

    public int distance;

    @Nullable
    public String chargePrefix;

    @Nullable
    public String shareCouponCode;

    /**
     * These are two separate TimeList lists, and only the eat-in one has a day count beside it.
     */
    @Nullable
    public ArrayList<TimeList> eatinReservationTimeList;
    public int eatinReservationDays;
    @Nullable
    public ArrayList<TimeList> reservationTimeList;

    public int showTakeCoupon;
    public int showDeliveryCoupon;

    /**
     * These give two delivery windows, first and second, each as a start and an end string, and
     * the fodomo set below mirrors them. The strings are not parsed here, so their format depends
     * on the code that fills and reads them.
     */
    @Nullable
    public String deliveryTimeFirstStart;
    @Nullable
    public String deliveryTimeFirstEnd;
    @Nullable
    public String deliveryTimeSecondStart;
    @Nullable
    public String deliveryTimeSecondEnd;

    @Nullable
    public String fodomoDeliveryTimeFirstStart;
    @Nullable
    public String fodomoDeliveryTimeFirstEnd;
    @Nullable
    public String fodomoDeliveryTimeSecondStart;
    @Nullable
    public String fodomoDeliveryTimeSecondEnd;

    @Nullable
    public String businessTime;
    @Nullable
    public String businessWeekTime;
    public int commentCount;
    public int collectCount;

    @Nullable
    public String outOfDeliveryRangeMsg;

    /**
     * The store's own delivery staff: 1 when it delivers, the range in km, and the pause in
     * minutes (-1 for none).
     */
    public int storeDeliveryEnabled;
    public float storeDeliveryDistance;
    public int pauseMinute;

    /**
     * When a temporarily closed store opens again, in seconds; 1 when the store has an equipment
     * subscription.
     */
    public long remind_open_time;
    public int equip_subscription_status;

}
