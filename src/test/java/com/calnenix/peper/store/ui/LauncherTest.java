/*
 * Robolectric tests of what a launch shows: GuideActivity from its first page on a first start,
 * the splash routing to LoginActivity when nobody is logged in, and the splash opening nothing
 * once Back is pressed on it.
 */
package com.calnenix.peper.store.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.restaurant.LoginActivity;
import com.calnenix.peper.testsupport.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private final AppDriver driver = AppDriver.withBackend();

    @After
    public void tearDown() {
        driver.stop();
    }

    @Test
    public void firstStartShowsTheGuideFromItsFirstPage() {
        driver.launch();
        GuideActivity guide = driver.waitForScreen(GuideActivity.class);
        // Page index 0 of the fvIntroduce pager is the guide's first page.
        assertEquals(0, ((ViewPager) guide.findViewById(R.id.fvIntroduce)).getCurrentItem());
    }

    @Test
    public void afterTheGuideSplashLeadsToLoginWhenNobodyIsLoggedIn() {
        driver.launch();
        driver.waitForScreen(GuideActivity.class);
        driver.clickText("登入");
        driver.waitForScreen(LoginActivity.class);

        // The second launch starts on SplashActivity again, but this time it routes to
        // LoginActivity instead of the guide.
        driver.current().finish();
        driver.launch();
        assertTrue(driver.current() instanceof SplashActivity);
        driver.waitForScreen(LoginActivity.class);
    }

    @Test
    public void backOnTheSplashLeavesTheAppWithNothingOpenedAfter() {
        driver.launch();
        driver.current().onBackPressed();
        // driver.pass lets 2000 ms go by, and its result must be null once the splash has been
        // left with Back.
        assertNull(driver.pass(2000));
    }
}
