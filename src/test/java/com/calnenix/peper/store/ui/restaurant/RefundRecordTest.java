/*
 * Checks the refund list against the seed data read from disk instead of fixed numbers. seedOrders
 * reads the seed folder's .json files and filters their orders. The test sorts store 1's status-3
 * orders newest first, derives the expected row count from their foods and combos, and compares
 * that count and the first row with the adapter's Order items. It then opens the first order
 * titled 已退款 and checks its detail screen for the status, the user's nickname and every food name.
 */
package com.calnenix.peper.store.ui.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;
import android.widget.ListView;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.testsupport.AppDriver;
import com.calnenix.peper.v3.api.model.Order;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The refund records against the replacement server: the store's refunded and cancelled orders,
 * one row per product, latest first, and the detail a row opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundRecordTest {
    private final AppDriver driver = AppDriver.withBackend();

    @After
    public void tearDown() {
        driver.stop();
        AppDriver.freshInstall();
    }

    @Test
    public void theRefundListShowsARefundedOrderAndOpensItsDetail() {
        driver.logIn("0911000001", "noodle123");
        driver.clickText("我的");
        driver.tap("退款紀錄");
        driver.waitForScreen(RefundRecordActivity.class);

        // Store 1's refunded and cancelled orders, latest first; each product is a row.
        List<JsonObject> refunds = seedOrders(o -> o.get("store_id").getAsLong() == 1 && o.get("order_status").getAsInt() == 3);
        // Sorting by create_time descending gives the expected first row; List.sort is stable, so
        // ties keep file order.
        refunds.sort(Comparator.comparingLong((JsonObject o) -> o.get("create_time").getAsLong()).reversed());
        // One row per food and per combo: an order with 2 foods and 1 combo adds 3 rows.
        int rows = refunds.stream().mapToInt(o -> o.getAsJsonArray("foods").size() + o.getAsJsonArray("combos").size()).sum();
        // Waiting for the newest order's number means the list has loaded before its adapter is
        // read.
        driver.waitForText("訂單編號：" + refunds.get(0).get("order_number").getAsString());
        ListView list = (ListView) driver.view(R.id.pullList);
        List<Long> shown = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Items that aren't Orders are skipped; each product row carries its order's id, so
            // one order's id can repeat.
            if (adapter.getItem(i) instanceof Order) {
                shown.add(((Order) adapter.getItem(i)).id);
            }
        }
        assertEquals(rows, shown.size());
        assertEquals(refunds.get(0).get("id").getAsLong(), (long) shown.get(0));

        // findFirst().get() throws if no seed order has that title, failing the test there.
        JsonObject refunded = refunds.stream().filter(o -> "已退款".equals(title(o))).findFirst().get();
        // indexOf gives the order's first row among the Order items, and the list's header count
        // is added to form the clicked position.
        int position = shown.indexOf(refunded.get("id").getAsLong()) + list.getHeaderViewsCount();
        list.performItemClick(null, position, adapter.getItemId(position));
        driver.follow();
        driver.waitForScreen(RefundRecordDetailActivity.class);
        driver.waitForText(refunded.get("order_number").getAsString());
        List<String> texts = driver.texts();
        assertTrue(texts.toString(), texts.contains("已退款"));
        assertTrue(texts.toString(), texts.contains(refunded.getAsJsonObject("user").get("nickname").getAsString()));
        for (JsonElement food : refunded.getAsJsonArray("foods")) {
            assertTrue(texts.toString(), texts.contains(food.getAsJsonObject().get("name").getAsString()));
        }
    }

    /**
     * A JSON null title gives null, and the filter calls equals on the literal, so a null title
     * never throws.
     */
    private static String title(JsonObject order) {
        return order.get("title").isJsonNull() ? null : order.get("title").getAsString();
    }

    /** The seed's orders (every file of the seed folder, as the server merges them) that pass the test. */
    private static List<JsonObject> seedOrders(java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> orders = new ArrayList<>();
        // The folder path is resolved against the process's working directory; files without an
        // orders array add nothing.
        File[] files = new File("stubs/server/seed").listFiles((dir, name) -> name.endsWith(".json"));
        try {
            for (File file : files) {
                JsonObject part = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                if (part.has("orders")) {
                    for (JsonElement e : part.getAsJsonArray("orders")) {
                        if (test.test(e.getAsJsonObject())) {
                            orders.add(e.getAsJsonObject());
                        }
                    }
                }
            }
        } catch (IOException e) {
            // A read failure is rethrown unchecked so the test fails at the seed read.
            throw new IllegalStateException(e);
        }
        return orders;
    }
}
