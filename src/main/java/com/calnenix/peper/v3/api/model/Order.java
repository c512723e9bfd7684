package com.calnenix.peper.v3.api.model;

import androidx.annotation.H;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

/**
 * Wide, fully public and mutable model. A field that is never assigned keeps the Java default: 0
 * for numbers, null for strings, lists and objects.
 */
public class Order extends BaseModel {

    public double addressLat;
    public double addressLng;
    /**
     * orderStatus and deliveryStatus are separate ints. orderStatusTxt is a separate string and is
     * not derived from them here.
     */
    public int orderStatus;
    public int deliveryStatus;
    public int increaseOrderAmount;
    public int isGroupPurchase;
    public int isReservation;
    public int payType;
    public int payFinishTime;
    public int groupPurchaseDiscount;
    public int groupPurchaseDiscountForStore;
    public int dayOrder;
    public int deliveryEndTime;
    public int codeCount;
    public int isDelivery;
    public int enableFcoin;
    public int isAllOnSale;
    public int isRunOnSale;
    public int runStoreId;
    /**
     * distance is float here but int in Store. Assigning it there needs a cast that truncates, so
     * 2.7f becomes 2.
     */
    public float distance;
    public int foodCoin;
    public int deliveryFeeCoin;
    /**
     * foodDiscount, serviceDiscount and deliveryDiscount are double, while the price and fee
     * fields are int.
     */
    public double foodDiscount;
    public int foodCount;
    public int foodPrice;
    public int expectPrice;
    public int discountPrice;
    public int discountPriceForStore;
    public int foodPriceAfterStoreCoupon;
    public int enableFullCut;
    public int isReadonly;
    public int isEvaluated;
    public int deliveryFee;
    public int isApplyRefund;
    /**
     * These coin and charge amounts are float, while payTotal and subtotal are int. Mixing them in
     * arithmetic promotes the result to float.
     */
    public float totalCoin;
    public float chargeToUser;
    public float backCoin;
    public float chargeToUserForStore;
    public int selectedPayType;
    public int finishTime;
    public int allowOrderType;
    public double serviceDiscount;
    public int serviceFee;
    public int isReported;
    public int totalFoodDiscountPrice;
    public int totalDeliveryDiscountPrice;
    @H
    public String title;
    /**
     * isDisallowOrder and the two reason strings are set independently. Nothing here ties the
     * strings to the flag.
     */
    public int isDisallowOrder;
    @H
    public String disallowOrderReason;
    @H
    public String disallowOrderSubReason;
    @H
    public String alertToast;
    @H
    public String orderDetailDesc;
    @H
    public String orderDetailText;
    @H
    public String orderDetailTime;

    public int totalServiceDiscountPrice;
    public int payTotalForStore;
    public int serviceFeeOrigin;
    public int payTotal;
    public int diningType;
    public int isAsyncOrder;
    public int disabledDiscountType;
    public int hasThirdCoupon;

    @H
    public String mealTime;
    /**
     * totalPrice is float here but int in PayData and RunOrder.
     */
    public float totalPrice;

    public float payForStore;

    public int isFree;

    public int isAccepted;
    public int isInDelivery;

    public int predictFinishFoodTime;
    public int predictDeliveryTime;

    public int hasTake;
    public int hasDelivery;
    public int customerNumber;

    @H
    public String payTypeTxt;

    @H
    public String refundRemark;

    /**
     * These two are long, unlike the int time and amount fields around them.
     */
    public long courierToUserDistance;
    public long courierToUserTime;

    public int cashLimit;
    public int acceptOrderMode;
    @H
    public String payAccount;
    @H
    public String orderNumber;
    public int enableDiscountCode;
    public int reservation;
    public int reservationTime;
    public int reservationEndTime;
    public double deliveryDiscount;
    @H
    public ArrayList<Combo> combos;
    @H
    public String orderStatusTxt;
    @H
    public User user;
    @H
    public Courier courier;
    @H
    public Address address;
    /**
     * Each Order in nearbyOrders has its own nearbyOrders, so code that walks the list recursively
     * must not assume a fixed depth.
     */
    @H
    public ArrayList<Order> nearbyOrders;
    @H
    public Store store;
    @H
    public ArrayList<OrderDispatcher> dispatchers;
    @H
    public ArrayList<Food> foods;
    @H
    public StoreCoupon storeCoupon;
    /**
     * This int sits beside storeCoupon and is not computed from it.
     */
    public int storeCouponDiscountMoney;
    @H
    public DiscountCode selectedDiscountCode;
    @H
    public OrderPromotion orderPromotion;
    public int deliveryType;
    @H
    public String storeAddress;
    @H
    public String remark;

    @H
    public ArrayList<TimeList> reservationTimeList;

    @H
    public String groupPurchaseLabel;

    @H
    public DeliveryState deliveryState;

    @H
    public String foodName;

    @H
    public Invoice invoice;

    @H
    public String noDeliveryReason;
    public int noDeliveryType;

    @H
    public HgInfo hgInfo;
    public int reservationDays;

    @H
    public String deliveryInfoDetail;
    public int selectedDiscountType;

    public int queueUpFee;
    public int queueUpDiscountPrice;

    @H
    public String noTakeReason;

    public int subtotal;
    public int subtotalForStore;

    @H
    public String onceToken;

    @H
    public String businessTime;

    @H
    public String businessWeekTime;

    @H
    public String completeTime;

    @H
    public String deliveryTime;

    @H
    public String takeTime;

    /**
     * Declared explicitly, so adding another constructor does not remove the no-argument form.
     */
    public Order() {
    }

}
