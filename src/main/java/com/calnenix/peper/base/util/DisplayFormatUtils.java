/*
 * Static helpers for store screens. They turn order, coupon, store and product fields into label
 * strings, format and parse dates, round money to whole units, check a ten-character code and turn
 * JSON text into a map. Several timestamp formatters treat a value with exactly 10 digits as
 * seconds and multiply it by 1000; other values are used as milliseconds. Money helpers call
 * DecimalMath.roundToScale with scale 0 and ROUND_HALF_UP, then print through a "0" DecimalFormat.
 * The only shared mutable state is letterValues, which the static block fills once and isValidCode
 * reads.
 */
package com.calnenix.peper.base.util;

import android.text.TextUtils;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.model.BaseProduct;
import com.calnenix.peper.v3.api.model.CouponCode;
import com.calnenix.peper.v3.api.model.Order;
import com.calnenix.peper.v3.api.model.RelishGroup;
import com.calnenix.peper.v3.api.model.Store;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DisplayFormatUtils {

    //日期格式
    public static final String dateTimeFormat = "yyyy-MM-dd HH:mm:ss";
    public static final String dateMinutePattern = "yyyy-MM-dd HH:mm";
    public static final String datePattern = "yyyy-MM-dd";
    public static final String monthDayTimePattern = "MM月dd日 HH:mm";
    /**
     * Same pattern string as dateMinutePattern.
     */
    public static final String dateMinutePatternAlt = "yyyy-MM-dd HH:mm";
    public static final String slashDateMinutePattern = "MM/dd HH:mm";
    public static final String timePattern = "HH:mm";
    public static final String monthDayPattern = "MM月dd日";

    //数字格式
    public static final DecimalFormat decimalFormat = new DecimalFormat("#.##");

    /**
     * Holds a number for each uppercase letter, from 10 to 35, and is read only by isValidCode;
     * lowercase letters have no entry.
     */
    public static Map<String, Integer> letterValues = new HashMap<String, Integer>();

    static {
        letterValues.put("A", 10);
        letterValues.put("B", 11);
        letterValues.put("C", 12);
        letterValues.put("D", 13);
        letterValues.put("E", 14);
        letterValues.put("F", 15);
        letterValues.put("G", 16);
        letterValues.put("H", 17);
        letterValues.put("J", 18);
        letterValues.put("K", 19);
        letterValues.put("L", 20);
        letterValues.put("M", 21);
        letterValues.put("N", 22);
        letterValues.put("P", 23);
        letterValues.put("Q", 24);
        letterValues.put("R", 25);
        letterValues.put("S", 26);
        letterValues.put("T", 27);
        letterValues.put("U", 28);
        letterValues.put("V", 29);
        letterValues.put("X", 30);
        letterValues.put("Y", 31);
        letterValues.put("W", 32);
        letterValues.put("Z", 33);
        letterValues.put("I", 34);
        letterValues.put("O", 35);
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the default locale and time zone, so no
     * formatter instance is shared between calls.
     */
    public static String formatDate(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    public static String getOrderRemarkText(Order order) {
        if (order == null) {
            return "";
        }
        // A status of 3 or an expectPrice of 0 gives the remark once; any other order gives the
        // same remark twice, separated by a newline.
        if (order.orderStatus == 3 ||
                order.expectPrice == 0) {
            return order.remark;
        } else {
            return order.remark + "\n" + order.remark;
        }

    }

    public static String intToString(int value) {
        return String.valueOf(value);
    }

    /**
     * Takes milliseconds as they are; unlike the formatters below, it does no 10-digit seconds
     * check.
     */
    public static String formatTimeOfDay(long timestamp) {
        SimpleDateFormat timeFormat = new SimpleDateFormat(timePattern);
        return timeFormat.format(new Date(timestamp));
    }

    public static String formatMonthDay(long timestamp) {
        // A 10-digit value is taken as epoch seconds and turned into milliseconds; 13-digit
        // millisecond values pass through unchanged.
        if (String.valueOf(timestamp).length() == 10) {
            timestamp = timestamp * 1000;
        }
        SimpleDateFormat format = new SimpleDateFormat(monthDayPattern);
        return format.format(new Date(timestamp));
    }

    public static String formatDateMinute(long timestamp) {
        if (String.valueOf(timestamp).length() == 10) {
            timestamp = timestamp * 1000;
        }
        SimpleDateFormat format = new SimpleDateFormat(dateMinutePattern);
        return format.format(new Date(timestamp));
    }

    public static String formatDay(long timestamp) {
        // Zero gives an empty string instead of the epoch date.
        if (timestamp == 0) {
            return "";
        }
        if (String.valueOf(timestamp).length() == 10) {
            timestamp = timestamp * 1000;
        }
        SimpleDateFormat format = new SimpleDateFormat(datePattern);
        return format.format(new Date(timestamp));
    }

    /**
     * Returns whole seconds; any exception, including a bad pattern or unparsable text, is printed
     * and yields 0.
     */
    public static Long parseToEpochSeconds(String dateTime, String dateFormat) {
        Date seconds;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
            seconds = simpleDateFormat.parse(dateTime);
            return seconds.getTime() / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * Only ParseException is caught and gives null; an invalid pattern throws from the constructor
     * before the try.
     */
    public static Date parseDate(String source, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        try {
            return simpleDateFormat.parse(source);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the second argument unless it is null or empty, in which case the first is returned.
     */
    public static String fallbackIfEmpty(String fallback, String storeContactPhone) {

        return TextUtils.isEmpty(storeContactPhone) ? fallback : storeContactPhone;
    }

    /**
     * An open refund request always blocks cancellation. For diningType 1 with deliveryType 2,
     * only status 0 can cancel; other diningType 1 orders also allow status 1; all other dining
     * types allow only status 0.
     */
    public static boolean isCancellable(Order order) {
        if (order.diningType == 1) {
            if (order.deliveryType == 2) {
                return order.orderStatus == 0 && order.isApplyRefund == 0;
            }
            return (order.orderStatus == 0 || order.orderStatus == 1)
                    && order.isApplyRefund == 0;
        } else {
            return order.orderStatus == 0 && order.isApplyRefund == 0;
        }
    }

    /**
     * Arguments are ordered target, replacement, source; a null source gives "", and text without
     * the target comes back as the same instance.
     */
    public static String replaceSubstring(String target, String replacement, String source) {
        if (source == null) return nullToEmpty(source);
        if (source.indexOf(target) < 0) return source;

        return source.replace(target, replacement);
    }

    /**
     * The timestamp is in seconds, because it is compared with the current time divided by 1000.
     */
    public static String formatRelativeTime(long timestamp) {
        long curSecond = System.currentTimeMillis() / 1000;

        long deltaSeconds = (curSecond - timestamp);

        // A day or more ago falls back to the full date and minute, which formatDateMinute reads
        // as seconds since the value has 10 digits.
        if (deltaSeconds >= 86400l) {
            return formatDateMinute(timestamp);
        }

        long deltaOfHour = deltaSeconds / 3600;
        long deltaOfMinute = deltaSeconds % 3600 / 60;

        int hour = (int) deltaOfHour;
        int minute = (int) deltaOfMinute;

        // Example: 5400 s gives hour 1, so "1小時前"; 150 s gives hour 0 and minute 2, so "2分鐘前"; 30
        // s or any future time, where both parts are zero or negative, gives "剛剛".
        if (1 <= hour && hour < 24) {
            return hour + "小時前";
        } else if (1 <= minute && minute < 60) {
            return minute + "分鐘前";
        } else {
            return "剛剛";
        }
    }

    public static String getOrderStatusLabel(Order order) {
        int status = order.orderStatus;

        switch (status) {
            case 0:
                return "新訂單";
            case 1:
                return "已接單";
            case 2:
                return "已完成";
            case 3:
                // Status 3 shows the order's own title rather than a fixed label; any status
                // outside 0 to 4 gets the same label as 0.
                return order.title;
            case 4:
                return "配送中";
        }
        return "新訂單";
    }

    public static String getDiningStatusLabel(Order order) {
        int orderStatus = order.orderStatus;
        int diningType = order.diningType;
        // Picks the label for the next action from the dining type and status. Status 2, any
        // status not listed and any unknown dining type fall through to "接單"; for dining types 0
        // and 2, statuses 3 and 4 give an empty string.
        if (diningType == 1) {
            //外送
            if (orderStatus == 0) {
                return "接單";
            }
            if (orderStatus == 1) {
                return "開始配送";
            }

            if (orderStatus == 3 || orderStatus == 4) {
                return "完成訂單";
            }
        } else if (diningType == 0) {
            //外帶
            if (orderStatus == 0) {
                return "接單";
            }
            if (orderStatus == 1) {
                return "完成訂單";
            }

            if (orderStatus == 3 || orderStatus == 4) {
                return "";
            }
        } else if (diningType == 2) {
            //内用
            if (orderStatus == 0) {
                return "接單";
            }
            if (orderStatus == 1) {
                return "客人抵達訂單完成";
            }
            if (orderStatus == 3 || orderStatus == 4) {
                return "";
            }
        }
        return "接單";
    }

    public static String getTodayDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern);
        return simpleDateFormat.format(new Date());
    }

    /**
     * Values above 999 are capped, so 1000 shows "999+" and 999 shows "999"; negative numbers are
     * printed as they are.
     */
    public static String formatCountCapped(int countNew) {
        if (countNew > 999) {
            return "999+";
        }
        return countNew + "";
    }

    public static String formatDayLabel(long timestamp) {
        // Unlike formatRelativeTime, this expects milliseconds, since it subtracts the value from
        // currentTimeMillis before dividing by 1000.
        long time = (System.currentTimeMillis() - timestamp) / 1000;

        // Over two days (172800 s) gives the full date and minute; over one day up to two days
        // gives "昨天"; zero up to one day gives "今天". The split counts elapsed seconds, not
        // calendar days, so a time 20 hours ago is shown as today.
        if (time > 1440 * 60 * 2) return formatDateMinute(timestamp);

        if (time <= 1440 * 60 * 2 && time > 1440 * 60)
            return "昨天 " + formatTimeOfDay(timestamp);

        if (time <= 1440 * 60 && time >= 0)
            return "今天 " + formatTimeOfDay(timestamp);

        // Reached only for future timestamps, where the elapsed time is negative.
        return formatDateMinute(timestamp);
    }

    /**
     * 数字格式化### 规则
     *
     * @param num 数字
     * @param type 0 没有小数点  1 一位小数点 2 两位小数点
     * @return 0X, 0X.X 0X.XX
     */
    public static String formatWithDecimals(double num, int type) {
        DecimalFormat decimalFormat;
        // Any type other than 0 or 1 uses two decimals. DecimalFormat rounds half-even by default,
        // so 2.5 with type 0 gives "2" and 3.5 gives "4".
        if (type == 0) {
            decimalFormat = new DecimalFormat("0");
        } else if (type == 1) {
            decimalFormat = new DecimalFormat("0.0");
        } else {
            decimalFormat = new DecimalFormat("0.00");
        }
        return decimalFormat.format(num);
    }

    public static String getYesterdayDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern);
        // Subtracts 86,400,000 ms, which still fits in int arithmetic, from the current time, so
        // the result follows the clock rather than the calendar.
        String date = simpleDateFormat.format(new Date(new Date().getTime() - 1000 * 60 * 60 * 24));// new Date()为获取当前系统时间，也可使用当前时间戳
        return date;
    }

    public static String getOneMonthAgoDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern);
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar moves back one month and clamps a day-of-month that the earlier month does not
        // have to that month's last day.
        calendar.add(Calendar.MONTH, -1);
        Date d = calendar.getTime();
        String day = simpleDateFormat.format(d);
        return day;
    }

    public static String formatNetPrice(Order order) {
        // Subtracts the coin amount from the total before the single rounding step, so fractions
        // of the two values can cancel.
        double price = DecimalMath.roundToScale(order.totalPrice - order.totalCoin, 0, BigDecimal.ROUND_HALF_UP);
        DecimalFormat decimalFormat = new DecimalFormat("0");
        return decimalFormat.format(price);
    }

    /**
     * endDate is in epoch seconds. Only whole remaining days count: 200000 s left gives "2", and
     * less than 86400 s or a past end gives "0".
     */
    public static String formatDaysLeft(long endDate) {
        long current = System.currentTimeMillis() / 1000;
        long seconds = endDate - current;
        if (seconds >= 86400) {
            long days = seconds / 86400;

            return String.valueOf((int) days);
        }
        return "0";
    }

    public static String getDeliveryStatusLabel(Order order) {
        int orderStatus = order.orderStatus;
        // A finished order reads as done whatever its delivery data. For deliveryType 2,
        // deliveryStatus below 2 shows "配送中" only when status is 4 and otherwise "製作中";
        // deliveryStatus 2 shows "配送中"; higher values show "已完成". Every other delivery type shows
        // "配送中".
        if (orderStatus == 2) {
            return "已完成";
        }
        if (order.deliveryType == 2) {
            int deliveryStatus = order.deliveryStatus;
            if (deliveryStatus < 2) {
                if (orderStatus == 4) {
                    return "配送中";
                } else {
                    return "製作中";
                }
            } else if (deliveryStatus == 2) {
                return "配送中";
            } else {
                return "已完成";
            }
        } else {
            return "配送中";
        }
    }

    /**
     * A null code throws. Only the first ten characters are read, and a non-digit in positions 2
     * to 9 or in the last position throws NumberFormatException from Integer.valueOf.
     */
    public static boolean isValidCode(String code) {
        if (code.length() < 10) return false;

        String firstCode = code.substring(0, 1);
        String middleCode = code.substring(1, 9);
        String lastCode = code.substring(9, 10);

        Integer firstLetterValue = letterValues.get(firstCode);
        if (firstLetterValue == null) return false;

        // The tens digit of the letter value counts once and its units digit counts nine times.
        // Digits 2 to 9 are then weighted 8 down to 1.
        Integer sum = firstLetterValue / 10 + (firstLetterValue % 10) * 9;
        Integer multiplier = 8;

        for (char code1 : middleCode.toCharArray()) {
            sum += Integer.valueOf(code1 + "") * multiplier;
            multiplier--;
        }

        // The expected check digit is (10 - sum % 10) % 10. Example: "A123456789" gives 1 +
        // (8+14+18+20+20+18+14+8) = 121, remainder 1, check 9, which equals the last digit, so the
        // code is accepted.
        Integer remainder = sum % 10 == 0 ? 0 : 10 - sum % 10;
        return remainder.equals(Integer.valueOf(lastCode));
    }

    public static String formatRounded(double price) {
        double priceNum = DecimalMath.roundToScale(price, 0, BigDecimal.ROUND_HALF_UP);
        DecimalFormat decimalFormat = new DecimalFormat("0");
        return decimalFormat.format(priceNum);
    }

    public static String nullToEmpty(String source) {
        if (null == source) {
            return "";
        }
        return source;
    }

    public static String getBusyStatusText(int status) {
        if (status == 1) {
            return "忙碌";
        } else {
            return "空閒";
        }
    }

    /**
     * Distance is in meters. 99000 and above is capped, and only values strictly above 1000 switch
     * to kilometres with one decimal, so exactly 1000 shows "1000M" and 999.6 rounds to "1000M".
     */
    public static String formatDistance(double distance) {
        if (distance >= 99000) {
            return "99+KM";
        }

        if (distance > 1000 && distance < 99000) {
            // The distance is passed to DecimalMath.divide4 as a string with "1000", scale 1 and
            // half-up rounding; the double result is printed by string concatenation.
            double km = DecimalMath.divide4(distance + "", "1000", 1, BigDecimal.ROUND_HALF_UP);
            return km + "KM";
        } else {
            long meter = Math.round(distance);
            return meter + "M";
        }
    }

    /**
     * Maps statuses 0 to 4 exactly as getOrderProgressLabel does, and any other value as status 0.
     */
    public static String getOrderProgressText(int orderStatus) {
        switch (orderStatus) {
            case 0:
                return "待接單";
            case 1:
                return "製作中";
            case 2:
                return "已完成";
            case 3:
                return "已退款";
            case 4:
                return "配送中";
            default:
                return "待接單";

        }
    }

    public static String getOrderProgressLabel(int orderStatus) {
        switch (orderStatus) {
            case 0:
                return "待接單";
            case 1:
                return "製作中";
            case 2:
                return "已完成";
            case 3:
                return "已退款";
            case 4:
                return "配送中";
            default:
                return "待接單";

        }
    }

    public static String getCouponStatusLabel(CouponCode couponCode) {
        long current = System.currentTimeMillis() / 1000;
        // Expiry is checked first, with endDate in epoch seconds, so an expired code shows "已過期"
        // whatever its type; type 0 is an invitation code and any other type a promo code.
        if (current > couponCode.endDate) return "已過期";

        if (couponCode.type == 0) {
            return "邀請碼";
        } else {
            return "優惠碼";
        }
    }

    /**
     * Counts above 999 are capped at "999+"; the suffix is appended in every case.
     */
    public static String formatFavoriteCount(int favorites) {
        if (favorites > 999) {
            return "999+人收藏";
        }

        return favorites + "人收藏";
    }

    /**
     * The two amounts are added before one half-up rounding to a whole unit.
     */
    public static String formatSum(double totalPrice, double couponFee) {
        double amount = DecimalMath.roundToScale(totalPrice + couponFee, 0, BigDecimal.ROUND_HALF_UP);
        DecimalFormat decimalFormat = new DecimalFormat("0");
        return decimalFormat.format(amount);
    }

    public static String formatTripleSum(double totalPrice, double unitPrice, double couponFee) {
        double amount = DecimalMath.roundToScale(totalPrice + unitPrice + couponFee, 0, BigDecimal.ROUND_HALF_UP);
        DecimalFormat decimalFormat = new DecimalFormat("0");
        return decimalFormat.format(amount);
    }

    // 单价加上所有配料组的价格
    public static String formatProductPrice(BaseProduct product) {
        // A null product shows "0". A null relish list leaves only the unit price, and the sum is
        // rounded once after every group price is added.
        if (product == null) {
            return "0";
        }
        double price = product.unitPrice;
        ArrayList<RelishGroup> relish = product.relish;
        if (relish != null) {
            for (RelishGroup group : relish) {
                price += group.price;
            }
        }
        double priceNum = DecimalMath.roundToScale(price, 0, BigDecimal.ROUND_HALF_UP);
        DecimalFormat decimalFormat = new DecimalFormat("0");
        return decimalFormat.format(priceNum);
    }

    public static String getPaymentMethodName(int paymentType) {
        switch (paymentType) {
            // Type 0 and unknown types give an empty string, while type 3 gives a single space.
            case 0:
                return "";
            case 1:
                return "歐付寶支付";
            case 2:
                return "現金支付";
            case 3:
                return " ";
            case 4:
                return "Apple Pay";
            case 5:
                return "Line Pay";
            default:
                return "";
        }
    }

    public static String getCancelHint(int paymentStatus) {
        // Every status except 2 gives the contact-to-cancel hint; only status 2 shows the store
        // phone label.
        if (paymentStatus == 0 || paymentStatus == 1) {
            return "取消訂單請聯繫電話";
        }
        if (paymentStatus != 2) {
            return "取消訂單請聯繫電話";
        }
        return "店家電話";

    }

    /**
     * Codes 0 to 3 map to fixed names; any other code gives an empty string.
     */
    public static String getDeliveryCompanyName(int deliveryCompany) {
        if (deliveryCompany == 0) {
            return "官方配送";
        }
        if (deliveryCompany == 1) {
            return "Gogovan";
        }
        if (deliveryCompany == 2) {
            return "Lalamove";
        }
        if (deliveryCompany == 3) {
            return "全球快遞";
        }
        return "";
    }

    /**
     * Java string concatenation turns a null argument into the text "null".
     */
    public static String concatStrings(String param1, String param2, String param3) {
        return param1 + param2 + param3;
    }

    public static boolean isDeliveryAvailable(Store store) {
        String firstDeliveryBeginTime = store.deliveryTimeFirstStart;
        String firstDeliveryEndTime = store.deliveryTimeFirstEnd;
        String secondDeliveryBeginTime = store.deliveryTimeSecondStart;
        String secondDeliveryEndTime = store.deliveryTimeSecondEnd;

        // A flag of 0 for either hasDelivery or isCorporation rules out delivery before any time
        // is parsed.
        if (store.hasDelivery == 0) {
            return false;
        }

        if (store.isCorporation == 0) {
            return false;
        }

        // Each "HH:mm" window end is joined to today's date and parsed with dateMinutePattern. A
        // failed parse becomes 0 through parseToEpochSeconds, so a failed start leaves that window
        // open from the epoch up to its end.
        String todayDate = getTodayDate();
        String firstStartDate = todayDate + " " + firstDeliveryBeginTime;
        String firstEndDate = todayDate + " " + firstDeliveryEndTime;

        String secondStartDate = todayDate + " " + secondDeliveryBeginTime;
        String secondEndDate = todayDate + " " + secondDeliveryEndTime;

        long firstStartSeconds = parseToEpochSeconds(firstStartDate, dateMinutePattern);
        long firstEndSeconds = parseToEpochSeconds(firstEndDate, dateMinutePattern);

        long secondStartSeconds = parseToEpochSeconds(secondStartDate, dateMinutePattern);
        long secondEndSeconds = parseToEpochSeconds(secondEndDate, dateMinutePattern);

        long currentSeconds = System.currentTimeMillis() / 1000;

        // Both bounds are inclusive. Since both ends fall on today, a window whose end is earlier
        // than its start matches no moment.
        return (firstStartSeconds <= currentSeconds && firstEndSeconds >= currentSeconds) || (secondStartSeconds <= currentSeconds && secondEndSeconds >= currentSeconds);
    }

    public static int getCouponBackground(CouponCode couponCode) {
        long current = System.currentTimeMillis() / 1000;
        // Uses the same expiry-then-type order as getCouponStatusLabel, so a label and its
        // background always agree.
        if (current > couponCode.endDate) return R.drawable.shape_btn_gray;

        if (couponCode.type == 0) {
            return R.drawable.shape_btn_yellow;
        } else {
            return R.drawable.shape_btn_red;
        }
    }

    public static ArrayList<Long> parseLongList(String[] stateArray) {
        ArrayList<Long> stateList = new ArrayList<>();
        // A null or empty array gives a new empty list. A null or non-numeric entry makes
        // Long.parseLong throw, and nothing is caught.
        if (stateArray == null || stateArray.length == 0) {
            return stateList;
        }
        for (int i = 0; i < stateArray.length; i++) {
            String value = stateArray[i];
            long state = Long.parseLong(value);
            stateList.add(state);
        }
        return stateList;
    }

    /**
     * Joins values with commas and no trailing separator, e.g. [3, 7, 9] gives "3,7,9"; a null or
     * empty list gives "".
     */
    public static String joinIds(ArrayList<Long> arrayList) {
        String ids = "";
        if (arrayList == null || arrayList.size() == 0) {
            return ids;
        }

        for (int i = 0; i < arrayList.size(); i++) {
            long value = arrayList.get(i);

            if (i == 0) {
                ids = value + "";
            } else {
                ids += "," + value;
            }
        }

        return ids;
    }

    /**
     * 把string转成map
     *
     * @param inputStr string数据
     * @return map数据
     */
    public static Map<String, Object> parseJsonToMap(String inputStr) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(inputStr);

            // Only top-level keys are copied, and nested values stay as the objects JSONObject.get
            // returns; malformed JSON prints the error and the method returns null.
            Iterator<String> iterator = jsonObject.keys();

            String key;
            Map<String, Object> valueMap = new HashMap<>();

            while (iterator.hasNext()) {
                key = iterator.next();
                valueMap.put(key, jsonObject.get(key));
            }
            return valueMap;

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String getShopOrderStatusText(int orderStatus) {

        int status = orderStatus;

        // Statuses 0 to 4 get shop-facing wording, and any other value gives "待接單".
        switch (status) {
            case 0:
                return "等待店家接單";
            case 1:
                return "店家已接單";
            case 3:
                return "已退款";
            case 2:
                return "已完成";
            case 4:
                return "正在配送中";
            default:
                return "待接單";
        }
    }

}
