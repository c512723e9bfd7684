package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * The store's own pages: its profile, the account's stores, couriers, own-delivery staff and their delivery logs, and the open status.
 *
 * An account is a phone: each of its store_users records (one per store, same phone) logs it into
 * one store, and switching stores moves the session to the record of the other store. A courier
 * (kind "couriers") belongs to the store of its store_id; store_id 0 is the platform's pool, from
 * which a store takes a courier of the platform's own delivery (delivery_platform 0) by phone, and
 * to which a courier returns when the store removes it. Staff are the store's store_users
 * (identity 1 店長, 2 店員; enable_delivery 1 when they deliver the store's own orders). A delivery
 * log (kind "store_delivery_logs") is one order a staff member delivered: store_id, store_user_id,
 * order_id, order_number, complete_time ("yyyy/MM/dd HH:mm:ss", as the app asks for its ranges),
 * kms and fee. The own-delivery calls (/v3/FdmApi) send their parameters as a JSON body.
 */
final class StoreApi {
    private static final int PAGE_SIZE = 20;
    private static final String REST_DAYS = "([0-6](,[0-6])*)?";

    private StoreApi() {
    }

    static void register(Backend backend) {
        Db db = backend.db;

        backend.route("POST", "/StoreApi/modifyStore", call -> {
            String phone = call.param("phone").trim();
            String restDay = call.param("rest_day", "").trim();
            if (phone.isEmpty()) {
                throw new Backend.ApiError("請輸入店家電話");
            }
            if (!restDay.matches(REST_DAYS)) {
                throw new Backend.ApiError("定休日格式錯誤");
            }
            JsonObject store = db.get("stores", call.storeId());
            store.addProperty("phone", phone);
            store.addProperty("rest_day", restDay);
            return backend.answer("修改成功", store.deepCopy());
        });

        backend.route("GET", "/StoreApi/listMyStores", call -> {
            List<JsonObject> stores = new ArrayList<>();
            for (JsonObject user : accountUsers(db, call.user)) {
                stores.add(db.get("stores", user.get("store_id").getAsLong()).deepCopy());
            }
            return backend.page(stores, (int) call.num("page", 1), PAGE_SIZE);
        });

        backend.route("POST", "/StoreApi/switchStore", call -> {
            long storeId = call.num("store_id");
            for (JsonObject user : accountUsers(db, call.user)) {
                if (user.get("store_id").getAsLong() == storeId) {
                    backend.moveSession(call, user);
                    return LoginApi.storeUser(backend, user);
                }
            }
            throw new Backend.ApiError("此帳號沒有這家店");
        });

        backend.route("POST", "/v3/StoreApi/updateOpenStatus", call -> {
            JsonObject store = ownStore(db, call, call.num("store_id"));
            long status = call.num("status");
            if (status != 0 && status != 1) {
                throw new Backend.ApiError("參數 status 格式錯誤");
            }
            store.addProperty("open_status", status);
            if (status == 1) {
                store.addProperty("remind_open_time", 0);
            }
            return backend.answer(status == 1 ? "已恢復營業" : "已暫停營業", store.deepCopy());
        });

        backend.route("GET", "/StoreApi/courierList", call ->
                backend.page(courierViews(db.where("couriers", c -> c.get("store_id").getAsLong() == call.storeId())),
                        (int) call.num("page", 1), PAGE_SIZE));

        backend.route("GET", "/StoreApi/courierByPhone", call -> {
            String phone = call.param("phone").trim();
            JsonObject courier = courierOfPhone(db, phone);
            if (courier == null || courier.get("delivery_platform").getAsInt() != 0) {
                return backend.answer("查無此手機號碼的配送員", null);
            }
            long storeId = courier.get("store_id").getAsLong();
            if (storeId == call.storeId()) {
                throw new Backend.ApiError("您已存在該配送員");
            }
            if (storeId != 0) {
                throw new Backend.ApiError("此配送員已屬於其他店家");
            }
            return courierView(courier);
        });

        backend.route("POST", "/StoreApi/addCourier", call -> {
            long id = call.num("id", 0);
            String name = call.param("name", "").trim();
            String phone = call.param("phone", "").trim();
            if (name.isEmpty()) {
                throw new Backend.ApiError("請輸入配送員姓名");
            }
            if (phone.isEmpty()) {
                throw new Backend.ApiError("請輸入配送員手機號碼");
            }
            JsonObject courier;
            if (id > 0) {
                // A courier of the platform's pool joins the store.
                courier = db.get("couriers", id);
                if (courier.get("store_id").getAsLong() != 0 || courier.get("delivery_platform").getAsInt() != 0
                        || !phone.equals(courier.get("phone").getAsString())) {
                    throw new Backend.ApiError("此配送員無法加入");
                }
            } else {
                // A new courier account of the store: its login password, as MD5.
                String password = call.param("password", "");
                if (password.isEmpty()) {
                    throw new Backend.ApiError("請輸入密碼");
                }
                if (courierOfPhone(db, phone) != null) {
                    throw new Backend.ApiError("此手機號碼已有配送員帳號");
                }
                courier = new JsonObject();
                courier.addProperty("phone", phone);
                courier.addProperty("password_md5", password);
                courier.addProperty("delivery_platform", 0);
                courier.addProperty("delivery_platform_phone", "");
                courier = db.add("couriers", courier);
                courier.addProperty("delivery_platform_id", String.format("FD-%04d", courier.get("id").getAsLong()));
            }
            courier.addProperty("name", name);
            courier.addProperty("store_id", call.storeId());
            return backend.answer("添加配送員成功", courierView(courier));
        });

        backend.route("POST", "/StoreApi/deleteCourier", call -> {
            JsonObject courier = db.find("couriers", call.num("courier_id"));
            if (courier == null || courier.get("store_id").getAsLong() != call.storeId()) {
                throw new Backend.ApiError("找不到此配送員");
            }
            courier.addProperty("store_id", 0);
            return backend.answer("已刪除配送員", courierView(courier));
        });

        backend.route("GET", "/v3/FdmApi/staffUsers", call -> {
            JsonObject store = ownStore(db, call, call.num("store_id"));
            return staffViews(db.where("store_users", u -> inStore(u, store)));
        });

        backend.route("GET", "/v3/FdmApi/storeUsers", call -> {
            JsonObject store = ownStore(db, call, call.num("store_id"));
            return staffViews(db.where("store_users", u -> inStore(u, store) && flag(u, "enable_delivery") == 1));
        });

        backend.route("POST", "/v3/FdmApi/addStoreUser", call -> {
            JsonObject body = body(call);
            JsonObject store = ownStore(db, call, number(body, "store_id"));
            String lastName = text(body, "last_name");
            String firstName = text(body, "first_name");
            String phone = text(body, "phone");
            String password = text(body, "password");
            long identity = number(body, "identity");
            if (lastName.isEmpty() || firstName.isEmpty() || phone.isEmpty() || password.isEmpty()) {
                throw new Backend.ApiError("請填寫完整的員工資料");
            }
            if (identity != 1 && identity != 2) {
                throw new Backend.ApiError("請選擇權限");
            }
            if (!db.where("store_users", u -> inStore(u, store) && phone.equals(u.get("phone").getAsString())).isEmpty()) {
                throw new Backend.ApiError("此手機號碼已是本店員工");
            }
            JsonObject user = new JsonObject();
            user.addProperty("phone", phone);
            user.addProperty("password_md5", Db.md5(password));
            user.add("store_id", store.get("id"));
            user.addProperty("identity", identity);
            user.addProperty("first_name", firstName);
            user.addProperty("last_name", lastName);
            user.addProperty("enable_delivery", body.has("enable_delivery") && body.get("enable_delivery").getAsBoolean() ? 1 : 0);
            user.add("clause_id", call.user.get("clause_id"));
            user = db.add("store_users", user);
            user.addProperty("jpush_alias", "store_user_" + user.get("id").getAsLong());
            user.addProperty("jpush_tags", "store_" + store.get("id").getAsLong() + ",stores");
            user.addProperty("fcm_topics", "store_" + store.get("id").getAsLong());
            return backend.answer("新增成功", staffView(user));
        });

        backend.route("POST", "/v3/FdmApi/deleteStoreUser", call -> {
            JsonObject body = body(call);
            JsonObject user = staffMember(db, call, body);
            if (user.get("id").getAsLong() == call.user.get("id").getAsLong()) {
                throw new Backend.ApiError("無法刪除自己的帳號");
            }
            db.remove("store_users", user.get("id").getAsLong());
            return backend.answer("刪除成功", null);
        });

        backend.route("POST", "/v3/FdmApi/enableStoreUserDelivery", call -> {
            JsonObject body = body(call);
            JsonObject user = staffMember(db, call, body);
            user.addProperty("enable_delivery", body.has("enable_delivery") && body.get("enable_delivery").getAsBoolean() ? 1 : 0);
            return backend.answer("設定成功", staffView(user));
        });

        backend.route("POST", "/v3/FdmApi/enableStoreDelivery", call -> {
            JsonObject body = body(call);
            JsonObject store = ownStore(db, call, number(body, "store_id"));
            boolean enabled = body.has("store_delivery_enabled") && body.get("store_delivery_enabled").getAsBoolean();
            long pause = enabled || !body.has("pause_minute") ? -1 : body.get("pause_minute").getAsLong();
            store.addProperty("store_delivery_enabled", enabled ? 1 : 0);
            store.addProperty("pause_minute", pause);
            return backend.answer("設定成功", store.deepCopy());
        });

        backend.route("POST", "/v3/FdmApi/setStoreDeliveryDistance", call -> {
            JsonObject body = body(call);
            JsonObject store = ownStore(db, call, number(body, "store_id"));
            double km = body.has("store_delivery_distance") ? body.get("store_delivery_distance").getAsDouble() : 0;
            if (km <= 0 || km > 7) {
                throw new Backend.ApiError("外送距離須在 0.05 至 7 公里之間");
            }
            store.addProperty("store_delivery_distance", Math.round(km * 1000) / 1000.0);
            return backend.answer("設定成功", store.deepCopy());
        });

        backend.route("GET", "/v3/FdmApi/storeDeliveryLogs", call -> {
            JsonObject store = ownStore(db, call, call.num("store_id"));
            String start = call.param("start_date");
            String end = call.param("end_date");
            List<JsonObject> totals = new ArrayList<>();
            for (JsonObject user : db.where("store_users", u -> inStore(u, store))) {
                List<JsonObject> logs = logs(db, store, user.get("id").getAsLong(), start, end);
                if (logs.isEmpty() && flag(user, "enable_delivery") != 1) {
                    continue;
                }
                double kms = 0;
                for (JsonObject log : logs) {
                    kms += log.get("kms").getAsDouble();
                }
                JsonObject total = staffView(user);
                total.addProperty("total_deliver", logs.size());
                total.addProperty("total_kms", Math.round(kms * 1000) / 1000.0);
                totals.add(total);
            }
            JsonObject answer = new JsonObject();
            answer.add("deliver_logs", Backend.GSON.toJsonTree(totals));
            return answer;
        });

        backend.route("GET", "/v3/FdmApi/storeUserDeliveryLogs", call -> {
            JsonObject store = ownStore(db, call, call.num("store_id"));
            long userId = call.num("store_user_id");
            List<JsonObject> logs = logs(db, store, userId, call.param("start_date"), call.param("end_date"));
            logs.sort((a, b) -> b.get("complete_time").getAsString().compareTo(a.get("complete_time").getAsString()));
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject log : logs) {
                views.add(log.deepCopy());
            }
            JsonObject answer = new JsonObject();
            answer.add("deliver_logs", Backend.GSON.toJsonTree(views));
            return answer;
        });
    }

    /** The hub's sales label: the store's orders completed this month (made this month, local time). */
    static int monthSales(Db db, long storeId) {
        YearMonth month = YearMonth.now();
        return db.where("orders", o -> o.get("store_id").getAsLong() == storeId && o.get("order_status").getAsInt() == 2
                && YearMonth.from(Instant.ofEpochSecond(o.get("create_time").getAsLong()).atZone(ZoneId.systemDefault()))
                        .equals(month)).size();
    }

    /** The store users of the session user's account (its phone), one per store. */
    private static List<JsonObject> accountUsers(Db db, JsonObject user) {
        String phone = user.get("phone").getAsString();
        return db.where("store_users", u -> phone.equals(u.get("phone").getAsString()));
    }

    /** The store the call names, refused unless it is the session's store. */
    private static JsonObject ownStore(Db db, Backend.Call call, long storeId) throws Backend.ApiError {
        if (storeId != call.storeId()) {
            throw new Backend.ApiError("無此店家的權限");
        }
        return db.get("stores", storeId);
    }

    /** The staff member a staff call names (store_id, store_user_id), of the session's store. */
    private static JsonObject staffMember(Db db, Backend.Call call, JsonObject body) throws Backend.ApiError {
        JsonObject store = ownStore(db, call, number(body, "store_id"));
        JsonObject user = db.find("store_users", number(body, "store_user_id"));
        if (user == null || !inStore(user, store)) {
            throw new Backend.ApiError("找不到此員工");
        }
        return user;
    }

    private static boolean inStore(JsonObject user, JsonObject store) {
        return user.get("store_id").getAsLong() == store.get("id").getAsLong();
    }

    private static int flag(JsonObject item, String name) {
        return item.has(name) && !item.get(name).isJsonNull() ? item.get(name).getAsInt() : 0;
    }

    /** The delivery logs of one staff member of the store completed within the dates. */
    private static List<JsonObject> logs(Db db, JsonObject store, long userId, String start, String end) {
        return db.where("store_delivery_logs", l -> inStore(l, store) && l.get("store_user_id").getAsLong() == userId
                && l.get("complete_time").getAsString().compareTo(start) >= 0
                && l.get("complete_time").getAsString().compareTo(end) <= 0);
    }

    private static JsonObject courierOfPhone(Db db, String phone) {
        List<JsonObject> found = db.where("couriers", c -> phone.equals(c.get("phone").getAsString()));
        return found.isEmpty() ? null : found.get(0);
    }

    /** A courier as the app reads it, without its password. */
    private static JsonObject courierView(JsonObject courier) {
        JsonObject view = courier.deepCopy();
        view.remove("password_md5");
        return view;
    }

    private static List<JsonObject> courierViews(List<JsonObject> couriers) {
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject courier : couriers) {
            views.add(courierView(courier));
        }
        return views;
    }

    /** A staff member as the app reads it, without password and push token. */
    private static JsonObject staffView(JsonObject user) {
        JsonObject view = user.deepCopy();
        view.remove("password_md5");
        view.remove("fcm_token");
        return view;
    }

    /** The staff in the order they joined (by id). */
    private static List<JsonObject> staffViews(List<JsonObject> users) {
        users.sort(java.util.Comparator.comparingLong(u -> u.get("id").getAsLong()));
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject user : users) {
            views.add(staffView(user));
        }
        return views;
    }

    /** The JSON body of a call (the own-delivery calls send their request object as JSON). */
    private static JsonObject body(Backend.Call call) throws Backend.ApiError {
        String json = call.files.get("postData");
        try {
            JsonElement body = json == null ? null : JsonParser.parseString(json);
            if (body == null || !body.isJsonObject()) {
                throw new Backend.ApiError("無法讀取請求");
            }
            return body.getAsJsonObject();
        } catch (com.google.gson.JsonParseException e) {
            throw new Backend.ApiError("無法讀取請求");
        }
    }

    private static long number(JsonObject body, String name) throws Backend.ApiError {
        try {
            return body.get(name).getAsLong();
        } catch (RuntimeException e) {
            throw new Backend.ApiError("參數 " + name + " 格式錯誤");
        }
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }
}
