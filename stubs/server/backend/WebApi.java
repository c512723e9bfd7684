package backend;

import com.google.gson.JsonObject;

import fi.iki.elonen.NanoHTTPD;

/**
 * Web pages and terms: the eat-in guide's answer, the store terms (clauses) and the app config.
 *
 * Eat-in guide: a store whose is_popup_eatin_guide is 1 is asked to take up eat-in; getStoreConfig
 * tells the app, and asks for the eat-in terms first (is_popup_terms) while the store hasn't agreed
 * to them. submitClickGuideButton's btn_type: 3 agrees to the terms; 1 turns eat-in on (only once
 * the terms are agreed to) and 0 keeps it off, both of which answer the guide, so it is no longer
 * asked for; 2 leaves the answer for later.
 *
 * Clauses: a store user's clause_id is the clause (service terms) it has to agree to, 0 when none.
 * getClause answers with the address of the clause's page in the message, and that page is served
 * here; agreeClause records the agreement and leaves the user nothing to agree to.
 */
final class WebApi {
    private WebApi() {
    }

    static void register(Backend backend) {
        Db db = backend.db;

        backend.route("GET", "/v3/StoreApi/getStoreConfig", call -> {
            JsonObject store = db.get("stores", call.storeId());
            JsonObject config = new JsonObject();
            config.addProperty("is_popup_terms", store.has("eatin_terms_agree_time") ? 0 : 1);
            config.addProperty("is_popup_eatin_guide", store.has("is_popup_eatin_guide")
                    ? store.get("is_popup_eatin_guide").getAsInt() : 0);
            return config;
        });

        backend.route("POST", "/v3/StoreApi/submitClickGuideButton", call -> {
            JsonObject store = db.get("stores", call.storeId());
            long button = call.num("btn_type");
            if (button == 3) {
                store.addProperty("eatin_terms_agree_time", System.currentTimeMillis() / 1000);
            } else if (button == 0 || button == 1) {
                if (button == 1 && !store.has("eatin_terms_agree_time")) {
                    throw new Backend.ApiError("請先同意店家服務條款");
                }
                store.addProperty("has_eatin", button);
                store.addProperty("is_popup_eatin_guide", 0);
            } else if (button != 2) {
                throw new Backend.ApiError("參數 btn_type 格式錯誤");
            }
            return null;
        });

        backend.route("GET", "/v3/StoreApi/getClause", call -> {
            JsonObject clause = clause(db, call.num("clause_id"));
            return backend.answer(backend.baseUrl() + "/clause?clause_id=" + clause.get("id").getAsLong(), null);
        });

        backend.open("GET", "/clause", call -> {
            JsonObject clause = clause(db, call.num("clause_id"));
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\""
                    + " content=\"width=device-width\"><title>" + clause.get("title").getAsString() + "</title></head>"
                    + "<body><h2>" + clause.get("title").getAsString() + "</h2><p>版本 "
                    + clause.get("version").getAsString() + "</p>" + clause.get("content").getAsString()
                    + "</body></html>";
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "text/html; charset=utf-8", html);
        });

        backend.route("POST", "/v3/StoreApi/agreeClause", call -> {
            long clauseId = clause(db, call.num("clause_id")).get("id").getAsLong();
            if (!call.user.has("clause_id") || clauseId != call.user.get("clause_id").getAsLong()) {
                throw new Backend.ApiError("條款已更新，請重新閱讀");
            }
            JsonObject agreement = new JsonObject();
            agreement.add("store_user_id", call.user.get("id"));
            agreement.addProperty("clause_id", clauseId);
            db.add("clause_agreements", agreement);
            call.user.addProperty("clause_id", 0);
            return null;
        });
    }

    private static JsonObject clause(Db db, long id) throws Backend.ApiError {
        JsonObject clause = db.find("clauses", id);
        if (clause == null) {
            throw new Backend.ApiError("找不到條款");
        }
        return clause;
    }
}
