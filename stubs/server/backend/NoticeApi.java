package backend;

import com.google.gson.JsonObject;

import fi.iki.elonen.NanoHTTPD;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;

/**
 * Platform notices and push: the notice list and its web detail, push tokens, and the platform's service switch.
 *
 * Notices (kind "pushes"): a platform notice (type 0) has store_id 0 and goes to every account of
 * the identity it names (2 stores, 3 couriers); an order notice (type 1) or an order or refund
 * notice (type 3, is_refund_order 1 for a refund) belongs to one store and names its order_id.
 * The list gives the store's notices and its identity's platform notices, newest first. A notice's
 * page (its web detail) is open to the app's web view, which has no session: it is guarded by the
 * token the app computes, md5("PUSH_TOKEN_SALT_" + push_id). While the platform's service is
 * stopped (Backend.stopService), every call is answered with the no-service code and the address
 * of the notice page that tells of it; that page is still served.
 * Push tokens (POST /GoogleApi/registerFCM) are LoginApi's.
 */
final class NoticeApi {
    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
            .withZone(ZoneId.systemDefault());

    private NoticeApi() {
    }

    static void register(Backend backend) {
        Db db = backend.db;

        backend.route("GET", "/PushApi/listPush", call -> {
            long identity = call.num("identity");
            long storeId = call.storeId();
            List<JsonObject> notices = db.where("pushes", p -> p.get("store_id").getAsLong() == 0
                    ? p.get("identity").getAsLong() == identity : p.get("store_id").getAsLong() == storeId);
            notices.sort(Comparator.comparingLong((JsonObject p) -> p.get("create_time").getAsLong()).reversed());
            return backend.page(notices, (int) call.num("page", 1), PAGE_SIZE);
        });

        backend.open("GET", "/PushApi/detail", call -> {
            JsonObject notice = db.find("pushes", call.num("push_id"));
            if (notice == null) {
                return html(NanoHTTPD.Response.Status.NOT_FOUND, "找不到公告", "<p>此公告不存在或已刪除。</p>");
            }
            if (!token(notice.get("id").getAsLong()).equals(call.param("token", ""))) {
                return html(NanoHTTPD.Response.Status.FORBIDDEN, "無法檢視", "<p>連結驗證失敗。</p>");
            }
            return html(NanoHTTPD.Response.Status.OK, notice.get("title").getAsString(),
                    "<p>" + DATE.format(Instant.ofEpochSecond(notice.get("create_time").getAsLong())) + "</p>"
                            + notice.get("content").getAsString());
        });
    }

    /** The token the app puts on a notice page's address. */
    static String token(long pushId) {
        return Db.md5("PUSH_TOKEN_SALT_" + pushId);
    }

    /** The address of a notice's page, as the app builds it. */
    static String detailUrl(Backend backend, long pushId) {
        return backend.baseUrl() + "/PushApi/detail?push_id=" + pushId + "&token=" + token(pushId);
    }

    private static NanoHTTPD.Response html(NanoHTTPD.Response.Status status, String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\""
                + " content=\"width=device-width\"><title>" + title + "</title></head><body><h2>" + title
                + "</h2>" + body + "</body></html>";
        return NanoHTTPD.newFixedLengthResponse(status, "text/html; charset=utf-8", page);
    }
}
