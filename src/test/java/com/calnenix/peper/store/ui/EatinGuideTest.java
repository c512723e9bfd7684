/*
 * Robolectric tests that drive the eat-in guide and check what each step writes to store 1 on the
 * driver's backend. setStore edits store 1's fields, and logIn, restart or the hub then make the
 * app read them. store() reads the server's copy again on each call, so asserts see the app's
 * latest writes. setStore must run before the login or restart that should see the change, and
 * each test ends by stopping the driver and calling AppDriver.freshInstall.
 */
package com.calnenix.peper.store.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.testsupport.AppDriver;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EatinGuideTest {
    /**
     * JUnit builds a new instance of the class for each test method, so each test gets its own
     * driver, and tearDown stops it.
     */
    private final AppDriver driver = AppDriver.withBackend();

    @After
    public void tearDown() {
        // The driver is stopped before the static AppDriver.freshInstall runs, so the next test
        // does not start with this test's login.
        driver.stop();
        AppDriver.freshInstall();
    }

    private void logIn() {
        driver.openLogin();
        // The same phone number and password are used in every test here; whether the guide pops
        // up after this depends on store 1's is_popup_eatin_guide.
        driver.submitLogin("0911000001", "noodle123");
    }

    /** Store 1 as the server holds it. */
    private JsonObject store() {
        // This reads the server's record anew on each call, so it is never a stale copy taken
        // earlier in the test.
        return driver.backend.item("stores", 1);
    }

    private void setStore(String field, int value) {
        // The edit is made in place on the backend's stores array, and only the entry whose id is
        // 1 changes; addProperty overwrites a field that is already there, e.g.
        // is_popup_eatin_guide going from 0 back to 1.
        driver.backend.change(data -> data.getAsJsonArray("stores").forEach(store -> {
            if (store.getAsJsonObject().get("id").getAsLong() == 1) {
                store.getAsJsonObject().addProperty(field, value);
            }
        }));
    }

    /** Starts the app again as the logged-in user. */
    private void restart() {
        // The top screen is finished before launching, so the new launch is not stacked on the old
        // screen.
        driver.current().finish();
        driver.launch();
        // A launch starts on SplashActivity, so the wait ends only once the splash has routed on
        // to the next screen.
        driver.waitFor("the app to start", () -> !(driver.current() instanceof SplashActivity));
    }

    /** Gives the server's config time to arrive, then the screen that is on top. */
    private Object screenAfterTheConfig() {
        // No event marks the config's arrival, so this waits a fixed 1500 ms by polling the clock
        // and returns whatever screen is on top then.
        long until = System.currentTimeMillis() + 1500;
        driver.waitFor("the store config", () -> System.currentTimeMillis() > until);
        return driver.current();
    }

    private View termsPanel(EatinGuideActivity guide) {
        // rlWb is the panel holding the terms page; whether it is shown tells if the terms still
        // have to be agreed to.
        return guide.findViewById(R.id.rlWb);
    }

    @Test
    public void theGuideFromTheHubIsAgreedToAndTurnsEatinOn() {
        // Eat-in starts off, so the later value of 1 can only come from the app's eat-in button.
        setStore("has_eatin", 0);
        logIn();
        driver.waitForScreen(MainActivity.class);
        driver.clickText("我的");
        driver.waitForText("商店資料");
        driver.tap("內用點餐說明");
        EatinGuideActivity guide = driver.waitForScreen(EatinGuideActivity.class);
        assertTrue(termsPanel(guide).isShown());
        assertEquals("file:///android_asset/store_protocol.html", shadowOf(guide.binding.webView).getLastLoadedUrl());

        // The terms must be ticked before they can be agreed to.
        driver.tap("同意並開始使用");
        assertEquals("請先同意店家服務條款", ShadowToast.getTextOfLatestToast());
        // Nothing may reach the server while the box is unticked.
        assertFalse(store().has("eatin_terms_agree_time"));

        driver.tap("我已閱讀並同意");
        driver.tap("同意並開始使用");
        // Agreeing goes through the server, so the panel only closes after the request returns.
        driver.waitFor("the terms to close", () -> !termsPanel(guide).isShown());
        assertTrue(store().has("eatin_terms_agree_time"));

        driver.tap("開啟內用");
        driver.waitForScreen(MainActivity.class);
        assertEquals(1, store().get("has_eatin").getAsInt());
        // Turning eat-in on also clears the server's request to show the guide.
        assertEquals(0, store().get("is_popup_eatin_guide").getAsInt());
    }

    @Test
    public void theServerAsksForTheGuideUntilItIsAnswered() {
        // With this flag set, the guide opens straight after login without going through the hub.
        setStore("is_popup_eatin_guide", 1);
        logIn();
        EatinGuideActivity guide = driver.waitForScreen(EatinGuideActivity.class);
        assertTrue(termsPanel(guide).isShown());
        driver.tap("我已閱讀並同意");
        driver.tap("同意並開始使用");
        driver.waitFor("the terms to close", () -> !termsPanel(guide).isShown());

        // Declining leaves has_eatin at 0, but the popup flag is still cleared, so the next start
        // lands on MainActivity.
        driver.tap("暫不使用");
        driver.waitForScreen(MainActivity.class);
        assertEquals(0, store().get("has_eatin").getAsInt());
        assertEquals(0, store().get("is_popup_eatin_guide").getAsInt());
        restart();
        assertTrue(screenAfterTheConfig() instanceof MainActivity);

        // Asked again later, the guide leaves out the terms already agreed to.
        setStore("is_popup_eatin_guide", 1);
        restart();
        EatinGuideActivity again = driver.waitForScreen(EatinGuideActivity.class);
        // The agree time saved by the server earlier keeps the terms panel hidden this time.
        assertFalse(termsPanel(again).isShown());
    }

    @Test
    public void puttingTheGuideOffKeepsItAsked() {
        setStore("is_popup_eatin_guide", 1);
        logIn();
        EatinGuideActivity guide = driver.waitForScreen(EatinGuideActivity.class);
        driver.tap("我已閱讀並同意");
        driver.tap("同意並開始使用");
        driver.waitFor("the terms to close", () -> !termsPanel(guide).isShown());
        // Jumping to page index 4 makes the skip button reachable without paging through the
        // guide.
        guide.binding.guidePager.setCurrentItem(4);
        driver.click(R.id.tvSkip);
        driver.waitForScreen(MainActivity.class);
        // Skipping leaves the flag at 1, so the guide opens again after the restart.
        assertEquals(1, store().get("is_popup_eatin_guide").getAsInt());
        restart();
        driver.waitForScreen(EatinGuideActivity.class);
    }
}
