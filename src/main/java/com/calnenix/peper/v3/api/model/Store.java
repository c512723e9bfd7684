package com.calnenix.peper.v3.api.model;

import androidx.annotation.H;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * Large, fully public model. Unassigned int flags read as 0 and unassigned references as null.
 */
public class Store extends BaseModel {

    public int isContract;
    public int isCorporation;

    public int isDisallowOrder;
    public int invoiceIssueType;
    public int invoiceStatus;
    public int serviceEvaluation;
    public double lat;
    public double lng;
    public int inDeliveryRange;
    public int inDeliveryTime;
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
    public int foodCoinPercent;
    public int deliveryFeeCoinPercent;
    public int deliveryMinAmount;
    /**
     * The fodomo* fields form a second set alongside deliveryMinAmount, deliveryRange and
     * deliveryTime. The fodomoDeliveryTime* strings below mirror the deliveryTime* strings the
     * same way.
     */
    public int fodomoDeliveryMinAmount;
    public int fodomoDeliveryRange;
    public int fodomoDeliveryTime;
    public int openStatus;
    public int hasDelivery;
    public int hasTake;
    public int totalOrderCount;
    /**
     * starNumFloat is a separate float beside the int starNum, and nothing keeps the two in step.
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
    @H
    public String googlePredictTimeText;
    public int googlePredictFootTimeMinute;
    /**
     * paymentMethod is int here but a String in RunStore.
     */
    public int paymentMethod;
    public int waitingTime;
    public int useFodomoDeliver;

    public long storeAcceptTime;

    @H
    public String desc;
    @H
    public String disableFoodManageAlert;
    @H
    public String deliveryFeeTxt;
    @H
    public String phone;
    @H
    public String disallowOrderReason;
    @H
    public String address;
    @H
    public String marketingImage;
    @H
    public String marketingPicture;
    @H
    public String image;
    @H
    public String listImage;
    @H
    public String name;
    @H
    public String intro;
    @H
    public String thumbImage;
    @H
    public String webDetailImage;
    @H
    public String disallowOrderSubReason;
    @H
    public String storeCouponHighestLabel;
    @H
    public String orderEventWsUrl;
    @H
    public String googlePredictMinuteText;
    @H
    public String eatinPaymentMethod;
    @H
    public String productId;
    @H
    public String deliveryPaymentMethod;
    @H
    public String takePaymentMethod;

    @H
    public ArrayList<ServiceScore> serviceScore;
    @H
    public ArrayList<StoreFiles> storeFiles;
    @H
    public StoreCoupon storeCoupon;
    @H
    public ArrayList<StoreType> storeTypes;
    @H
    public ArrayList<PreferentialLabel> preferentialLabel;
    @H
    public ArrayList<StoreComment> storeComments;
    @H
    public ArrayList<DefaultCommentTag> defaultCommentTags;
    @H
    public ArrayList<StoreTag> storeTags;
    @H
    public InviteCodeBar inviteCodeBar;

    /**
     * minCharge and money are float, unlike deliveryMinAmount and the other int amounts.
     */
    public float minCharge;
    public float money;

    @H
    public String openTime;
    @H
    public String restDay;

    /**
     * distance is int here but float in Order and RunStore.
     */
    public int distance;

    @H
    public String chargePrefix;

    @H
    public String shareCouponCode;

    /**
     * eatinReservationTimeList comes with eatinReservationDays, but reservationTimeList has no day
     * count in this class.
     */
    @H
    public ArrayList<TimeList> eatinReservationTimeList;
    public int eatinReservationDays;
    @H
    public ArrayList<TimeList> reservationTimeList;

    public int showTakeCoupon;
    public int showDeliveryCoupon;

    /**
     * Two delivery windows held as strings. Nothing here parses or orders them.
     */
    @H
    public String deliveryTimeFirstStart;
    @H
    public String deliveryTimeFirstEnd;
    @H
    public String deliveryTimeSecondStart;
    @H
    public String deliveryTimeSecondEnd;

    @H
    public String fodomoDeliveryTimeFirstStart;
    @H
    public String fodomoDeliveryTimeFirstEnd;
    @H
    public String fodomoDeliveryTimeSecondStart;
    @H
    public String fodomoDeliveryTimeSecondEnd;

    @H
    public String businessTime;
    @H
    public String businessWeekTime;
    public int commentCount;
    public int collectCount;

    @H
    public String outOfDeliveryRangeMsg;

}
