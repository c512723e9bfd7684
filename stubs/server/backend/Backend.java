package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A working replacement of the platform server the store app talks to (the real one can't be
 * reached from here). It keeps its state in memory, loaded from a seed file, and serves the
 * endpoints the store app's jobs call, in the JSON shapes its models read: every answer is the
 * app's envelope {code, message, data, server_time}. Calls other than the login ones need the
 * PHPSESSID cookie that login sets; without it they get the app's no-login code. Order events go
 * to the app over a WebSocket at /ws/orderEvent on the same port.
 *
 * Start: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=backend.Backend
 *        -Dbackend.port=8080 (the seed folder is stubs/server/seed; -Dbackend.seed names another)
 */
public class Backend extends NanoWSD {
    /** RequestResult.CODE_NO_LOGIN in the app. */
    static final int CODE_NO_LOGIN = 1;
    static final int CODE_ERROR = 2;
    static final int CODE_NO_SERVICE = 500;
    static final String COOKIE = "PHPSESSID";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final Db db;
    final File uploads;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();
    private final List<OrderSocket> sockets = new CopyOnWriteArrayList<>();

    /** One endpoint: gets the call, returns the envelope's data or throws ApiError. */
    interface Route {
        Object handle(Call call) throws ApiError;
    }

    /** A refusal: the envelope carries this code and message. */
    static class ApiError extends Exception {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }

        ApiError(String message) {
            this(CODE_ERROR, message);
        }
    }

    /** What a route sees of a request. */
    static class Call {
        final Map<String, String> params;
        final Map<String, String> files;
        final String sessionId;
        JsonObject user;
        String newSessionId;

        Call(Map<String, String> params, Map<String, String> files, String sessionId) {
            this.params = params;
            this.files = files;
            this.sessionId = sessionId;
        }

        String param(String name) throws ApiError {
            String value = params.get(name);
            if (value == null) {
                throw new ApiError("缺少參數 " + name);
            }
            return value;
        }

        String param(String name, String fallback) {
            String value = params.get(name);
            return value == null ? fallback : value;
        }

        long num(String name) throws ApiError {
            try {
                return Long.parseLong(param(name).trim());
            } catch (NumberFormatException e) {
                throw new ApiError("參數 " + name + " 格式錯誤");
            }
        }

        long num(String name, long fallback) throws ApiError {
            return params.containsKey(name) ? num(name) : fallback;
        }

        long storeId() {
            return user.get("store_id").getAsLong();
        }
    }

    public Backend(int port, Db db, File uploads) {
        super("127.0.0.1", port);
        this.db = db;
        this.uploads = uploads;
        LoginApi.register(this);
        OrderApi.register(this);
        MenuApi.register(this);
        StoreApi.register(this);
        IncomeApi.register(this);
        NoticeApi.register(this);
        TierApi.register(this);
        WebApi.register(this);
    }

    /** Registers a route that needs a logged-in store user. */
    void route(String method, String path, Route route) {
        routes.put(method + " " + path, call -> {
            if (call.user == null) {
                throw new ApiError(CODE_NO_LOGIN, "請重新登入");
            }
            return route.handle(call);
        });
    }

    /** Registers a route that anyone may call. */
    void open(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    /** The store user of this session, or null. */
    JsonObject sessionUser(String sessionId) {
        Long userId = sessionId == null ? null : sessions.get(sessionId);
        return userId == null ? null : db.find("store_users", userId);
    }

    /** Starts a session for the user; the answer sets its cookie. */
    void logIn(Call call, JsonObject storeUser) {
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, storeUser.get("id").getAsLong());
        call.newSessionId = id;
        call.user = storeUser;
    }

    void logOut(Call call) {
        if (call.sessionId != null) {
            sessions.remove(call.sessionId);
        }
    }

    /** Moves the session to another store user (switching stores). */
    void moveSession(Call call, JsonObject storeUser) {
        sessions.put(call.sessionId, storeUser.get("id").getAsLong());
        call.user = storeUser;
    }

    /** The order-event socket's address for the app, on this server. */
    String wsUrl() {
        return "ws://127.0.0.1:" + getListeningPort() + "/ws/orderEvent";
    }

    /** The address of an uploaded file. */
    String fileUrl(String name) {
        return "http://127.0.0.1:" + getListeningPort() + "/uploads/" + name;
    }

    @Override
    protected Response serveHttp(IHTTPSession session) {
        String uri = session.getUri();
        if (uri.startsWith("/uploads/")) {
            return serveUpload(uri.substring("/uploads/".length()));
        }
        Map<String, String> files = new HashMap<>();
        try {
            if (session.getMethod() == Method.POST || session.getMethod() == Method.PUT) {
                session.parseBody(files);
            }
        } catch (IOException | ResponseException e) {
            return json(envelope(CODE_ERROR, "無法讀取請求", null), null);
        }
        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, List<String>> e : session.getParameters().entrySet()) {
            if (!e.getValue().isEmpty()) {
                params.put(e.getKey(), e.getValue().get(0));
            }
        }
        String path = uri.length() > 1 && uri.endsWith("/") ? uri.substring(0, uri.length() - 1) : uri;
        Route route = routes.get(session.getMethod() + " " + path);
        if (route == null) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "no such endpoint: " + path);
        }
        Call call = new Call(params, files, session.getCookies().read(COOKIE));
        JsonObject body;
        synchronized (db) {
            call.user = sessionUser(call.sessionId);
            try {
                if (db.noService != null && !path.startsWith("/PushApi/detail")) {
                    JsonObject notice = new JsonObject();
                    notice.addProperty("store_url", db.noService);
                    body = envelope(CODE_NO_SERVICE, "服務暫停", null);
                    body.add("notice_url", notice);
                } else {
                    Object data = route.handle(call);
                    if (data instanceof Response) {
                        return (Response) data;
                    }
                    body = envelope(0, "", data);
                }
            } catch (ApiError e) {
                body = envelope(e.code, e.getMessage(), null);
            }
        }
        return json(body, call.newSessionId);
    }

    private JsonObject envelope(int code, String message, Object data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        body.add("data", GSON.toJsonTree(data));
        body.addProperty("server_time", System.currentTimeMillis() / 1000);
        return body;
    }

    private Response json(JsonObject body, String newSessionId) {
        Response response = newFixedLengthResponse(Response.Status.OK, "application/json; charset=utf-8",
                GSON.toJson(body));
        if (newSessionId != null) {
            response.addHeader("Set-Cookie", COOKIE + "=" + newSessionId + "; path=/");
        }
        return response;
    }

    /** A route's answer with a message the app shows (e.g. its toast after an action). */
    Response answer(String message, Object data) {
        return json(envelope(0, message, data), null);
    }

    /** One page of a list: the envelope with the paging fields RequestListResult reads. */
    Response page(List<?> items, int page, int pageSize) {
        int from = Math.min(items.size(), Math.max(0, (page - 1) * pageSize));
        JsonObject body = envelope(0, "", items.subList(from, Math.min(items.size(), from + pageSize)));
        body.addProperty("page", page);
        body.addProperty("page_size", pageSize);
        body.addProperty("total_count", items.size());
        body.addProperty("page_time", System.currentTimeMillis() / 1000);
        return json(body, null);
    }

    /** One page of a list whose message carries a figure the app reads from it (the income lists' total). */
    Response page(List<?> items, int page, int pageSize, String message) {
        int from = Math.min(items.size(), Math.max(0, (page - 1) * pageSize));
        JsonObject body = envelope(0, message, items.subList(from, Math.min(items.size(), from + pageSize)));
        body.addProperty("page", page);
        body.addProperty("page_size", pageSize);
        body.addProperty("total_count", items.size());
        body.addProperty("page_time", System.currentTimeMillis() / 1000);
        return json(body, null);
    }

    /** Keeps an uploaded file under a new name and returns that name. */
    String keepUpload(String tempPath, String originalName) throws ApiError {
        String ext = originalName != null && originalName.contains(".")
                ? originalName.substring(originalName.lastIndexOf('.')) : ".jpg";
        String name = UUID.randomUUID().toString().replace("-", "") + ext;
        try {
            Files.createDirectories(uploads.toPath());
            Files.copy(Paths.get(tempPath), uploads.toPath().resolve(name), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new ApiError("圖片儲存失敗");
        }
        return name;
    }

    private Response serveUpload(String name) {
        Path file = uploads.toPath().resolve(name).normalize();
        if (!file.startsWith(uploads.toPath()) || !Files.isRegularFile(file)) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "not found");
        }
        try {
            return newFixedLengthResponse(Response.Status.OK, "image/jpeg", new FileInputStream(file.toFile()),
                    Files.size(file));
        } catch (IOException e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", "unreadable");
        }
    }

    /**
     * Sends an order event to every socket of the order's store, in the app's OrderEventData
     * shape: the order's id and number, the flag the event names ("accepted" by a courier,
     * "cancelled" or "completed") and the order's courier.
     */
    void orderEvent(JsonObject order, String event) {
        JsonObject message = new JsonObject();
        message.add("order_id", order.get("id"));
        message.add("order_number", order.get("order_number"));
        for (String flag : new String[] {"accepted", "cancelled", "completed"}) {
            message.addProperty("is_" + flag, flag.equals(event) ? 1 : 0);
        }
        message.add("courier", order.get("courier"));
        for (OrderSocket socket : sockets) {
            if (socket.storeId == order.get("store_id").getAsLong()) {
                try {
                    socket.send(GSON.toJson(message));
                } catch (IOException e) {
                    sockets.remove(socket);
                }
            }
        }
    }

    @Override
    protected WebSocket openWebSocket(IHTTPSession handshake) {
        JsonObject user = sessionUser(handshake.getCookies().read(COOKIE));
        String store = handshake.getParms().get("store_id");
        long storeId = user != null ? user.get("store_id").getAsLong()
                : store != null ? Long.parseLong(store) : -1;
        return new OrderSocket(handshake, storeId);
    }

    /** The order-event socket of one store. */
    class OrderSocket extends WebSocket {
        final long storeId;

        OrderSocket(IHTTPSession handshake, long storeId) {
            super(handshake);
            this.storeId = storeId;
        }

        @Override
        protected void onOpen() {
            sockets.add(this);
        }

        @Override
        protected void onClose(WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
            sockets.remove(this);
        }

        @Override
        protected void onMessage(WebSocketFrame message) {
        }

        @Override
        protected void onPong(WebSocketFrame pong) {
        }

        @Override
        protected void onException(IOException exception) {
            sockets.remove(this);
        }
    }

    /** Loads the seed and starts serving; port 0 takes a free port. */
    public static Backend start(int port, File seed, File uploads) throws IOException {
        Backend backend = new Backend(port, Db.load(seed), uploads);
        // No read timeout: an order-event socket stays open while no event comes.
        backend.start(0, true);
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getListeningPort();
    }

    /** For tests: a copy of one item of the server's data (e.g. "orders", 1), or null. */
    public JsonObject item(String kind, long id) {
        synchronized (db) {
            JsonObject item = db.find(kind, id);
            return item == null ? null : item.deepCopy();
        }
    }

    /**
     * Stops the platform's service, with the page of this notice (NoticeApi) as the one every call
     * is then answered with; 0 resumes it.
     */
    public void stopService(long pushId) {
        synchronized (db) {
            db.noService = pushId == 0 ? null : NoticeApi.detailUrl(this, pushId);
        }
    }

    /** For tests: changes the server's data (its kinds by name) under its lock. */
    public void change(java.util.function.Consumer<JsonObject> change) {
        synchronized (db) {
            change.accept(db.data);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("backend.port", 8080);
        String seed = System.getProperty("backend.seed", "stubs/server/seed");
        Backend backend = start(port, new File(seed), new File("target/backend-uploads"));
        System.out.println("store backend on " + backend.baseUrl() + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

}
