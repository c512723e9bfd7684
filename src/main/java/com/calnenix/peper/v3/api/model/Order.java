/*
 * Holds one order as public mutable fields with no behaviour: amounts, int flags, times, display
 * text and nested records such as User, Courier, Address, Store, Food, coupons and Invoice. The
 * nearbyOrders list holds further Order objects, so the type nests within itself and any code that
 * walks it must handle that depth. Every reference field is marked @Nullable and must be
 * null-checked, and the fields named is… or has… are int rather than boolean, so code compares
 * them as numbers.
 */
package com.calnenix.peper.v3.api.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.v3.api.BaseModel;

import java.util.ArrayList;

public class Order extends BaseModel {

    /**
     * The coordinates are double while distance below is float, so arithmetic that mixes them is
     * widened to double.
     */
    public double addressLat;
    public double addressLng;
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
     * This is a float here, while Store.distance is int and RunStore.distance is float, so copying
     * between the models can need a cast.
     */
    public float distance;
    public int foodCoin;
    public int deliveryFeeCoin;
    /**
     * foodDiscount, serviceDiscount and deliveryDiscount are double while the matching price
     * fields are int, so a combined result is double and must be narrowed explicitly to be stored
     * back.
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
     * These four amounts are float while payTotal and most prices are int; a float holds whole
     * numbers exactly only up to 16,777,216, so larger values lose precision.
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
    @Nullable
    public String title;
    /**
     * This int flag is followed by two nullable reason strings; nothing here ties them together,
     * so the text may be null even when the flag is set.
     */
    public int isDisallowOrder;
    @Nullable
    public String disallowOrderReason;
    @Nullable
    public String disallowOrderSubReason;
    @Nullable
    public String alertToast;
    @Nullable
    public String orderDetailDesc;
    @Nullable
    public String orderDetailText;
    @Nullable
    public String orderDetailTime;

    public int totalServiceDiscountPrice;
    public int payTotalForStore;
    public int serviceFeeOrigin;
    public int payTotal;
    public int diningType;
    public int isAsyncOrder;
    public int disabledDiscountType;
    public int hasThirdCoupon;

    @Nullable
    public String mealTime;
    /**
     * totalPrice and payForStore are float, while PayData.totalPrice is int, so moving a value
     * between the two needs a conversion.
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

    @Nullable
    public String payTypeTxt;

    @Nullable
    public String refundRemark;

    /**
     * These two are the only long fields in this class, so they alone can hold values beyond
     * 2,147,483,647.
     */
    public long courierToUserDistance;
    public long courierToUserTime;

    public int cashLimit;
    public int acceptOrderMode;
    @Nullable
    public String payAccount;
    @Nullable
    public String orderNumber;
    public int enableDiscountCode;
    public int reservation;
    public int reservationTime;
    public int reservationEndTime;
    public double deliveryDiscount;
    @Nullable
    public ArrayList<Combo> combos;
    @Nullable
    public String orderStatusTxt;
    @Nullable
    public User user;
    @Nullable
    public Courier courier;
    @Nullable
    public Address address;
    @Nullable
    public ArrayList<Order> nearbyOrders;
    @Nullable
    public Store store;
    @Nullable
    public ArrayList<OrderDispatcher> dispatchers;
    @Nullable
    public ArrayList<Food> foods;
    @Nullable
    public StoreCoupon storeCoupon;
    public int storeCouponDiscountMoney;
    @Nullable
    public DiscountCode selectedDiscountCode;
    @Nullable
    public OrderPromotion orderPromotion;
    public int deliveryType;
    @Nullable
    public String storeAddress;
    @Nullable
    public String remark;

    @Nullable
    public ArrayList<TimeList> reservationTimeList;

    @Nullable
    public String groupPurchaseLabel;

    @Nullable
    public DeliveryState deliveryState;

    @Nullable
    public String foodName;

    @Nullable
    public Invoice invoice;

    @Nullable
    public String noDeliveryReason;
    public int noDeliveryType;

    @Nullable
    public HgInfo hgInfo;
    public int reservationDays;

    @Nullable
    public String deliveryInfoDetail;
    public int selectedDiscountType;

    public int queueUpFee;
    public int queueUpDiscountPrice;

    @Nullable
    public String noTakeReason;

    public int subtotal;
    public int subtotalForStore;

    @Nullable
    public String onceToken;

    @Nullable
    public String businessTime;

    @Nullable
    public String businessWeekTime;

    @Nullable
    public String completeTime;

    @Nullable
    public String deliveryTime;

    @Nullable
    public String takeTime;

    /**
     * This explicit no-arg constructor matches the implicit one because no other constructor is
     * declared; every field starts at 0, 0.0 or null.
     */
    public Order() {
    }

}
