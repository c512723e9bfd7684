/*
 * Robolectric tests that drive the store app through AppDriver against its backend and check the
 * income screens against figures worked out from the seed JSON files. The seed is read at
 * construction into merged orders and settlements arrays. completed() keeps store 1's orders with
 * order_status 2, and periodOf and label map an order's creation day to its 26th-to-25th
 * settlement period and that period's on-screen text. Each test logs in, moves between screens by
 * tapping texts or ids, and waits for the expected text; tearDown stops the driver and then calls
 * AppDriver.freshInstall. One test also calls the backend's HTTP API directly, as a second client,
 * through post, get and md5.
 */
package com.calnenix.peper.store.ui.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.DayActivity;
import com.calnenix.peper.store.ui.restaurant.IncomeMainActivity;
import com.calnenix.peper.store.ui.restaurant.MonthActivity;
import com.calnenix.peper.testsupport.AppDriver;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The store's money against the replacement server: the income page of the main pager (this
 * period's cash and online orders, settling it, the history), the restaurant income screen with its
 * unsettled and settled pages, and the income of one day and one month. What the screens should
 * show is worked out from the seed's orders (store 1's), so the tests don't hang on the run date.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomeTest {
    /**
     * The manager's phone serves both the in-app login and the direct API login, where the
     * password is sent as its MD5 hex digest.
     */
    private static final String MANAGER = "0911000001";
    private final AppDriver driver = AppDriver.withBackend();
    /**
     * Expected values come from this copy of the seed files, never from the backend's current
     * state, so they stay fixed while the tests change the server.
     */
    private final JsonObject seed = seed();

    @After
    public void tearDown() {
        driver.stop();
        AppDriver.freshInstall();
    }

    @Test
    public void thisPeriodsIncomeSettlesIntoTheHistory() {
        driver.logIn(MANAGER, "noodle123");
        driver.clickText("收入");
        // The earliest period that has completed orders and no settlement record is the one the
        // income page is expected to offer; its label uses an ASCII "~".
        YearMonth period = firstUnsettled();
        List<JsonObject> orders = completed(o -> periodOf(o).equals(period));
        driver.waitForText(label(period, "~"));
        // One adapter row is expected per completed order of the period.
        assertEquals(orders.size(), incomePage().adapter.getCount());
        // The headline total sums pay_total over the period's orders whose pay_type is not 2; for
        // example, orders of 300 (pay_type 1) and 200 (pay_type 2) give "NT$300".
        driver.waitForText("NT$" + total(orders, o -> o.get("pay_type").getAsInt() != 2));

        driver.click(R.id.btnSettle);
        driver.clickText("確認結算");
        // The label leaves the screen only once the server has accepted the settlement and the
        // page has reloaded.
        driver.waitFor("the period settled", () -> !driver.texts().contains(label(period, "~")));
        assertEquals(0, incomePage().adapter.getCount());
        assertFalse(driver.current().findViewById(R.id.btnSettle).isShown());

        // The history screen shows the same period with a full-width "～", so the same label helper
        // is called with a different dash.
        driver.click(R.id.ivRight);
        driver.waitForScreen(IncomeHistoryActivity.class);
        driver.waitForText("共完成" + orders.size() + "個訂單");
        assertTrue(driver.texts().contains(label(period, "～")));
    }

    @Test
    public void unsettledTotalIsTheUnsettledOrdersAndSettlingZeroesIt() {
        driver.logIn(MANAGER, "noodle123");
        driver.clickText("我的");
        // Calendar.MONTH is zero-based, hence the +1; in March the tapped text is "3月總銷量".
        driver.tap((Calendar.getInstance().get(Calendar.MONTH) + 1) + "月總銷量");
        driver.waitForScreen(IncomeMainActivity.class);
        List<JsonObject> unsettled = completed(o -> !settled(periodOf(o)));
        // This guards the premise that every unsettled completed order falls in one period, so the
        // NT$ figure below is that single period's total.
        assertEquals(1, unsettled.stream().map(IncomeTest::periodOf).distinct().count());
        driver.waitForText("NT$" + total(unsettled, o -> true));
        driver.settle();

        driver.clickText("申請結算");
        driver.clickText("確認結算");
        // Once settled, nothing is left unsettled and the unsettled total reads NT$0.
        driver.waitForText("NT$0");
        // The settled page (the pager slides to it; Robolectric draws no frames to move it on screen).
        driver.click(R.id.tvSettled);
        // The pager's current item is checked instead of what is on screen, because no frames are
        // drawn to slide it.
        assertEquals(1, ((ViewPager) driver.view(R.id.mViewPager)).getCurrentItem());
        // The fully qualified IncomeFragment is the restaurant package's class, distinct from this
        // package's IncomeFragment that incomePage looks up.
        Fragment settledPage = ((FragmentActivity) driver.current()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.calnenix.peper.store.ui.restaurant.IncomeFragment).findFirst().get();
        // Earlier periods are settled in the seed and the one remaining period was just settled,
        // so the settled total covers all of store 1's completed orders.
        String settledTotal = "NT$" + total(completed(o -> true), o -> true);
        // The search is limited to the settled page's own views, because the unsettled page also
        // shows an NT$ figure.
        driver.waitFor(settledTotal, () -> AppDriver.textsIn(settledPage.getView()).contains(settledTotal));
    }

    @Test
    public void aDayAndAMonthShowTheirOrdersIncome() {
        driver.logIn(MANAGER, "noodle123");
        driver.clickText("我的");
        driver.tap("日報表");
        driver.waitForScreen(DayActivity.class);
        // The seed's busiest day, picked on the calendar.
        LocalDate picked = completed(o -> true).stream().map(IncomeTest::dayOf)
                .max(Comparator.comparingInt(d -> completed(o -> dayOf(o).equals(d)).size())).get();
        View picker = driver.view(R.id.viewPicker);
        // The picker's heading is read as "year-month" with no zero padding, for example
        // "2026-12"; its second text is taken to be that heading. The loop pages one month per
        // click until the target month shows.
        while (!AppDriver.textsIn(picker).contains(picked.getYear() + "-" + picked.getMonthValue())) {
            String shown = AppDriver.textsIn(picker).get(1);
            YearMonth month = YearMonth.of(Integer.parseInt(shown.split("-")[0]), Integer.parseInt(shown.split("-")[1]));
            // "<" goes back when the shown month is later than the target; otherwise ">" goes
            // forward.
            driver.click(find(picker, month.isAfter(YearMonth.from(picked)) ? "<" : ">"));
        }
        // find returns the first TextView, depth-first, whose text equals the day number, for
        // example "7".
        driver.click(find(picker, String.valueOf(picked.getDayOfMonth())));
        List<JsonObject> ofDay = completed(o -> dayOf(o).equals(picked));
        // shows() requires the value to be the text right after its label in driver.texts(), so an
        // equal number elsewhere on screen does not count.
        driver.waitFor("the day's income", () -> shows("訂單數", String.valueOf(ofDay.size()))
                && shows("營業額 (NT$)", String.valueOf(total(ofDay, o -> true))));

        driver.current().finish();
        driver.follow();
        driver.tap("月報表");
        driver.waitForScreen(MonthActivity.class);
        YearMonth month = YearMonth.from(picked);
        // The year is counted locally, one click per year, from the current year; this assumes the
        // month screen opens on the current year.
        for (int year = Calendar.getInstance().get(Calendar.YEAR); year != month.getYear(); ) {
            driver.click(year > month.getYear() ? R.id.ivPrevYear : R.id.ivNextYear);
            year += year > month.getYear() ? -1 : 1;
        }
        // The month name is indexed by month value minus one, so December picks index 11, "十二月".
        driver.clickText(new String[] {"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月",
                "十一月", "十二月"}[month.getMonthValue() - 1]);
        List<JsonObject> ofMonth = completed(o -> YearMonth.from(dayOf(o)).equals(month));
        driver.waitForText(String.valueOf(total(ofMonth, o -> true)));
        assertTrue(driver.texts().contains(String.valueOf(ofMonth.size())));
    }

    @Test
    public void aClerkSeesNoHistoryAndASettledPeriodIsRefused() throws Exception {
        driver.logIn("0911000913", "clerk913");
        driver.clickText("收入");
        YearMonth period = firstUnsettled();
        driver.waitForText(label(period, "~"));
        // The history icon stays hidden for a clerk.
        assertFalse(driver.current().findViewById(R.id.ivRight).isShown());

        // The manager settles the period on another phone while the clerk's page still offers it.
        String session = post("/StoreApi/newLogin", "phone=" + MANAGER + "&password=" + md5("noodle123"));
        get("/StoreApi/doStoreSettle?time=" + period.getYear() + "-" + String.format("%02d", period.getMonthValue()), session);
        // The clerk's page has not reloaded, so it still offers to settle, and the server's
        // refusal arrives as a toast.
        driver.click(R.id.btnSettle);
        driver.clickText("確認結算");
        driver.waitFor("the refusal", () -> "此月份已結算".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The income page of the main pager. */
    private IncomeFragment incomePage() {
        return (IncomeFragment) ((FragmentActivity) driver.current()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IncomeFragment).findFirst().get();
    }

    /** Whether the screen shows this value right after this label. */
    private boolean shows(String label, String value) {
        List<String> texts = driver.texts();
        int at = texts.indexOf(label);
        // This returns false when the label is missing or is the last text, since there is then no
        // following value.
        return at >= 0 && at + 1 < texts.size() && texts.get(at + 1).equals(value);
    }


    /**
     * Depth-first search for the first TextView with exactly this text, visible or not; it returns
     * null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** "11月26~12月25": the settlement period of month M runs from the 26th of M-1 to the 25th of M. */
    private static String label(YearMonth period, String dash) {
        // For period 2026-01, minusMonths gives December, so the label is "12月26~1月25"; YearMonth
        // carries the year across January.
        return period.minusMonths(1).getMonthValue() + "月26" + dash + period.getMonthValue() + "月25";
    }

    private YearMonth firstUnsettled() {
        // This stays null when no completed order is unsettled.
        YearMonth first = null;
        for (JsonObject order : completed(o -> !settled(periodOf(o)))) {
            if (first == null || periodOf(order).isBefore(first)) {
                first = periodOf(order);
            }
        }
        return first;
    }

    /**
     * A settlement matches when its store_id is 1 and its month equals year*100+month, for example
     * 202612 for December 2026.
     */
    private boolean settled(YearMonth period) {
        for (JsonElement s : seed.getAsJsonArray("settlements")) {
            if (s.getAsJsonObject().get("store_id").getAsLong() == 1
                    && s.getAsJsonObject().get("month").getAsInt() == period.getYear() * 100 + period.getMonthValue()) {
                return true;
            }
        }
        return false;
    }

    /** Store 1's completed orders that pass the test. */
    private List<JsonObject> completed(Predicate<JsonObject> test) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            // Only store 1's orders with order_status 2 count as completed; the predicate is
            // applied only after these two checks.
            if (o.get("store_id").getAsLong() == 1 && o.get("order_status").getAsInt() == 2 && test.test(o)) {
                orders.add(o);
            }
        }
        return orders;
    }

    private static long total(List<JsonObject> orders, Predicate<JsonObject> test) {
        // pay_total is summed as long over the orders that pass the test; an empty list gives 0.
        return orders.stream().filter(test).mapToLong(o -> o.get("pay_total").getAsLong()).sum();
    }

    private static LocalDate dayOf(JsonObject order) {
        // create_time is in epoch seconds and is converted in the JVM's default zone, so the day
        // can shift with the zone the tests run in.
        return Instant.ofEpochSecond(order.get("create_time").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static YearMonth periodOf(JsonObject order) {
        LocalDate day = dayOf(order);
        // Days 26 to 31 belong to the next month's period: 2026-12-26 maps to 2027-01, and
        // 2026-12-25 maps to 2026-12.
        return day.getDayOfMonth() > 25 ? YearMonth.from(day).plusMonths(1) : YearMonth.from(day);
    }

    /** The seed as the server loads it: every file of the folder, arrays of a kind merged. */
    private static JsonObject seed() {
        JsonObject all = new JsonObject();
        all.add("orders", new JsonArray());
        all.add("settlements", new JsonArray());
        // The path is relative to the working directory, and only .json files are read.
        File[] files = new File("stubs/server/seed").listFiles((dir, name) -> name.endsWith(".json"));
        try {
            for (File file : files) {
                JsonObject part = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                // Only the orders and settlements arrays are merged; every other key of a file is
                // ignored.
                for (String kind : new String[] {"orders", "settlements"}) {
                    if (part.has(kind)) {
                        all.getAsJsonArray(kind).addAll(part.getAsJsonArray(kind));
                    }
                }
            }
        } catch (IOException e) {
            // IOException is checked and seed() runs from a field initializer, so it is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
        return all;
    }

    /** A call from another phone: returns the session cookie the answer sets. */
    private String post(String path, String form) throws IOException {
        // The form goes as a urlencoded POST body; a status other than 200 fails the test. Only
        // the cookie's name=value part before the first ";" is returned.
        HttpURLConnection c = (HttpURLConnection) new URL(driver.backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        return c.getHeaderField("Set-Cookie").split(";")[0];
    }

    private void get(String path, String session) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(driver.backend.baseUrl() + path).openConnection();
        c.setRequestProperty("Cookie", session);
        // The body doubles as the assertion message, so a failing answer shows what the server
        // said.
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(body, JsonParser.parseString(body).getAsJsonObject().get("code").getAsInt() == 0);
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // BigInteger drops leading zero bytes, so %032x pads the hex back to 32 digits.
        return String.format("%032x", new BigInteger(1, digest));
    }
}
