/*
 * Registers the login routes on the given Backend: password login, store selection and the
 * two-step SMS password reset are registered with open, while refresh and the push-token routes
 * are registered with route and act on call.user. newLogin logs in at once only when exactly one
 * store user matches the phone and MD5. With several matches it returns them all as select_users,
 * and selectStoreLogin then logs in the match whose store_id was chosen. Each user returned to the
 * app is built by storeUser.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Random;

/**
 * Logging in and out: the store users' phones and passwords (as MD5, as the app sends them), the
 * session, password reset by SMS code (no phone here: the code is written to the server's log),
 * the session's user, and the push tokens.
 */
final class LoginApi {
    private static final Random RANDOM = new Random();

    private LoginApi() {
    }

    static void register(Backend backend) {
        Db db = backend.db;

        backend.open("POST", "/StoreApi/newLogin", call -> {
            List<JsonObject> users = usersWithPassword(db, call.param("phone"), call.param("password"));
            JsonObject answer = new JsonObject();
            if (users.size() == 1) {
                backend.logIn(call, users.get(0));
                answer.add("login_user", storeUser(backend, users.get(0)));
            } else {
                JsonArray select = new JsonArray();
                for (JsonObject user : users) {
                    select.add(storeUser(backend, user));
                }
                answer.add("select_users", select);
            }
            return answer;
        });

        backend.open("POST", "/StoreApi/selectStoreLogin", call -> {
            long storeId = call.num("store_id");
            for (JsonObject user : usersWithPassword(db, call.param("phone"), call.param("password"))) {
                if (user.get("store_id").getAsLong() == storeId) {
                    backend.logIn(call, user);
                    return storeUser(backend, user);
                }
            }
            throw new Backend.ApiError("此帳號沒有這家店");
        });

        backend.open("POST", "/StoreApi/resetPasswordSms", call -> {
            String phone = call.param("phone");
            if (!Db.md5("peper" + phone).equals(call.param("token"))) {
                throw new Backend.ApiError("驗證失敗");
            }
            if (db.where("store_users", u -> phone.equals(u.get("phone").getAsString())).isEmpty()) {
                throw new Backend.ApiError("此手機號碼尚未註冊");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            db.data.getAsJsonObject("sms_codes").addProperty(phone, code);
            System.out.println("[backend] SMS to " + phone + ": verification code " + code);
            return null;
        });

        backend.open("POST", "/StoreApi/resetPassword", call -> {
            String phone = call.param("phone");
            JsonObject codes = db.data.getAsJsonObject("sms_codes");
            if (!codes.has(phone) || !codes.get(phone).getAsString().equals(call.param("sms_verify").trim())) {
                throw new Backend.ApiError("驗證碼錯誤");
            }
            codes.remove(phone);
            String password = call.param("password");
            for (JsonObject user : db.where("store_users", u -> phone.equals(u.get("phone").getAsString()))) {
                user.addProperty("password_md5", password);
            }
            return null;
        });

        backend.route("GET", "/StoreApi/refresh", call -> storeUser(backend, call.user));

        backend.route("POST", "/GoogleApi/registerFCM", call -> {
            call.user.addProperty("fcm_token", call.param("device_token"));
            return null;
        });

        backend.route("POST", "/GoogleApi/unregisterFCM", call -> {
            call.user.remove("fcm_token");
            return null;
        });
    }

    /** The store users of this phone whose password is this MD5; refused when there is none. */
    private static List<JsonObject> usersWithPassword(Db db, String phone, String passwordMd5)
            throws Backend.ApiError {
        if (phone.trim().isEmpty()) {
            throw new Backend.ApiError("請輸入手機號碼");
        }
        List<JsonObject> users = db.where("store_users", u -> phone.equals(u.get("phone").getAsString())
                && passwordMd5.equalsIgnoreCase(u.get("password_md5").getAsString()));
        if (users.isEmpty()) {
            throw new Backend.ApiError("帳號或密碼錯誤");
        }
        return users;
    }

    /** A store user as the app reads it: the user's fields with the store inside. */
    static JsonObject storeUser(Backend backend, JsonObject user) throws Backend.ApiError {
        JsonObject view = user.deepCopy();
        view.remove("password_md5");
        view.remove("fcm_token");
        JsonObject store = backend.db.get("stores", user.get("store_id").getAsLong()).deepCopy();
        store.addProperty("order_event_ws_url", backend.wsUrl() + "?store_id=" + user.get("store_id").getAsLong());
        store.addProperty("order_count", StoreApi.monthSales(backend.db, user.get("store_id").getAsLong()));
        view.add("store", store);
        return view;
    }
}
