/*
 * Registers the menu routes on the given Backend. addFood and modifyFood share writeFood, and
 * addRelish and modifyRelish share writeGroup. Each writer runs all its checks against the
 * caller's store (call.storeId) before setting any field, so a refused request leaves the record
 * unchanged. The modify routes write straight into the stored objects. What goes back to the app
 * is built from deep copies (foodView, groupViews), so later edits to a view do not reach the
 * stored record. A food's relish_ids is a comma list that ids parses and join writes back.
 * writeGroup gives each new option the highest option id found in any store's groups plus one: if
 * that highest id is 7, the next new options get 8 and then 9. Whole-store sale states are copied
 * to same-named options only after the group's own options have been replaced.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The menu: food types, foods with prices and sale state, relish groups with their options, and uploaded food images.
 *
 * A food belongs to one of its store's food types; its relish groups are kept as their ids
 * (relish_ids) and given to the app as the groups themselves. is_offer 1 is on sale; a food off
 * sale may carry auto_sale_time, the day (epoch seconds, Taipei midnight) it goes on sale again,
 * which the app sends as "yyyy-MM-dd" ("0" for none). A food's image is kept as the name of its
 * uploaded file and given to the app as that file's address. A store whose disable_food_manage is
 * 1 has its menu kept by its head office: changes to its foods are refused with its alert text.
 *
 * A relish group keeps its options (relish) inside it. addRelish and modifyRelish take the options
 * as the JSON array the app writes (property): an option with the id of one of the group's options
 * keeps that id, any other gets a new one, and options left out are removed. An option sent with
 * for_whole_store 1 puts its sale state on every option of the same name in the store's groups.
 * Deleting a group takes it off the foods that had it.
 */
final class MenuApi {
    private static final ZoneId TAIPEI = ZoneId.of("Asia/Taipei");

    private MenuApi() {
    }

    static void register(Backend backend) {
        Db db = backend.db;

        backend.route("GET", "/StoreApi/newListFood", call -> {
            long storeId = call.num("store_id", call.storeId());
            if (storeId != call.storeId()) {
                throw new Backend.ApiError("無權查看此商店的菜單");
            }
            List<JsonObject> types = db.where("food_types", t -> t.get("store_id").getAsLong() == storeId);
            types.sort(Comparator.comparingLong(t -> t.get("sort").getAsLong()));
            JsonArray typeViews = new JsonArray();
            for (JsonObject type : types) {
                JsonObject view = new JsonObject();
                view.add("id", type.get("id"));
                view.add("name", type.get("name"));
                JsonArray foods = new JsonArray();
                for (JsonObject food : db.where("foods", f -> f.get("food_type_id").getAsLong() == type.get("id").getAsLong())) {
                    foods.add(foodView(backend, food));
                }
                view.add("foods", foods);
                typeViews.add(view);
            }
            JsonObject answer = new JsonObject();
            answer.add("food_type", typeViews);
            answer.add("combos", new JsonArray());
            return answer;
        });

        backend.route("POST", "/StoreApi/addFood", call -> {
            JsonObject food = new JsonObject();
            food.addProperty("store_id", call.storeId());
            food.addProperty("status", 1);
            food.addProperty("audit_status", 1);
            food.addProperty("audit_reject_reason", "");
            writeFood(backend, call, food);
            return backend.answer("新增成功", foodView(backend, db.add("foods", food)));
        });

        backend.route("POST", "/StoreApi/modifyFood", call -> {
            JsonObject food = db.get("foods", call.num("food_id"));
            if (food.get("store_id").getAsLong() != call.storeId()) {
                throw new Backend.ApiError("找不到此餐點");
            }
            if (food.get("status").getAsInt() == 0) {
                throw new Backend.ApiError("此餐點暫不供應，無法修改");
            }
            writeFood(backend, call, food);
            food.addProperty("update_time", System.currentTimeMillis() / 1000);
            return backend.answer("修改成功", foodView(backend, food));
        });

        backend.route("POST", "/StoreApi/uploadFoodImage", call -> {
            String temp = call.files.get("image");
            if (temp == null) {
                throw new Backend.ApiError("請選擇圖片");
            }
            String name = backend.keepUpload(temp, call.param("image", "image.jpg"));
            JsonObject image = new JsonObject();
            image.addProperty("name", name);
            image.addProperty("path", name);
            image.addProperty("url", backend.fileUrl(name));
            return image;
        });

        // The newer chooser asks for page 0: every group at once.
        backend.route("GET", "/StoreApi/newStoreRelish", call -> {
            List<JsonObject> groups = groupViews(db, call.storeId());
            int page = (int) call.num("page", 0);
            return page == 0 ? backend.page(groups, 1, Math.max(1, groups.size())) : backend.page(groups, page, 20);
        });

        backend.route("GET", "/StoreApi/storeRelishes", call ->
                backend.page(groupViews(db, call.storeId()), (int) call.num("page", 1), 20));

        backend.route("POST", "/StoreApi/addRelish", call -> {
            JsonObject group = new JsonObject();
            group.addProperty("store_id", call.storeId());
            group.add("relish", new JsonArray());
            writeGroup(db, call, group);
            return db.add("relish_groups", group).deepCopy();
        });

        backend.route("POST", "/StoreApi/modifyRelish", call -> {
            JsonObject group = storeGroup(db, call, call.num("group_id"));
            writeGroup(db, call, group);
            group.addProperty("update_time", System.currentTimeMillis() / 1000);
            return group.deepCopy();
        });

        backend.route("POST", "/StoreApi/delRelishGroup", call -> {
            JsonObject group = storeGroup(db, call, call.num("group_id"));
            long id = group.get("id").getAsLong();
            db.remove("relish_groups", id);
            for (JsonObject food : db.where("foods", f -> f.get("store_id").getAsLong() == call.storeId())) {
                List<Long> ids = ids(food.get("relish_ids").getAsString());
                if (ids.remove(Long.valueOf(id))) {
                    food.addProperty("relish_ids", join(ids));
                }
            }
            return backend.answer("刪除成功", group.deepCopy());
        });
    }

    /** Sets a food's fields from addFood's or modifyFood's parameters, refusing what its store can't have. */
    private static void writeFood(Backend backend, Backend.Call call, JsonObject food) throws Backend.ApiError {
        Db db = backend.db;
        JsonObject store = db.get("stores", call.storeId());
        if (store.get("disable_food_manage").getAsInt() == 1) {
            throw new Backend.ApiError(store.get("disable_food_manage_alert").getAsString());
        }
        String name = call.param("name").trim();
        if (name.isEmpty()) {
            throw new Backend.ApiError("餐點名稱不能為空");
        }
        long price = call.num("unit_price");
        if (price < 0) {
            throw new Backend.ApiError("餐點價格不能小於 0");
        }
        JsonObject type = db.find("food_types", call.num("food_type_id"));
        if (type == null || type.get("store_id").getAsLong() != call.storeId()) {
            throw new Backend.ApiError("請選擇餐點分類");
        }
        List<Long> relishIds = ids(call.param("relish", ""));
        for (long id : relishIds) {
            storeGroup(db, call, id);
        }
        long isOffer = call.num("is_offer", 0);
        long autoSaleTime = 0;
        String day = call.param("auto_sale_time", "0").trim();
        if (isOffer != 1 && !day.isEmpty() && !day.equals("0")) {
            try {
                autoSaleTime = LocalDate.parse(day).atStartOfDay(TAIPEI).toEpochSecond();
            } catch (DateTimeParseException e) {
                throw new Backend.ApiError("上架日期格式錯誤");
            }
            if (autoSaleTime <= System.currentTimeMillis() / 1000) {
                throw new Backend.ApiError("上架日期必須大於今天");
            }
        }
        food.addProperty("name", name);
        food.addProperty("unit_price", price);
        food.add("food_type_id", type.get("id"));
        food.addProperty("is_offer", isOffer == 1 ? 1 : 0);
        food.addProperty("auto_sale_time", autoSaleTime);
        food.addProperty("relish_ids", join(relishIds));
        food.addProperty("for_dining_types", call.param("for_dining_types", ""));
        food.addProperty("image", imageName(backend, call.param("image", "")));
    }

    /** The kept file's name of an image the app sends back: the upload's path, or the address given out. */
    private static String imageName(Backend backend, String image) {
        String prefix = backend.fileUrl("");
        return image.startsWith(prefix) ? image.substring(prefix.length()) : image.trim();
    }

    /** A food as the app reads it: its relish groups in full and its image's address. */
    private static JsonObject foodView(Backend backend, JsonObject food) throws Backend.ApiError {
        JsonObject view = food.deepCopy();
        String image = food.get("image").getAsString();
        view.addProperty("image", image.isEmpty() ? "" : backend.fileUrl(image));
        JsonArray groups = new JsonArray();
        for (long id : ids(food.get("relish_ids").getAsString())) {
            JsonObject group = backend.db.find("relish_groups", id);
            if (group != null) {
                groups.add(group.deepCopy());
            }
        }
        view.add("relish", groups);
        view.addProperty("has_relish", groups.size() > 0 ? 1 : 0);
        return view;
    }

    private static List<JsonObject> groupViews(Db db, long storeId) {
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject group : db.where("relish_groups", g -> g.get("store_id").getAsLong() == storeId)) {
            views.add(group.deepCopy());
        }
        return views;
    }

    private static JsonObject storeGroup(Db db, Backend.Call call, long id) throws Backend.ApiError {
        JsonObject group = db.find("relish_groups", id);
        if (group == null || group.get("store_id").getAsLong() != call.storeId()) {
            throw new Backend.ApiError("找不到此配料組");
        }
        return group;
    }

    /** Sets a group's fields and options from addRelish's or modifyRelish's parameters. */
    private static void writeGroup(Db db, Backend.Call call, JsonObject group) throws Backend.ApiError {
        String name = call.param("group_name").trim();
        if (name.isEmpty()) {
            throw new Backend.ApiError("請輸入配料組名稱");
        }
        JsonArray sent;
        try {
            sent = JsonParser.parseString(call.param("property")).getAsJsonArray();
        } catch (JsonParseException | IllegalStateException e) {
            throw new Backend.ApiError("配料格式錯誤");
        }
        if (sent.size() == 0) {
            throw new Backend.ApiError("請至少新增一項配料");
        }
        long isMulti = call.num("is_multi_choose", 0);
        long maxChoose = call.num("max_choose", 0);
        if (isMulti == 1 && (maxChoose < 1 || maxChoose > sent.size())) {
            throw new Backend.ApiError("可選數量須介於 1 到 " + sent.size() + " 項");
        }
        long nextId = 1;
        for (JsonElement g : db.all("relish_groups")) {
            for (JsonElement r : g.getAsJsonObject().getAsJsonArray("relish")) {
                nextId = Math.max(nextId, r.getAsJsonObject().get("id").getAsLong() + 1);
            }
        }
        List<Long> ownIds = new ArrayList<>();
        for (JsonElement r : group.getAsJsonArray("relish")) {
            ownIds.add(r.getAsJsonObject().get("id").getAsLong());
        }
        JsonArray options = new JsonArray();
        List<JsonObject> wholeStore = new ArrayList<>();
        for (JsonElement e : sent) {
            JsonObject r = e.getAsJsonObject();
            String optionName = r.has("name") && !r.get("name").isJsonNull() ? r.get("name").getAsString().trim() : "";
            if (optionName.isEmpty()) {
                throw new Backend.ApiError("請輸入配料名稱");
            }
            long id = r.has("id") ? r.get("id").getAsLong() : 0;
            long price = r.has("unit_price") ? r.get("unit_price").getAsLong() : 0;
            JsonObject option = new JsonObject();
            option.addProperty("id", ownIds.contains(id) ? id : nextId++);
            option.addProperty("name", optionName);
            option.addProperty("unit_price", price);
            option.addProperty("price", price);
            option.addProperty("is_offer", flag(r, "is_offer"));
            option.addProperty("is_tomorrow_offer", flag(r, "is_offer") == 1 ? 0 : flag(r, "is_tomorrow_offer"));
            option.addProperty("auto_sale_time", flag(r, "is_offer") == 1 ? 0 : r.has("auto_sale_time") ? r.get("auto_sale_time").getAsLong() : 0);
            option.addProperty("for_whole_store", flag(r, "for_whole_store"));
            options.add(option);
            if (flag(r, "for_whole_store") == 1) {
                wholeStore.add(option);
            }
        }
        group.addProperty("name", name);
        group.addProperty("is_multi_choose", isMulti == 1 ? 1 : 0);
        group.addProperty("max_choose", isMulti == 1 ? maxChoose : 1);
        group.addProperty("min_choose", call.num("is_required", 0) == 1 ? (isMulti == 1 ? maxChoose : 1) : 0);
        group.addProperty("is_required", call.num("is_required", 0) == 1 ? 1 : 0);
        group.add("relish", options);
        for (JsonObject option : wholeStore) {
            for (JsonObject other : db.where("relish_groups", g -> g.get("store_id").getAsLong() == call.storeId())) {
                for (JsonElement r : other.getAsJsonArray("relish")) {
                    JsonObject same = r.getAsJsonObject();
                    if (same != option && same.get("name").getAsString().equals(option.get("name").getAsString())) {
                        for (String field : new String[] {"is_offer", "is_tomorrow_offer", "auto_sale_time"}) {
                            same.add(field, option.get(field));
                        }
                    }
                }
            }
        }
    }

    private static int flag(JsonObject item, String field) {
        return item.has(field) && !item.get(field).isJsonNull() && item.get(field).getAsInt() == 1 ? 1 : 0;
    }

    private static List<Long> ids(String joined) throws Backend.ApiError {
        List<Long> ids = new ArrayList<>();
        for (String part : joined.split(",")) {
            try {
                if (!part.trim().isEmpty()) {
                    ids.add(Long.parseLong(part.trim()));
                }
            } catch (NumberFormatException e) {
                throw new Backend.ApiError("配料組格式錯誤");
            }
        }
        return ids;
    }

    private static String join(List<Long> ids) {
        StringBuilder joined = new StringBuilder();
        for (long id : ids) {
            joined.append(joined.length() == 0 ? "" : ",").append(id);
        }
        return joined.toString();
    }
}
