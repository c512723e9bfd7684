package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.v3.api.model.OrderLog;
import com.calnenix.peper.v3.api.model.StoreUser;

import java.util.List;

/**
 * Delivery counts of the store's own delivery, one page per month in the count screens.
 */
public class DeliveryStats {

    /**
     * One month of the delivery-count pagers. The store count (MineDeliveryCountActivity) uses
     * startTime/endTime, totalDeliver and users; one person's count
     * (MineDeliveryCountDetailActivity) uses startDate/endDate, deliveryCount and logs. Dates are
     * "yyyy/MM/dd HH:mm:ss" text, as the delivery-log requests take them.
     */
    public static class DeliveryDayItem {

        /**
         * Card title, e.g. "2024/2月".
         */
        public String title;

        public String startTime;
        public String endTime;

        public String startDate;
        public String endDate;

        /**
         * Finished deliveries of all staff in the month.
         */
        public int totalDeliver;
        /**
         * Finished deliveries of one person in the month.
         */
        public int deliveryCount;
        public float totalKms;

        /**
         * Null until the month is loaded; empty when it had no deliveries.
         */
        public List<StoreUser> users;
        /**
         * Null until the month is loaded; empty when it had no deliveries.
         */
        public List<OrderLog> logs;
    }
}
