package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The server's data, in memory: one JSON array per kind of thing (stores, store_users, orders,
 * foods, ...), each item a JSON object with the field names the app reads. Loaded from the seed
 * file; every call reads or changes it. Callers hold the lock (Backend synchronizes on it).
 */
class Db {
    final JsonObject data;
    /** The notice page's address while the platform's service is stopped; null while it runs. */
    String noService;

    private Db(JsonObject data) {
        this.data = data;
    }

    /** Reads every .json file of the seed folder; each adds its kinds of things (arrays merge). */
    static Db load(File seedDir) throws IOException {
        JsonObject data = new JsonObject();
        File[] files = seedDir.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("no seed folder: " + seedDir);
        }
        java.util.Arrays.sort(files);
        for (File file : files) {
            JsonObject part = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            for (String kind : part.keySet()) {
                if (data.has(kind) && data.get(kind).isJsonArray()) {
                    data.getAsJsonArray(kind).addAll(part.getAsJsonArray(kind));
                } else {
                    data.add(kind, part.get(kind));
                }
            }
        }
        // The seed keeps passwords readable; the server keeps what the app sends: their MD5.
        for (JsonElement user : data.getAsJsonArray("store_users")) {
            JsonObject u = user.getAsJsonObject();
            u.addProperty("password_md5", md5(u.remove("password").getAsString()));
        }
        if (!data.has("sms_codes")) {
            data.add("sms_codes", new JsonObject());
        }
        return new Db(data);
    }

    JsonArray all(String kind) {
        if (!data.has(kind)) {
            data.add(kind, new JsonArray());
        }
        return data.getAsJsonArray(kind);
    }

    List<JsonObject> where(String kind, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : all(kind)) {
            if (test.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    JsonObject find(String kind, long id) {
        for (JsonElement e : all(kind)) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject get(String kind, long id) throws Backend.ApiError {
        JsonObject item = find(kind, id);
        if (item == null) {
            throw new Backend.ApiError("找不到資料");
        }
        return item;
    }

    /** Adds the item under the next free id of its kind and returns it. */
    JsonObject add(String kind, JsonObject item) {
        long next = 1;
        for (JsonElement e : all(kind)) {
            next = Math.max(next, e.getAsJsonObject().get("id").getAsLong() + 1);
        }
        item.addProperty("id", next);
        long now = System.currentTimeMillis() / 1000;
        item.addProperty("create_time", now);
        item.addProperty("update_time", now);
        all(kind).add(item);
        return item;
    }

    void remove(String kind, long id) {
        JsonArray items = all(kind);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getAsJsonObject().get("id").getAsLong() == id) {
                items.remove(i);
                return;
            }
        }
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
