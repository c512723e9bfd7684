package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Orders: the store's orders with their products, customer, address, status and times; listing, status changes, couriers, the detail, reports, refunds and the order-event socket's messages; the latest app version.
 *
 * An order's order_status: 0 new, 1 accepted, 4 in delivery, 2 completed, 3 refused or cancelled
 * (its title says which). managerOrder's status is the store's action: 2 accept (with the pickup
 * minutes), 1 refuse a new order (or stop the couriers' matching of an accepted one), 3 cancel an
 * accepted one, 4 complete. A delivery order of delivery_type 1 gets a courier when the store starts
 * its delivery (assignCourier); one of delivery_type 2 is matched by the delivery platforms after it
 * is accepted: each platform (delivery_platforms) gets a window of its match_seconds in the order's
 * dispatchers, and the first platform with a free courier hands the order to that courier at the
 * end of its window, which the order-event socket tells the store.
 */
final class OrderApi {
    private static final int PAGE_SIZE = 10;
    private static final ZoneId TAIPEI = ZoneId.of("Asia/Taipei");

    private OrderApi() {
    }

    static void register(Backend backend) {
        Db db = backend.db;
        ScheduledExecutorService matching = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "courier-matching");
            thread.setDaemon(true);
            return thread;
        });
        matching.scheduleWithFixedDelay(() -> {
            if (backend.wasStarted() && !backend.isAlive()) {
                matching.shutdown();
            } else {
                matchCouriers(backend);
            }
        }, 1, 1, TimeUnit.SECONDS);

        // The update check is a plain GET without the session.
        backend.open("GET", "/AppVersionApi/latestVersion", call -> {
            long platform = call.num("platform", 0);
            String packageName = call.param("package_name");
            long versionCode = call.num("version_code");
            JsonObject latest = null;
            boolean force = false;
            for (JsonObject version : db.where("app_versions", v -> v.get("platform").getAsLong() == platform
                    && packageName.equals(v.get("package_name").getAsString()))) {
                if (latest == null || version.get("version_code").getAsLong() > latest.get("version_code").getAsLong()) {
                    latest = version;
                }
                // A forced release after the app's version forces the update.
                force |= version.get("version_code").getAsLong() > versionCode && flag(version, "force_update") == 1;
            }
            JsonObject answer = new JsonObject();
            boolean newer = latest != null && latest.get("version_code").getAsLong() > versionCode;
            answer.addProperty("has_update", newer ? 1 : 0);
            answer.addProperty("force_update", force ? 1 : 0);
            answer.addProperty("version_code", latest == null ? versionCode : latest.get("version_code").getAsLong());
            answer.addProperty("version_name", latest == null ? "" : latest.get("version_name").getAsString());
            answer.addProperty("apk_url", latest == null ? "" : latest.get("apk_url").getAsString());
            return answer;
        });

        backend.route("GET", "/OrderApi/listStoreOrder", call -> {
            long status = call.num("status");
            int page = (int) call.num("page", 1);
            List<JsonObject> orders = db.where("orders", o -> o.get("store_id").getAsLong() == call.storeId()
                    && inList(o.get("order_status").getAsInt(), status));
            orders.sort(Comparator.comparingLong((JsonObject o) -> o.get("create_time").getAsLong()).reversed());
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject order : orders) {
                views.add(order.deepCopy());
            }
            return backend.page(views, page, PAGE_SIZE);
        });

        backend.route("GET", "/v3/OrderApi/orderDetail", call -> storeOrder(db, call).deepCopy());

        backend.route("POST", "/OrderApi/managerOrder", call -> {
            JsonObject order = storeOrder(db, call);
            int action = (int) call.num("status");
            int status = order.get("order_status").getAsInt();
            long now = now();
            String message;
            if (action == 2) {
                if (status != 0) {
                    throw new Backend.ApiError("訂單狀態已變更，請重新整理");
                }
                long minutes = call.num("minute", 0);
                order.addProperty("order_status", 1);
                order.addProperty("is_accepted", 1);
                order.addProperty("accept_time", now);
                if (minutes > 0) {
                    long ready = now + minutes * 60;
                    order.addProperty("predict_finish_food_time", ready);
                    order.addProperty("meal_time", clock(ready));
                    if (order.get("dining_type").getAsInt() == 1) {
                        long deliveryMinutes = db.get("stores", call.storeId()).get("delivery_time").getAsLong();
                        order.addProperty("delivery_time", clock(ready + deliveryMinutes * 60));
                    }
                }
                if (order.get("dining_type").getAsInt() == 1 && order.get("delivery_type").getAsInt() == 2) {
                    startMatching(db, order, now);
                }
                message = "接單成功";
            } else if (action == 1) {
                if (status == 0) {
                    String reason = call.param("remark", "");
                    if (reason.trim().isEmpty()) {
                        throw new Backend.ApiError("請選擇拒單原因");
                    }
                    close(order, "已拒單", reason, now);
                    message = "已拒單";
                } else if (status == 1 && !order.get("dispatchers").isJsonNull()) {
                    // The store stops the platforms' matching and delivers the order itself.
                    order.add("dispatchers", null);
                    order.addProperty("is_readonly", 0);
                    order.addProperty("delivery_type", 1);
                    message = "已取消配送服務";
                } else {
                    throw new Backend.ApiError("訂單狀態已變更，請重新整理");
                }
            } else if (action == 3) {
                if (status != 1 && status != 4) {
                    throw new Backend.ApiError("訂單狀態已變更，請重新整理");
                }
                close(order, "已取消", call.param("remark", ""), now);
                backend.orderEvent(order, "cancelled");
                message = "訂單已取消";
            } else if (action == 4) {
                if (status != 1 && status != 4) {
                    throw new Backend.ApiError("訂單狀態已變更，請重新整理");
                }
                order.addProperty("order_status", 2);
                order.addProperty("finish_time", now);
                order.add("dispatchers", null);
                order.addProperty("is_readonly", 0);
                backend.orderEvent(order, "completed");
                message = "訂單已完成";
            } else {
                throw new Backend.ApiError("參數 status 格式錯誤");
            }
            order.addProperty("update_time", now);
            return backend.answer(message, order.deepCopy());
        });

        backend.route("GET", "/StoreApi/assignCourier", call -> {
            JsonObject order = storeOrder(db, call);
            if (order.get("dining_type").getAsInt() != 1 || order.get("order_status").getAsInt() != 1) {
                throw new Backend.ApiError("此訂單無法配送");
            }
            if (!order.get("dispatchers").isJsonNull()) {
                throw new Backend.ApiError("正在媒合配送員");
            }
            // The store's own couriers first, then the platform's.
            JsonObject courier = freeCourier(db, c -> c.get("store_id").getAsLong() == call.storeId());
            if (courier == null) {
                courier = freeCourier(db, c -> c.get("store_id").getAsLong() == 0
                        && c.get("delivery_platform").getAsInt() == 0);
            }
            if (courier == null) {
                throw new Backend.ApiError("目前沒有可分配的配送員");
            }
            order.add("courier", courier.deepCopy());
            order.addProperty("order_status", 4);
            order.addProperty("update_time", now());
            return backend.answer("分配配送員成功", courier.deepCopy());
        });

        backend.route("POST", "/StoreApi/report", call -> {
            JsonObject order = storeOrder(db, call);
            if (flag(order, "is_reported") == 1) {
                throw new Backend.ApiError("此訂單已舉報");
            }
            order.addProperty("is_reported", 1);
            JsonObject report = new JsonObject();
            report.add("order_id", order.get("id"));
            report.addProperty("store_id", call.storeId());
            report.add("user_id", order.getAsJsonObject("user").get("id"));
            report.add("store_user_id", call.user.get("id"));
            return backend.answer("已舉報", db.add("reports", report).deepCopy());
        });

        // Refunds sold-out items of a new or accepted order: refund_type 2 refunds them and
        // accepts the rest of the order; any other refund_type refunds the whole order and
        // cancels it. items is the app's JSON list of {order_item_id, quantity, unavailable_type,
        // name}; an item whose unavailable_type is 1 goes whole.
        backend.route("POST", "/v3/OrderApi/refundOrder", call -> {
            JsonObject order = storeOrder(db, call);
            int status = order.get("order_status").getAsInt();
            if (status != 0 && status != 1) {
                throw new Backend.ApiError("訂單狀態已變更，請重新整理");
            }
            long refundType = call.num("refund_type");
            JsonArray items;
            try {
                items = JsonParser.parseString(call.param("items", "[]")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new Backend.ApiError("參數 items 格式錯誤");
            }
            if (items.size() == 0) {
                throw new Backend.ApiError("請選擇退款餐點");
            }
            JsonArray foods = order.getAsJsonArray("foods").deepCopy();
            int amount = 0;
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                JsonObject food = null;
                for (JsonElement f : foods) {
                    if (f.getAsJsonObject().get("order_item_id").getAsLong() == item.get("order_item_id").getAsLong()) {
                        food = f.getAsJsonObject();
                    }
                }
                if (food == null) {
                    throw new Backend.ApiError("訂單沒有此餐點");
                }
                int quantity = food.get("quantity").getAsInt();
                int refunded = flag(item, "unavailable_type") == 1 ? quantity : item.get("quantity").getAsInt();
                if (refunded < 1 || refunded > quantity) {
                    throw new Backend.ApiError("退款數量錯誤");
                }
                amount += refunded * food.get("unit_price").getAsInt();
            }
            long now = now();
            JsonObject refund = new JsonObject();
            refund.add("order_id", order.get("id"));
            refund.addProperty("store_id", call.storeId());
            refund.addProperty("refund_type", refundType);
            refund.addProperty("partial_refund_type", call.num("partial_refund_type", 0));
            refund.addProperty("cancel_reason", call.param("cancel_reason", ""));
            refund.addProperty("soldout_period", call.num("soldout_period", 0));
            refund.add("items", items);
            if (refundType != 2) {
                refund.add("amount", order.get("pay_total"));
                close(order, "已取消", call.param("cancel_reason", ""), now);
                backend.orderEvent(order, "cancelled");
            } else {
                refund.addProperty("amount", amount);
                for (JsonElement e : items) {
                    JsonObject item = e.getAsJsonObject();
                    for (int i = foods.size() - 1; i >= 0; i--) {
                        JsonObject food = foods.get(i).getAsJsonObject();
                        if (food.get("order_item_id").getAsLong() == item.get("order_item_id").getAsLong()) {
                            int left = flag(item, "unavailable_type") == 1 ? 0
                                    : food.get("quantity").getAsInt() - item.get("quantity").getAsInt();
                            if (left == 0) {
                                foods.remove(i);
                            } else {
                                food.addProperty("quantity", left);
                                food.addProperty("total_price", left * food.get("unit_price").getAsInt());
                            }
                        }
                    }
                }
                if (foods.size() == 0) {
                    throw new Backend.ApiError("全部餐點退款請取消訂單");
                }
                order.add("foods", foods);
                int count = 0;
                int price = 0;
                for (JsonElement f : foods) {
                    count += f.getAsJsonObject().get("quantity").getAsInt();
                    price += f.getAsJsonObject().get("total_price").getAsInt();
                }
                order.addProperty("food_count", count);
                order.addProperty("food_price", price);
                order.addProperty("subtotal", price);
                order.addProperty("subtotal_for_store", price);
                order.addProperty("pay_total", price + order.get("delivery_fee").getAsInt());
                order.addProperty("pay_total_for_store", price);
                order.addProperty("charge_to_user_for_store", price);
                order.addProperty("refund_amount", amount + flag(order, "refund_amount"));
                if (status == 0) {
                    order.addProperty("order_status", 1);
                    order.addProperty("is_accepted", 1);
                    order.addProperty("accept_time", now);
                }
            }
            db.add("refunds", refund);
            order.addProperty("update_time", now);
            return backend.answer(refundType == 2 ? "退款成功，已接單" : "退款成功，訂單已取消", order.deepCopy());
        });

        // Hands an order that the store's own staff deliver to another of its delivering staff.
        backend.route("POST", "/v3/FdmApi/dispatchCourier", call -> {
            JsonObject body;
            try {
                body = JsonParser.parseString(call.files.getOrDefault("postData", "")).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Backend.ApiError("無法讀取請求");
            }
            if (!body.has("store_id") || body.get("store_id").getAsLong() != call.storeId()) {
                throw new Backend.ApiError("無此商店的權限");
            }
            JsonObject order = db.find("orders", body.get("order_id").getAsLong());
            if (order == null || order.get("store_id").getAsLong() != call.storeId()) {
                throw new Backend.ApiError("找不到此訂單");
            }
            JsonElement courier = order.get("courier");
            if (order.get("order_status").getAsInt() != 4 || courier == null || !courier.isJsonObject()
                    || flag(courier.getAsJsonObject(), "store_user_id") != body.get("origin_store_user_id").getAsLong()) {
                throw new Backend.ApiError("此訂單不在該員工配送中");
            }
            long to = body.get("new_store_user_id").getAsLong();
            JsonObject staff = db.find("store_users", to);
            if (staff == null || staff.get("store_id").getAsLong() != call.storeId() || flag(staff, "enable_delivery") != 1) {
                throw new Backend.ApiError("此員工無法配送");
            }
            if (to == body.get("origin_store_user_id").getAsLong()) {
                throw new Backend.ApiError("請選擇其他員工");
            }
            JsonObject next = new JsonObject();
            next.addProperty("id", 0);
            next.addProperty("name", staff.get("last_name").getAsString() + staff.get("first_name").getAsString());
            next.add("phone", staff.get("phone"));
            next.addProperty("delivery_platform", 0);
            next.addProperty("store_id", call.storeId());
            next.addProperty("store_user_id", to);
            order.add("courier", next);
            order.addProperty("update_time", now());
            return backend.answer("已轉交給" + next.get("name").getAsString(), next);
        });
    }

    /** Which order statuses a list page shows: the accepted page holds the orders in delivery too. */
    private static boolean inList(int orderStatus, long listStatus) {
        return listStatus == 1 ? orderStatus == 1 || orderStatus == 4 : orderStatus == listStatus;
    }

    /** The order of the call's order_id, refused when it isn't the session's store's. */
    private static JsonObject storeOrder(Db db, Backend.Call call) throws Backend.ApiError {
        JsonObject order = db.find("orders", call.num("order_id"));
        if (order == null || order.get("store_id").getAsLong() != call.storeId()) {
            throw new Backend.ApiError("找不到此訂單");
        }
        return order;
    }

    /** Refuses or cancels the order: the customer's payment goes back (is_apply_refund). */
    private static void close(JsonObject order, String title, String reason, long now) {
        order.addProperty("order_status", 3);
        order.addProperty("title", title);
        order.addProperty("is_apply_refund", 1);
        order.addProperty("refund_remark", reason);
        order.addProperty("refund_time", now);
        order.add("dispatchers", null);
        order.addProperty("is_readonly", 0);
    }

    /** A courier with no order in delivery. */
    private static JsonObject freeCourier(Db db, java.util.function.Predicate<JsonObject> test) {
        for (JsonObject courier : db.where("couriers", test)) {
            long id = courier.get("id").getAsLong();
            boolean busy = !db.where("orders", o -> o.get("order_status").getAsInt() == 4
                    && o.has("courier") && o.get("courier").isJsonObject()
                    && o.getAsJsonObject("courier").get("id").getAsLong() == id).isEmpty();
            if (!busy) {
                return courier;
            }
        }
        return null;
    }

    /** The platforms' matching windows of an accepted order, one after another from now. */
    private static void startMatching(Db db, JsonObject order, long now) {
        JsonArray dispatchers = new JsonArray();
        long start = now;
        for (JsonElement e : db.all("delivery_platforms")) {
            JsonObject platform = e.getAsJsonObject();
            long end = start + platform.get("match_seconds").getAsLong();
            JsonObject dispatcher = new JsonObject();
            dispatcher.add("delivery_platform", platform.get("id"));
            dispatcher.addProperty("start_time", start);
            dispatcher.addProperty("end_time", end);
            dispatchers.add(dispatcher);
            start = end;
        }
        order.add("dispatchers", dispatchers);
        order.addProperty("is_readonly", 1);
    }

    /**
     * Every second: an order in matching whose first platform with a free courier has come to the
     * end of its window goes to that courier, and the store hears it on the order-event socket.
     */
    private static void matchCouriers(Backend backend) {
        Db db = backend.db;
        synchronized (db) {
            long now = now();
            for (JsonObject order : db.where("orders", o -> o.has("dispatchers") && o.get("dispatchers").isJsonArray()
                    && o.get("order_status").getAsInt() == 1)) {
                for (JsonElement d : order.getAsJsonArray("dispatchers")) {
                    JsonObject dispatcher = d.getAsJsonObject();
                    long platform = dispatcher.get("delivery_platform").getAsLong();
                    JsonObject courier = freeCourier(db, c -> c.get("store_id").getAsLong() == 0
                            && c.get("delivery_platform").getAsLong() == platform);
                    if (courier == null) {
                        continue;
                    }
                    if (dispatcher.get("end_time").getAsLong() <= now) {
                        order.add("dispatchers", null);
                        order.addProperty("is_readonly", 0);
                        order.add("courier", courier.deepCopy());
                        order.addProperty("order_status", 4);
                        order.addProperty("update_time", now);
                        backend.orderEvent(order, "accepted");
                    }
                    break;
                }
            }
        }
    }

    /** A time of day as the store sees it, e.g. "12:45". */
    private static String clock(long seconds) {
        return DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochSecond(seconds).atZone(TAIPEI));
    }

    private static int flag(JsonObject item, String name) {
        return item.has(name) && !item.get(name).isJsonNull() ? item.get(name).getAsInt() : 0;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
