/*
 * Holds a store profile as public fields. Helpers derive display values from them: phone splits
 * the phone string, and three checks look for a payment-method code in the take and delivery
 * method strings. getWeekStr turns rest-day indexes into weekday names, and getStoreTypeString
 * joins the store type names. None of the helpers change state.
 */
package com.calnenix.peper.base.model;

import android.text.TextUtils;

import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.v3.api.model.StoreType;

import java.util.ArrayList;
import java.util.Arrays;

public class Store extends BaseModel {
    public String name;
    public String phone;
    public String image;
    public String thumbImage;
    public String listImage;
    public String desc;
    public String intro;
    public String address;
    public String businessTime;

    public String chargePrefix;
    public double miniCharge; // 外送最小金额
    public double deliveryFee; // 外送配送费
    public String deliveryTime; // 外送预计配送时间 范围:最低配送时间~最高配送时间
    public int deliveryRange; // 外送配送范围

    public String openTime; // 可预约时间

    public int openStatus; // 1营业 2休息
    public String restDay;
    public double money; // 总销售额
    public int collectCount; // 店铺收藏数
    public int coinFeedback; // 已设定回馈点数
    public String takeCoinFeedback;
    public String deliveryCoinFeedback;
    public int isCollected; // 1收藏 0没有收藏
    public double lat; // 坐標
    public double lng;
    public int waitingTime; // 配送时间(分钟) 60 120  ==》 预估时间 1:01 ~ 2:00

    public String takePaymentMethod; // 1,2 1现金 2刷卡
    public String deliveryPaymentMethod;

    public int deliveryType; // 配送类型 1可外送 2自取 3团购
    public int hasTake;
    public int hasDelivery;
    public int orderCount; // 总订单数
    public String discountDesc;  //享点数回馈 吃够xx金额全馆 回馈xx%
    public double distance;
    public int takeUseCoin; // 1可用点数抵扣现金 2不可
    public int isUseCoin; // 1可使用 0不可
    public int isContract; // 是否为加盟店   1是 0否
    public int isCorporation; //是否为法人  1是  0否
    public int inDeliveryRange;
    public int invoiceStatus;  // 0:无法开 1:可使用统一发票  2:可使用三联式

    public int fodomoDeliveryRange;
    public int fodomoDeliveryTime;
    public int fodomoDeliveryMinAmount;

    public int deliveryMinAmount;
    public int paymentMethod;  // 1:现金 2:刷卡 3:现金+刷卡

    public String deliveryTimeFirstStart;
    public String deliveryTimeFirstEnd;
    public String deliveryTimeSecondStart;
    public String deliveryTimeSecondEnd;

    public int useFodomoDeliver;
    public String fodomoDeliveryTimeFirstStart;
    public String fodomoDeliveryTimeFirstEnd;
    public String fodomoDeliveryTimeSecondStart;
    public String fodomoDeliveryTimeSecondEnd;

    public ArrayList<StoreType> storeTypes;


    /**
     * This returns null, not an empty array, when phone is null or empty. Otherwise it splits on
     * "、", so "a、b" gives two entries.
     */
    public String[] getPhoneList() {
        if (TextUtils.isEmpty(phone)) {
            return null;
        }
        return phone.split("、");
    }

    /**
     * Both method strings are concatenated before searching, so a code in either one counts. A
     * null field becomes the text "null", which holds no digit, so it adds no match. For example,
     * "2" plus "1,2" contains "1", which gives true.
     */
    public boolean hasCash() {
        return (takePaymentMethod + deliveryPaymentMethod).contains("1");
    }

    /**
     * This uses the same concatenated search as hasCash, looking for code "2".
     */
    public boolean hasOtherPay() {
        return (takePaymentMethod + deliveryPaymentMethod).contains("2");
    }

    /**
     * This uses the same concatenated search, looking for code "4".
     */
    public boolean hasApplePay() {
        return (takePaymentMethod + deliveryPaymentMethod).contains("4");
    }

    /**
     * This splits restDay on commas and sorts the entries as strings, which matches numeric order
     * for single digits 0–6. Each entry indexes the name table, where 0 is Sunday. For example,
     * "3,1" gives "週一、週三". Null or empty input gives "無".
     */
    public String getWeekStr() {
        if (TextUtils.isEmpty(restDay))
            return "無";
        String[] list = {"週日", "週一", "週二", "週三", "週四", "週五", "週六"};
        String[] weekList = restDay.split(",");
        Arrays.sort(weekList);
        String output = "";
        for (int i = 0; i < weekList.length; i++) {
            // An entry that fails to parse or is outside 0–6 replaces what has been built so far
            // with "無". A space-padded entry such as " 2" also fails parseInt.
            try {
                output += list[Integer.parseInt(weekList[i])] + (i == weekList.length - 1 ? "" : "、");
            } catch (Exception e) {
                output = "無";
            }
        }
        return output;
    }

    /**
     * This returns the buffer itself, with names joined by "/", so ["A","B"] gives "A/B". A null
     * storeTypes list gives an empty buffer.
     */
    public StringBuffer getStoreTypeString() {
        StringBuffer buffer = new StringBuffer();
        if (storeTypes != null) {
            for (int i = 0; i < storeTypes.size(); i++) {
                StoreType item = storeTypes.get(i);
                String temp = DisplayFormatUtils.nullToEmpty(item.name);
                if (i != 0)
                    temp = "/" + temp;
                buffer.append(temp);
            }
        }
        return buffer;
    }

}
