/*
 * Checks the debug screen that points the app at another server, and that two demo screens start.
 * The first test tries an empty address, then saves a second Backend's address. It checks that
 * saving logs the user out to the login screen, then stops the first server and logs in again,
 * which succeeds only if the app uses the saved address. tearDown stops the driver and, when one
 * was started, the second backend, before the fresh install.
 */
package com.calnenix.peper.store.ui.testground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.manager.FirstLaunchManager;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.store.ui.MainActivity;
import com.calnenix.peper.store.ui.restaurant.LoginActivity;
import com.calnenix.peper.store.ui.restaurant.RestaurantPlaceholderFragment;
import com.calnenix.peper.store.ui.restaurant.draggable.DraggableExampleActivity;
import com.calnenix.peper.testsupport.AppDriver;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class TestGroundTest {
    private final AppDriver driver = AppDriver.withBackend();
    /**
     * Second server, started only by the address test; it is null otherwise, which tearDown
     * checks.
     */
    private Backend other;

    @After
    public void tearDown() {
        driver.stop();
        if (other != null) {
            other.stop();
        }
        AppDriver.freshInstall();
    }

    private void logIn() {
        // The caller must already have the login screen showing.
        driver.submitLogin("0911000001", "noodle123");
        driver.waitForScreen(MainActivity.class);
    }

    @Test
    public void anEmptyAddressIsRefusedAndASavedOneRestartsAtLoginAgainstIt() throws Exception {
        driver.openLogin();
        logIn();
        driver.start(new Intent(AppDriver.app(), TestCustomSettingActivity.class));
        driver.click(R.id.open_debug_env_button);
        driver.waitForScreen(TestDebugEnvConnectActivity.class);
        String address = driver.backend.baseUrl();
        // The screen opens filled with the address the app is currently using.
        assertEquals(address, ((TextView) driver.view(R.id.url_input)).getText().toString());

        driver.type(R.id.url_input, "");
        driver.click(R.id.save_button);
        assertEquals("連線網址不能為空", ShadowToast.getTextOfLatestToast());
        assertTrue(driver.current() instanceof TestDebugEnvConnectActivity);
        // After the refusal, the saved address is unchanged and the user is still logged in.
        assertEquals(address, FirstLaunchManager.getDebugEnvUrl());
        assertTrue(StoreUserDao.getInstance(AppDriver.app()).isLoggedIn());

        other = Backend.start(0, new File("stubs/server/seed"), Files.createTempDirectory("uploads").toFile());
        driver.type(R.id.url_input, other.baseUrl());
        driver.click(R.id.save_button);
        // Saving the new address goes through a confirm dialog.
        driver.clickText("確定");
        driver.waitForScreen(LoginActivity.class);
        assertFalse(StoreUserDao.getInstance(AppDriver.app()).isLoggedIn());
        assertEquals(other.baseUrl(), FirstLaunchManager.getDebugEnvUrl());

        // The old server is gone: logging in again reaches the saved one.
        driver.backend.stop();
        // This login can succeed only against other, because the first server has been stopped.
        logIn();
    }

    @Test
    public void theDemoScreensOpen() {
        driver.start(new Intent(AppDriver.app(), DraggableExampleActivity.class));
        driver.waitForText("Item 1");
        driver.start(new Intent(AppDriver.app(), RestaurantPlaceholderFragment.class));
        // The screen is started by intent and is still open afterwards, not finishing.
        assertTrue(driver.current() instanceof RestaurantPlaceholderFragment);
        assertFalse(driver.current().isFinishing());
    }
}
