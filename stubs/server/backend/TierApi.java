/*
 * Registers this stub's tier routes on the Backend, which read and change JSON records held in its
 * Db. Most tier routes first call tier(), which refuses a store whose is_tier_role is not 1 or
 * that has no store_tiers record, and only then write to the store or its tier record. storeTier()
 * builds the app's view from the tier, store and plan records, and charges the plan's exceed fee
 * for each order created since midnight on the first of the current month beyond the plan's
 * order_limit. A sent platform order is saved only when it names every kept platform once; a
 * coupon submission checks all sent discounts before any field is copied, so one bad discount
 * leaves the stored coupon unchanged. coupon() creates a store's coupon record the first time it
 * is read.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import fi.iki.elonen.NanoHTTPD;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Month service (tier) settings and plans, billing cards, the delivery platforms' order, push records, coupons, and the equipment subscription.
 *
 * A tier store's minimum charge, delivery fee and delivery range are the store's own fields (the
 * store's profile shows the same values); its plan, billing period, free-delivery threshold and
 * platform order are kept in store_tiers. No card payment can be made here: the equipment
 * subscription stays unpaid, and its card page is a plain page that says so.
 */
final class TierApi {
    /** What the app's settings dialog accepts for the minimum charge and the free-delivery threshold. */
    static final int LEAST_AMOUNT = 150;
    static final int PAGE_SIZE = 20;
    private static final String[] CUTS = {"full_cut", "first_buy_cut", "cash_cut", "special_cut"};
    private static final String[] CUT_NAMES = {"滿額折扣", "首購優惠", "現折優惠", "特價優惠"};

    private TierApi() {
    }

    static void register(Backend backend) {
        Db db = backend.db;

        backend.route("GET", "/TierApi/getStoreTier", call -> {
            JsonObject view = storeTier(db, call.storeId());
            // The tier guide has led the store to its settings: it is not shown again.
            db.get("stores", call.storeId()).addProperty("is_show_tier_guide", 0);
            return view;
        });

        backend.route("POST", "/TierApi/postMinCharge", call -> {
            long amount = call.num("min_charge");
            if (amount < LEAST_AMOUNT) {
                throw new Backend.ApiError("最低消費金額需大於" + LEAST_AMOUNT + "元");
            }
            tier(db, call.storeId());
            db.get("stores", call.storeId()).addProperty("min_charge", amount);
            return backend.answer("最低消費金額已更新", null);
        });

        backend.route("POST", "/TierApi/postFreeDeliveryBasic", call -> {
            long amount = call.num("free_delivery_basic");
            if (amount < LEAST_AMOUNT) {
                throw new Backend.ApiError("滿額免運費金額需大於" + LEAST_AMOUNT + "元");
            }
            tier(db, call.storeId()).addProperty("free_delivery_basic", amount);
            return backend.answer("滿額免運費金額已更新", null);
        });

        backend.route("POST", "/TierApi/postDeliveryFee", call -> {
            long fee = call.num("delivery_fee");
            if (fee < 0) {
                throw new Backend.ApiError("外送費不可小於0");
            }
            tier(db, call.storeId());
            db.get("stores", call.storeId()).addProperty("delivery_fee", fee);
            return backend.answer("外送費已更新", null);
        });

        backend.route("POST", "/TierApi/postDeliveryRange", call -> {
            long km = call.num("delivery_range_km");
            JsonObject plan = db.get("tier_plans", tier(db, call.storeId()).get("tier_plan_id").getAsLong());
            if (!"PREMIUM".equals(plan.get("name").getAsString())) {
                throw new Backend.ApiError("PREMIUM 方案才可設定外送範圍");
            }
            if (km <= 0) {
                throw new Backend.ApiError("外送範圍需大於0公里");
            }
            db.get("stores", call.storeId()).addProperty("delivery_range", km);
            return backend.answer("外送範圍已更新", null);
        });

        backend.route("POST", "/TierApi/postDeliverySortConfigs", call -> {
            JsonObject tier = tier(db, call.storeId());
            JsonArray sent;
            try {
                sent = JsonParser.parseString(call.param("config_json")).getAsJsonArray();
            } catch (JsonSyntaxException | IllegalStateException e) {
                throw new Backend.ApiError("排序資料格式錯誤");
            }
            JsonArray kept = tier.getAsJsonArray("delivery_sort_configs");
            JsonArray sorted = new JsonArray();
            Set<Integer> seen = new HashSet<>();
            for (JsonElement e : sent) {
                int platform = e.getAsJsonObject().get("delivery_platform").getAsInt();
                JsonObject config = platformConfig(kept, platform);
                if (config == null || !seen.add(platform)) {
                    throw new Backend.ApiError("外送平台資料不符");
                }
                JsonElement enabled = e.getAsJsonObject().get("is_enabled");
                config.addProperty("is_enabled", enabled == null ? config.get("is_enabled").getAsInt() : enabled.getAsInt());
                sorted.add(config);
            }
            if (sorted.size() != kept.size()) {
                throw new Backend.ApiError("外送平台資料不符");
            }
            tier.add("delivery_sort_configs", sorted);
            return backend.answer("外送平台順序已儲存", null);
        });

        backend.route("GET", "/TierApi/getAllTierPlans", call -> {
            long current = tier(db, call.storeId()).get("tier_plan_id").getAsLong();
            List<JsonObject> plans = new ArrayList<>();
            for (JsonObject plan : db.where("tier_plans", p -> true)) {
                JsonObject view = plan.deepCopy();
                view.addProperty("is_current_used", plan.get("id").getAsLong() == current ? 1 : 0);
                plans.add(view);
            }
            plans.sort(Comparator.comparingLong(p -> p.get("monthly_pay").getAsLong()));
            return backend.page(plans, (int) call.num("page", 1), PAGE_SIZE);
        });

        backend.route("GET", "/TierApi/listPush", call -> {
            long storeId = call.storeId();
            List<JsonObject> pushes = db.where("tier_pushes", p -> p.get("store_id").getAsLong() == storeId);
            pushes.sort(Comparator.comparingLong((JsonObject p) -> p.get("create_time").getAsLong()).reversed());
            return backend.page(pushes, (int) call.num("page", 1), PAGE_SIZE);
        });

        backend.route("GET", "/UserApi/creditCard", call -> {
            long storeId = call.storeId();
            List<JsonObject> cards = db.where("billing_cards", c -> c.get("store_id").getAsLong() == storeId);
            cards.sort(Comparator.comparingLong(c -> c.get("id").getAsLong()));
            return backend.page(cards, (int) call.num("page", 1), PAGE_SIZE);
        });

        backend.route("GET", "/v3/StoreApi/getStoreCoupon", call -> coupon(db, call.storeId()));

        backend.route("POST", "/v3/StoreApi/submitStoreCoupon", call -> {
            JsonObject sent;
            try {
                sent = JsonParser.parseString(call.param("store_coupon_json")).getAsJsonObject();
            } catch (JsonSyntaxException | IllegalStateException e) {
                throw new Backend.ApiError("優惠資料格式錯誤");
            }
            JsonObject coupon = coupon(db, call.storeId());
            for (String kind : CUTS) {
                if (sent.has(kind) && sent.get(kind).isJsonObject()) {
                    checkCut(kind, sent.getAsJsonObject(kind));
                    checkFoods(db, call.storeId(), sent.getAsJsonObject(kind));
                }
            }
            for (String kind : CUTS) {
                if (sent.has(kind) && sent.get(kind).isJsonObject()) {
                    JsonObject from = sent.getAsJsonObject(kind);
                    JsonObject cut = coupon.getAsJsonObject(kind);
                    for (String field : new String[] {"food_ids", "full_money", "cut_money", "cut_type", "intro", "enable_time"}) {
                        if (cut.has(field) && from.has(field) && !from.get(field).isJsonNull()) {
                            cut.add(field, from.get(field));
                        }
                    }
                    cut.addProperty("update_time", System.currentTimeMillis() / 1000);
                }
            }
            return backend.answer("優惠活動已儲存", null);
        });

        backend.route("GET", "/v3/StoreApi/getDSubStore", call -> {
            JsonObject view = dsubStore(db, call.storeId()).deepCopy();
            view.remove("clause");
            view.addProperty("clause_url", backend.baseUrl() + "/v3/StoreApi/dsubClause?store_id=" + call.storeId());
            return view;
        });

        backend.route("GET", "/v3/StoreApi/getDSubECPayUrl", call -> {
            dsubStore(db, call.storeId());
            JsonObject url = new JsonObject();
            url.addProperty("payment_uri", backend.baseUrl() + "/v3/StoreApi/dsubCardPage?change_binding_card="
                    + call.num("change_binding_card", 0));
            return url;
        });

        // The card-binding page the subscription opens: no card service can be reached from here.
        backend.open("GET", "/v3/StoreApi/dsubCardPage", call -> html("信用卡綁定",
                "<p>此環境無法連線信用卡付款服務，設備訂閱維持未付款。</p>"
                        + "<p><a href=\"" + backend.baseUrl() + "/ecpay/equipPayment/failed\">返回</a></p>"));

        backend.open("GET", "/v3/StoreApi/dsubClause", call -> {
            JsonObject dsub = dsubStore(db, call.num("store_id"));
            return html("設備訂閱條款", "<p>" + dsub.get("equip_name").getAsString() + "方案，每月 NT$"
                    + dsub.get("price").getAsInt() + "，自開通日起 " + dsub.get("free_days").getAsInt()
                    + " 天免費。</p><p>" + dsub.get("clause").getAsString() + "</p>");
        });
    }

    /** The store's tier record; refused for a store without the month service. */
    private static JsonObject tier(Db db, long storeId) throws Backend.ApiError {
        if (db.get("stores", storeId).get("is_tier_role").getAsInt() != 1) {
            throw new Backend.ApiError("此商店未使用月租方案");
        }
        List<JsonObject> tiers = db.where("store_tiers", t -> t.get("store_id").getAsLong() == storeId);
        if (tiers.isEmpty()) {
            throw new Backend.ApiError("此商店未使用月租方案");
        }
        return tiers.get(0);
    }

    /** The StoreTier the app reads: the plan, its fees this month, and the store's delivery settings. */
    private static JsonObject storeTier(Db db, long storeId) throws Backend.ApiError {
        JsonObject tier = tier(db, storeId);
        JsonObject store = db.get("stores", storeId);
        JsonObject plan = db.get("tier_plans", tier.get("tier_plan_id").getAsLong()).deepCopy();
        plan.addProperty("is_current_used", 1);
        int period = tier.get("tier_period").getAsInt();
        int baseFee = plan.get("monthly_pay").getAsInt();
        int overLimit = (int) Math.max(0, ordersThisMonth(db, storeId) - plan.get("order_limit").getAsLong());
        int exceedFee = overLimit * plan.get("exceed_fee_per_order").getAsInt();

        JsonObject view = new JsonObject();
        view.add("id", tier.get("id"));
        view.addProperty("use_period_discount", tier.get("use_period_discount").getAsInt());
        view.addProperty("delivery_fee", store.get("delivery_fee").getAsInt());
        view.addProperty("free_delivery_basic", tier.get("free_delivery_basic").getAsInt());
        view.addProperty("min_charge", store.get("min_charge").getAsInt());
        view.addProperty("current_base_fee", baseFee);
        view.addProperty("current_exceed_fee", exceedFee);
        view.addProperty("current_total_fee", baseFee + exceedFee);
        view.addProperty("tier_delivery_range", store.get("delivery_range").getAsInt() * 1000);
        view.addProperty("tier_period", period);
        view.addProperty("period_price", plan.get(period == 1 ? "yearly_pay" : "monthly_pay").getAsInt());
        view.add("tier_plan", plan);
        view.add("delivery_sort_configs", tier.getAsJsonArray("delivery_sort_configs").deepCopy());
        return view;
    }

    private static long ordersThisMonth(Db db, long storeId) {
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        long from = month.getTimeInMillis() / 1000;
        return db.where("orders", o -> o.has("store_id") && o.get("store_id").getAsLong() == storeId
                && o.has("create_time") && o.get("create_time").getAsLong() >= from).size();
    }

    private static JsonObject platformConfig(JsonArray configs, int platform) {
        for (JsonElement e : configs) {
            if (e.getAsJsonObject().get("delivery_platform").getAsInt() == platform) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The store's four discounts; a store that never set any gets them empty and switched off. */
    private static JsonObject coupon(Db db, long storeId) {
        List<JsonObject> found = db.where("store_coupons", c -> c.get("store_id").getAsLong() == storeId);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        JsonObject coupon = new JsonObject();
        coupon.addProperty("store_id", storeId);
        db.add("store_coupons", coupon);
        for (int i = 0; i < CUTS.length; i++) {
            JsonObject enable = new JsonObject();
            enable.addProperty("enable_now", 0);
            enable.addProperty("enable_schedule_time", 0);
            JsonObject cut = new JsonObject();
            cut.addProperty("id", coupon.get("id").getAsLong() * 10 + i + 1);
            cut.addProperty("name", CUT_NAMES[i]);
            cut.addProperty("coupon_type", i + 1);
            cut.addProperty("is_show", 1);
            cut.addProperty("is_selected", 0);
            cut.addProperty("food_ids", "");
            cut.addProperty("full_money", 0);
            cut.addProperty("cut_money", 0);
            cut.addProperty("cut_type", 0);
            cut.addProperty("intro", "");
            cut.add("enable_time", enable);
            coupon.add(CUTS[i], cut);
        }
        return coupon;
    }

    /** The rules of a discount that is on now or scheduled. */
    private static void checkCut(String kind, JsonObject cut) throws Backend.ApiError {
        JsonObject enable = cut.has("enable_time") && cut.get("enable_time").isJsonObject()
                ? cut.getAsJsonObject("enable_time") : new JsonObject();
        long now = enable.has("enable_now") ? enable.get("enable_now").getAsLong() : 0;
        long scheduled = enable.has("enable_schedule_time") ? enable.get("enable_schedule_time").getAsLong() : 0;
        if (now != 1 && scheduled <= 0) {
            return;
        }
        if (scheduled == 1) {
            throw new Backend.ApiError("請選擇開啟日期");
        }
        long full = cut.has("full_money") ? cut.get("full_money").getAsLong() : 0;
        long off = cut.has("cut_money") ? cut.get("cut_money").getAsLong() : 0;
        String foods = cut.has("food_ids") && !cut.get("food_ids").isJsonNull() ? cut.get("food_ids").getAsString() : "";
        boolean threshold = kind.equals("full_cut")
                || kind.equals("first_buy_cut") && cut.has("cut_type") && cut.get("cut_type").getAsInt() == 1;
        if ((kind.equals("full_cut") || kind.equals("cash_cut")) && foods.trim().isEmpty()) {
            throw new Backend.ApiError("請選擇折扣餐點");
        }
        if (!kind.equals("special_cut") && off <= 0) {
            throw new Backend.ApiError("請輸入折扣金額");
        }
        if (threshold && off * 2 > full) {
            throw new Backend.ApiError("折扣不可超過滿額金額50%");
        }
    }

    /** A discount's foods are the store's own; -1 stands for all of them. */
    private static void checkFoods(Db db, long storeId, JsonObject cut) throws Backend.ApiError {
        JsonElement ids = cut.get("food_ids");
        if (ids == null || ids.isJsonNull() || ids.getAsString().trim().isEmpty()) {
            return;
        }
        for (String id : ids.getAsString().split(",")) {
            long foodId;
            try {
                foodId = Long.parseLong(id.trim());
            } catch (NumberFormatException e) {
                throw new Backend.ApiError("餐點資料格式錯誤");
            }
            JsonObject food = foodId == -1 ? null : db.find("foods", foodId);
            if (foodId != -1 && (food == null || food.get("store_id").getAsLong() != storeId)) {
                throw new Backend.ApiError("找不到折扣餐點");
            }
        }
    }

    /** The store's equipment subscription. */
    private static JsonObject dsubStore(Db db, long storeId) throws Backend.ApiError {
        List<JsonObject> found = db.where("dsub_stores", d -> d.get("store_id").getAsLong() == storeId);
        if (found.isEmpty()) {
            throw new Backend.ApiError("此商店沒有設備訂閱");
        }
        return found.get(0);
    }

    private static NanoHTTPD.Response html(String title, String body) {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "text/html; charset=utf-8",
                "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                        + title + "</h3>" + body + "</body></html>");
    }
}
