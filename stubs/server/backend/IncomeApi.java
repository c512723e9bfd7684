package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Money: income computed from the store's completed orders by day and month, cash and online, settlements, and refund records.
 *
 * An order counts as income once completed (order_status 2), on the day it was made (create_time,
 * in the server's local time). Its amount is pay_total, of which total_coin (F幣, when the order has
 * any) was paid in the platform's coins; pay_type 2 is paid in cash at the store, every other pay
 * type online through the platform. The platform's fee on an order is what the store doesn't get of
 * it (pay_total - pay_total_for_store), counted by kind: take-away and eat-in, the store's own
 * delivery, the platform's delivery (delivery_type 2).
 * Settlement periods: the period of month M runs from the 26th of month M-1 to the 25th of month M
 * and is named yyyyMM. A settlement (kind "settlements": store_id, month, settle_time,
 * invoice_status) closes one period of one store; the platform then owes the store the period's
 * benefit: the coins of its cash orders and the money of its online orders, less the fees.
 * Refund records are the store's orders refunded, refused or cancelled (order_status 3).
 */
final class IncomeApi {
    private static final int CASH = 2;
    private static final int PAGE_SIZE = 20;
    private static final int REFUND_PAGE_SIZE = 10;

    private IncomeApi() {
    }

    static void register(Backend backend) {
        Db db = backend.db;

        backend.route("GET", "/StoreApi/storeUnSettleProfit", call ->
                unProfit(db, call.storeId(), openPeriod(db, call.storeId())));

        backend.route("GET", "/StoreApi/doStoreSettle", call -> {
            settle(db, call.storeId(), period(call.param("time"), "-"));
            return backend.answer("結算成功", null);
        });

        backend.route("GET", "/StoreApi/doSettle", call -> {
            settle(db, call.storeId(), period(call.param("month"), ""));
            return backend.answer("結算成功", null);
        });

        backend.route("GET", "/StoreApi/settleHistory", call -> {
            YearMonth period = period(call.param("time"), "-");
            return settlement(db, call.storeId(), period) == null ? null : unProfit(db, call.storeId(), period);
        });

        // One entry per unsettled period with income, its days as items; the message is the total.
        backend.route("GET", "/StoreApi/listUnsettleProfit", call -> {
            long storeId = call.storeId();
            Map<YearMonth, List<JsonObject>> periods = new TreeMap<>();
            long total = 0;
            for (JsonObject order : completed(db, storeId)) {
                if (settlement(db, storeId, periodOf(order)) == null) {
                    periods.computeIfAbsent(periodOf(order), p -> new ArrayList<>()).add(order);
                    total += amount(order);
                }
            }
            List<JsonObject> unsettled = new ArrayList<>();
            for (Map.Entry<YearMonth, List<JsonObject>> e : periods.entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("month", name(e.getKey()));
                item.addProperty("can_settle", sum(e.getValue()));
                JsonArray days = new JsonArray();
                for (JsonObject day : byDay(e.getValue(), false)) {
                    days.add(day);
                }
                item.add("item", days);
                unsettled.add(item);
            }
            return backend.page(unsettled, (int) call.num("page", 1), PAGE_SIZE, String.valueOf(total));
        });

        // The settled periods' income by day, latest first; the message is their total.
        backend.route("GET", "/StoreApi/listProfit", call -> {
            long storeId = call.storeId();
            List<JsonObject> settled = new ArrayList<>();
            for (JsonObject order : completed(db, storeId)) {
                if (settlement(db, storeId, periodOf(order)) != null) {
                    settled.add(order);
                }
            }
            return backend.page(byDay(settled, true), (int) call.num("page", 1), PAGE_SIZE,
                    String.valueOf(sum(settled)));
        });

        // The income of one day, or of a calendar month when day is 0.
        backend.route("GET", "/StoreApi/getProfit", call -> {
            LocalDate first;
            LocalDate end;
            try {
                first = LocalDate.of((int) call.num("year"), (int) call.num("month"), Math.max(1, (int) call.num("day")));
            } catch (java.time.DateTimeException e) {
                throw new Backend.ApiError("日期格式錯誤");
            }
            end = call.num("day") == 0 ? first.plusMonths(1) : first.plusDays(1);
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject order : completed(db, call.storeId())) {
                LocalDate day = dayOf(order);
                if (!day.isBefore(first) && day.isBefore(end)) {
                    orders.add(order);
                }
            }
            return income(first, orders);
        });

        backend.route("GET", "/OrderApi/listStoreRefund", call -> {
            List<JsonObject> orders = db.where("orders", o -> o.get("store_id").getAsLong() == call.storeId()
                    && o.get("order_status").getAsInt() == 3);
            orders.sort(Comparator.comparingLong((JsonObject o) -> o.get("create_time").getAsLong()).reversed());
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject order : orders) {
                views.add(order.deepCopy());
            }
            return backend.page(views, (int) call.num("page", 1), REFUND_PAGE_SIZE);
        });
    }

    /**
     * The period the income page shows: the earliest one with unsettled income up to now; without
     * any, the present one, or the first after it not yet settled.
     */
    private static YearMonth openPeriod(Db db, long storeId) {
        YearMonth now = periodOf(LocalDate.now());
        YearMonth open = null;
        for (JsonObject order : completed(db, storeId)) {
            YearMonth period = periodOf(order);
            if (!period.isAfter(now) && settlement(db, storeId, period) == null
                    && (open == null || period.isBefore(open))) {
                open = period;
            }
        }
        if (open == null) {
            open = now;
            while (settlement(db, storeId, open) != null) {
                open = open.plusMonths(1);
            }
        }
        return open;
    }

    /** Closes the store's period; refused when it is settled, hasn't begun or has no income. */
    private static void settle(Db db, long storeId, YearMonth period) throws Backend.ApiError {
        if (settlement(db, storeId, period) != null) {
            throw new Backend.ApiError("此月份已結算");
        }
        if (period.isAfter(periodOf(LocalDate.now()))) {
            throw new Backend.ApiError("結算期間尚未開始");
        }
        if (ordersOf(db, storeId, period).isEmpty()) {
            throw new Backend.ApiError("此月份沒有可結算的收益");
        }
        JsonObject settlement = new JsonObject();
        settlement.addProperty("store_id", storeId);
        settlement.addProperty("month", name(period));
        settlement.addProperty("settle_time", System.currentTimeMillis() / 1000);
        settlement.addProperty("invoice_status", 0);
        db.add("settlements", settlement);
    }

    private static JsonObject settlement(Db db, long storeId, YearMonth period) {
        List<JsonObject> found = db.where("settlements", s -> s.get("store_id").getAsLong() == storeId
                && s.get("month").getAsInt() == name(period));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The period's figures (StoreProfit) with its cash and online orders, as UnProfit. */
    private static JsonObject unProfit(Db db, long storeId, YearMonth period) {
        JsonObject settlement = settlement(db, storeId, period);
        JsonArray cashOrders = new JsonArray();
        JsonArray onlineOrders = new JsonArray();
        long cashMoney = 0;
        long cashCoin = 0;
        long onlineMoney = 0;
        long onlineCoin = 0;
        long takeFee = 0;
        long storeFee = 0;
        long platformFee = 0;
        List<JsonObject> orders = ordersOf(db, storeId, period);
        for (JsonObject order : orders) {
            JsonObject view = order.deepCopy();
            // The income rows read the order's total as total_price.
            view.addProperty("total_price", amount(order));
            view.addProperty("total_coin", coin(order));
            if (order.get("pay_type").getAsInt() == CASH) {
                cashOrders.add(view);
                cashMoney += amount(order) - coin(order);
                cashCoin += coin(order);
            } else {
                onlineOrders.add(view);
                onlineMoney += amount(order);
                onlineCoin += coin(order);
            }
            long fee = order.has("pay_total_for_store") ? amount(order) - order.get("pay_total_for_store").getAsLong() : 0;
            if (order.get("dining_type").getAsInt() != 1) {
                takeFee += fee;
            } else if (order.get("delivery_type").getAsInt() == 2) {
                platformFee += fee;
            } else {
                storeFee += fee;
            }
        }
        JsonObject profit = new JsonObject();
        profit.addProperty("id", settlement == null ? 0 : settlement.get("id").getAsLong());
        profit.addProperty("year", period.getYear());
        profit.addProperty("month", period.getMonthValue());
        profit.addProperty("money", sum(orders));
        profit.addProperty("order_count", orders.size());
        profit.addProperty("corporation_fee", 0);
        profit.addProperty("corporation_percent", 0);
        profit.addProperty("take_fee", takeFee);
        profit.addProperty("store_fee", storeFee);
        profit.addProperty("fodomo_fee", platformFee);
        profit.addProperty("cash_money", cashMoney);
        profit.addProperty("cash_coin", cashCoin);
        profit.addProperty("allpay_money", onlineMoney);
        profit.addProperty("allpay_coin", onlineCoin);
        profit.addProperty("benefit", cashCoin + onlineMoney - takeFee - storeFee - platformFee);
        profit.addProperty("is_settle", settlement == null ? 0 : 2);
        profit.addProperty("invoice_status", settlement == null ? 0 : settlement.get("invoice_status").getAsInt());
        profit.addProperty("can_settle", settlement == null && !orders.isEmpty() ? 1 : 0);
        JsonObject answer = new JsonObject();
        answer.add("profit", profit);
        answer.add("cash_order", cashOrders);
        answer.add("allpay_order", onlineOrders);
        return answer;
    }

    /** The store's completed orders, oldest first. */
    private static List<JsonObject> completed(Db db, long storeId) {
        List<JsonObject> orders = db.where("orders", o -> o.get("store_id").getAsLong() == storeId
                && o.get("order_status").getAsInt() == 2);
        orders.sort(Comparator.comparingLong(o -> o.get("create_time").getAsLong()));
        return orders;
    }

    private static List<JsonObject> ordersOf(Db db, long storeId, YearMonth period) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : completed(db, storeId)) {
            if (periodOf(order).equals(period)) {
                orders.add(order);
            }
        }
        return orders;
    }

    /** The orders' income per day (StoreIncome), in date order or latest first. */
    private static List<JsonObject> byDay(List<JsonObject> orders, boolean latestFirst) {
        TreeMap<LocalDate, List<JsonObject>> days = new TreeMap<>();
        for (JsonObject order : orders) {
            days.computeIfAbsent(dayOf(order), d -> new ArrayList<>()).add(order);
        }
        List<JsonObject> incomes = new ArrayList<>();
        for (Map.Entry<LocalDate, List<JsonObject>> e : (latestFirst ? days.descendingMap() : days).entrySet()) {
            incomes.add(income(e.getKey(), e.getValue()));
        }
        return incomes;
    }

    private static JsonObject income(LocalDate from, List<JsonObject> orders) {
        JsonObject income = new JsonObject();
        income.addProperty("day_time", from.atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
        income.addProperty("total_money", sum(orders));
        income.addProperty("total_order", orders.size());
        return income;
    }

    private static long sum(List<JsonObject> orders) {
        long total = 0;
        for (JsonObject order : orders) {
            total += amount(order);
        }
        return total;
    }

    private static long amount(JsonObject order) {
        return order.get("pay_total").getAsLong();
    }

    private static long coin(JsonObject order) {
        return order.has("total_coin") && !order.get("total_coin").isJsonNull() ? order.get("total_coin").getAsLong() : 0;
    }

    private static LocalDate dayOf(JsonObject order) {
        return Instant.ofEpochSecond(order.get("create_time").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static YearMonth periodOf(JsonObject order) {
        return periodOf(dayOf(order));
    }

    /** After the 25th a day belongs to the next month's period. */
    private static YearMonth periodOf(LocalDate day) {
        YearMonth month = YearMonth.from(day);
        return day.getDayOfMonth() > 25 ? month.plusMonths(1) : month;
    }

    private static int name(YearMonth period) {
        return period.getYear() * 100 + period.getMonthValue();
    }

    /** A period as the app sends it: "yyyy-MM" (separator "-") or yyyyMM (separator ""). */
    private static YearMonth period(String text, String separator) throws Backend.ApiError {
        try {
            String digits = text.trim();
            if (!separator.isEmpty()) {
                String[] parts = digits.split(separator);
                if (parts.length != 2) {
                    throw new NumberFormatException(text);
                }
                return YearMonth.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
            }
            int value = Integer.parseInt(digits);
            return YearMonth.of(value / 100, value % 100);
        } catch (NumberFormatException | java.time.DateTimeException e) {
            throw new Backend.ApiError("月份格式錯誤");
        }
    }
}
