/*
 * Holds one order as public fields: store, user, items, amounts, status codes, and delivery,
 * reservation and invoice details. isComplete reports whether the products list has entries, and
 * getPayItemString turns those products into one string for payment. equals and hashCode work on
 * the same subset of fields plus the base model's. Other fields, such as products, combos, times
 * and delivery state, don't affect equality.
 */
package com.calnenix.peper.base.model;

import androidx.annotation.Nullable;

import com.calnenix.peper.base.util.DisplayFormatUtils;

import java.util.ArrayList;

public class Order extends BaseModel {

    public String name;//store name
    public User user;
    public Store store;
    public String storeAddress;
    public ArrayList<Food> foods;
    public ArrayList<Combo> combos;
    public int foodCount;// food count
    public String foodName;
    public int orderStatus; // 0等侍 1配送 2退货 3完成  4待付款 5待评价  6无效订单
    public String orderStatusTxt;
    public int totalCoin; // 总额(付款总额     俩码个数 * 价格 + 配送费 + 服务费 + 非会员费 - 优惠券 - 积分)
    public double totalPrice; //购物费
    public String orderDetailTime;//订单时间
    public int expectPrice; //预计到店消费
    public int serviceFee;// 服务费
    public int discountPrice;// 优惠金额
    public int payType; //0刷卡 1转账 2现金 3点数
    public String payAccount; //信用卡付款后5位卡号
    public String orderNumber;
    public String remark; //备注
    public int backCoin; //可回馈点数
    public String title;
    public DeliveryState deliveryState;
    public int isApplyRefund; //是否申请退款 0未申请 1已经申请
    public int position;

    @Nullable
    public String businessTime; //营业时间(nn:nn - nn:nn)
    @Nullable
    public String businessWeekTime; //营业日(N , .. N)
    @Nullable
    public String completeTime; //配送完成时间(nn:nn时间戳)

    /**
     * This depends only on products being non-null and non-empty, not on orderStatus or any time
     * field. getPayItemString relies on it to avoid reading a null list.
     */
    public boolean isComplete() {
        return products != null && products.size() != 0;
    }

    public double payTotal; // 帐单总额
    public long payFinishTime; //付款完成时间
    public double lat; //坐标
    public double lng;
    public int isFree; // 0需要付费 1免费
    public int isReport; // 0未评价 1已评价
    public int isEvaluated; // 0未评价 1已评价
    public String orderDetailDesc;

    public int deliveryFee; // 配送费
    public String orderDetailText; // 等候商家接单(配送费)

    public ArrayList<Order> nearbyOrders;
    public int isStoreCancel; // 是否为商家取消到店消费
    public int isStoreRefuse; // 是否为商家拒绝配送
    public int runStoreId; // 跑腿店铺id
    public int payForStore;  // 1:付给店铺返还
    public int deliveryStatus;   //团购配送状态  0:待配送  2:配送中  3:已送达
    public int isInDelivery;
    /**
     * 1:可自取 2.可加入赏金 3.全部可选
     */
    public int allowOrderType;
    public Invoice invoice;

    //是否回报商家 0未 1已
    public int isReported;
    /**
     * This list is the only input to isComplete and getPayItemString. The foods and combos lists
     * are separate and are not read by either method.
     */
    public  ArrayList<BaseProduct> products; //  购物项

    // 已付款显示:
    public int foodPrice; //商品价格
    public int deliveryType; //1自取 2 外送  3 团购
    public Courier courier; //配送员

    // 可预约配送时间及天数
    public int reservation;
    public int reservationDays;
    public int reservationTime; //分钟
    public int reservationEndTime;
    public int chargeToUser;
    public int isReservation;

    public String predictDeliveryTime;  //配送endTime
    public String predictFinishFoodTime;  //完成餐点时间
    public String mealTime; //用餐时间
    public int isDelivery; //   1配送,0不配送
    public String takeTime;  //预计配送时间
    public String deliveryTime; //期望送到的时间
    public String finishTime; //完成时间
    public int codeCount; //删减之后的商品总个数
    public DeliverAddress address;


    /**
     * Formats each product as name, unit price, "NT$X", then quantity, and joins the entries with
     * "#". For example, products A (50, qty 2) and B (30, qty 1) give "A50NT$X2#B30NT$X1". The
     * name is passed through DisplayFormatUtils.nullToEmpty. An order without products yields an
     * empty string.
     */
    public String getPayItemString() {
        StringBuffer buffer = new StringBuffer();
        // Using 0 when incomplete skips the loop, so a null or empty products list never gets
        // dereferenced.
        int count = isComplete() ? products.size() : 0;
        for (int i = 0; i < count; i++) {
            BaseProduct item = products.get(i);
            String temp = String.format("%s%dNT$X%d", DisplayFormatUtils.nullToEmpty(item.name), item.unitPrice, item.quantity);
            // The separator is added before every entry except the first, so the result has no
            // leading or trailing "#".
            if (i != 0)
                temp = "#" + temp;
            buffer.append(temp);
        }
        return buffer.toString();
    }

    /**
     * This requires the exact Order class, so an instance of a subclass never equals an Order.
     * Base-model equality must hold first. Only the primitive and reference fields checked below
     * count, and a null reference field matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Order.class != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        Order order = (Order) o;

        if (foodCount != order.foodCount) {
            return false;
        }
        if (orderStatus != order.orderStatus) {
            return false;
        }
        if (totalCoin != order.totalCoin) {
            return false;
        }
        // Double.compare treats two NaN values as equal and tells 0.0 from -0.0, unlike ==, which
        // keeps this consistent with the bit-based hash below.
        if (Double.compare(order.totalPrice, totalPrice) != 0) {
            return false;
        }
        if (payType != order.payType) {
            return false;
        }
        if (backCoin != order.backCoin) {
            return false;
        }
        if (isApplyRefund != order.isApplyRefund) {
            return false;
        }
        if (position != order.position) {
            return false;
        }
        if (name != null ? !name.equals(order.name) : order.name != null) {
            return false;
        }
        if (user != null ? !user.equals(order.user) : order.user != null) {
            return false;
        }
        if (store != null ? !store.equals(order.store) : order.store != null) {
            return false;
        }
        if (foods != null ? !foods.equals(order.foods) : order.foods != null) {
            return false;
        }
        if (payAccount != null ? !payAccount.equals(order.payAccount) : order.payAccount != null) {
            return false;
        }
        if (orderNumber != null ? !orderNumber.equals(order.orderNumber) : order.orderNumber != null) {
            return false;
        }
        if (remark != null ? !remark.equals(order.remark) : order.remark != null) {
            return false;
        }
        return !(title != null ? !title.equals(order.title) : order.title != null);

    }

    /**
     * This mixes the same fields that equals checks, in 31-multiplier steps, so equal orders hash
     * alike. A field added to one method must be added to the other. All these fields are public
     * and mutable, so changing one while the order sits in a HashSet or is a HashMap key stops
     * lookups from finding it.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (user != null ? user.hashCode() : 0);
        result = 31 * result + (store != null ? store.hashCode() : 0);
        result = 31 * result + (foods != null ? foods.hashCode() : 0);
        result = 31 * result + foodCount;
        result = 31 * result + orderStatus;
        result = 31 * result + totalCoin;
        long temp;
        // This folds the 64 bits of totalPrice into an int by XOR-ing the high and low halves.
        // doubleToLongBits gives all NaNs one bit pattern, which matches Double.compare in equals.
        temp = Double.doubleToLongBits(totalPrice);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + payType;
        result = 31 * result + (payAccount != null ? payAccount.hashCode() : 0);
        result = 31 * result + (orderNumber != null ? orderNumber.hashCode() : 0);
        result = 31 * result + (remark != null ? remark.hashCode() : 0);
        result = 31 * result + backCoin;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + isApplyRefund;
        result = 31 * result + position;
        return result;
    }
}
