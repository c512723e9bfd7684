/*
 * Runs the app's login, password-reset and logout flows through AppDriver against a live backend.
 * It judges the result from the screen that ends up in front, the toasts, the loginUser.dat file,
 * StoreUserDao and SessionManager. Two tests capture System.out to read the code the server prints
 * for a password reset and put the stream back in a finally block. Others stop the driver's
 * backend and start another, either on the same port to drop every session or on a free port to
 * test the saved server address. Each started server is stopped in a finally block, and tearDown
 * stops the driver and resets the install.
 */
package com.calnenix.peper.store.ui.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.base.preferences.AppPreferences;
import com.calnenix.peper.base.session.SessionManager;
import com.calnenix.peper.store.ui.MainActivity;
import com.calnenix.peper.store.ui.SplashActivity;
import com.calnenix.peper.store.ui.testground.TestCustomSettingActivity;
import com.calnenix.peper.store.ui.testground.TestDebugEnvConnectActivity;
import com.calnenix.peper.testsupport.AppDriver;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.StoreUser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.output.TeeOutputStream;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/**
 * The login jobs against the replacement server: logging in with one store or picking one of
 * several, the refusals, resetting a forgotten password with the code the server logs, logging
 * out, a session the server no longer knows, and the server address the test-ground screen saves.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own driver and backend.
     */
    private final AppDriver driver = AppDriver.withBackend();

    @After
    public void tearDown() {
        driver.stop();
        AppDriver.freshInstall();
    }

    private static boolean loggedIn() {
        // Login state is read from the StoreUserDao singleton, not from the screen.
        return StoreUserDao.getInstance(AppDriver.app()).isLoggedIn();
    }

    @Test
    public void oneStoreUserLogsInFromTheStartAndStaysInWithTheSessionCookie() throws Exception {
        driver.openLogin();
        driver.submitLogin("0911000001", "noodle123");
        driver.waitForScreen(MainActivity.class);

        // A successful login leaves loginUser.dat in the app's files directory; the refused-login
        // test checks it is absent.
        assertTrue(new File(AppDriver.app().getFilesDir(), "loginUser.dat").exists());
        assertEquals(1, StoreUserDao.getInstance(AppDriver.app()).getUser().store.id);
        assertEquals("0911000001", AppPreferences.getLoginId());
        // Calls that need the session carry the cookie the login set: the server knows the user.
        RequestResult<StoreUser> refreshed = ApiManager.getApiService(AppDriver.app()).refreshStoreUser().execute().body();
        assertEquals(0, refreshed.code);
        assertEquals("小林麵館", refreshed.data.store.name);
        driver.clickText("我的");
        driver.waitForText("小林麵館");

        // The next start skips the guide and login.
        driver.current().finish();
        driver.launch();
        driver.waitForScreen(MainActivity.class);
    }

    @Test
    public void loginIsRefusedWithoutPhoneOrPasswordAndWithTheServersMessage() {
        driver.openLogin();
        // The phone is checked before the password, and each empty field is refused locally with
        // its own toast.
        driver.submitLogin("", "noodle123");
        assertEquals("請輸入手機號碼", ShadowToast.getTextOfLatestToast());
        driver.submitLogin("0911000001", "");
        assertEquals("請輸入密碼", ShadowToast.getTextOfLatestToast());

        driver.submitLogin("0911000001", "noodle124");
        driver.waitFor("the server's answer", () -> "帳號或密碼錯誤".equals(ShadowToast.getTextOfLatestToast()));
        // Waits a little longer to show that the refusal leads nowhere after the toast.
        driver.pass(500);
        assertTrue(driver.current() instanceof LoginActivity);
        assertFalse(loggedIn());
        assertFalse(new File(AppDriver.app().getFilesDir(), "loginUser.dat").exists());
    }

    @Test
    public void userOfSeveralStoresPicksOneAndWorksInIt() {
        driver.openLogin();
        driver.submitLogin("0922000002", "bento456");
        // A user with several stores goes to the store picker and is not logged in until a store
        // is picked.
        driver.waitForScreen(SelectStoreActivity.class);
        driver.waitForText("青禾便當 中山店");
        assertFalse(loggedIn());

        ListView stores = (ListView) driver.view(R.id.listView);
        assertEquals(2, stores.getCount());
        // Position 1 is the second of the two stores; picking it logs in to store id 3.
        stores.performItemClick(stores.getChildAt(1), 1, stores.getItemIdAtPosition(1));
        driver.waitForScreen(MainActivity.class);
        assertEquals(3, StoreUserDao.getInstance(AppDriver.app()).getUser().store.id);
        driver.clickText("我的");
        driver.waitForText("青禾便當 中山店");
    }

    @Test
    public void forgottenPasswordIsResetWithTheCodeTheServerLogs() {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The tee keeps the output on the console while copying it into log; autoflush makes each
        // println reach log at once.
        System.setOut(new PrintStream(new TeeOutputStream(out, log), true));
        try {
            driver.openLogin();
            driver.type(R.id.edtPhone, "0911000001");
            driver.clickText("忘記密碼？");
            driver.waitForScreen(ForgetPasswordActivity.class);
            driver.waitForText("0911000001");
            driver.click(R.id.btnSendCode);
            driver.waitFor("the code in the server's log", () -> log.toString().contains("SMS to 0911000001"));
            // The digits after the phone number are the verification code the server printed.
            Matcher sms = Pattern.compile("SMS to 0911000001: verification code (\\d+)").matcher(log.toString());
            assertTrue(sms.find());
            driver.waitFor("the resend countdown", () -> !driver.view(R.id.btnSendCode).isEnabled());

            driver.type(R.id.edtPassword, "ramen789");
            driver.type(R.id.edtRepassword, "ramen789");
            // Types a code that always differs from the real one: 000001 if the real code is
            // 000000, otherwise 000000.
            driver.type(R.id.edtVerifyCode, sms.group(1).equals("000000") ? "000001" : "000000");
            driver.click(R.id.btnSubmit);
            driver.waitFor("the wrong code refused", () -> "驗證碼錯誤".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(driver.current() instanceof ForgetPasswordActivity);
            // The loading overlay goes, so the form takes the retry.
            assertFalse(((ForgetPasswordActivity) driver.current()).getUiConfig().showLoading);

            driver.type(R.id.edtVerifyCode, sms.group(1));
            driver.click(R.id.btnSubmit);
            driver.waitForScreen(LoginActivity.class);
        } finally {
            // Restored in finally so later tests do not write into this test's buffer.
            System.setOut(out);
        }
        driver.submitLogin("0911000001", "noodle123");
        // After the reset the old password is refused and only the new one logs in.
        driver.waitFor("the old password refused", () -> "帳號或密碼錯誤".equals(ShadowToast.getTextOfLatestToast()));
        driver.submitLogin("0911000001", "ramen789");
        driver.waitForScreen(MainActivity.class);
    }

    @Test
    public void logoutFromTheStoreHubLeadsBackToLogin() {
        driver.openLogin();
        driver.submitLogin("0911000001", "noodle123");
        driver.waitForScreen(MainActivity.class);
        driver.clickText("我的");
        driver.waitForText("小林麵館");
        driver.click(R.id.ivLogout);
        driver.clickText("確定");
        driver.waitForScreen(LoginActivity.class);

        assertFalse(loggedIn());
        driver.waitForText("0911000001");
        driver.current().finish();
        driver.launch();
        // After logout a fresh launch goes through SplashActivity first and then to login.
        assertTrue(driver.current() instanceof SplashActivity);
        driver.waitForScreen(LoginActivity.class);
    }

    @Test
    public void sessionTheServerNoLongerKnowsLeadsBackToLogin() throws Exception {
        driver.openLogin();
        driver.submitLogin("0911000001", "noodle123");
        driver.waitForScreen(MainActivity.class);

        // The server restarts on the same address and has forgotten every session.
        int port = driver.backend.getListeningPort();
        // The listening port is saved before stopping so the new server can take the same address.
        driver.backend.stop();
        // The new server starts from the same seed data with a fresh uploads folder, so it knows
        // the accounts but none of the earlier sessions.
        Backend restarted = Backend.start(port, new File("stubs/server/seed"), java.nio.file.Files.createTempDirectory("backend-uploads").toFile());
        try {
            // Opening the tab makes a call with the old cookie, which the new server refuses,
            // sending the app back to login.
            driver.clickText("我的");
            driver.waitForScreen(LoginActivity.class);
            assertEquals("請重新登入", ShadowToast.getTextOfLatestToast());
            assertFalse(SessionManager.getInstance(AppDriver.app()).hasSession());
            assertFalse(loggedIn());
        } finally {
            // Only the restarted server needs stopping here; the driver's own backend was already
            // stopped.
            restarted.stop();
        }
    }

    @Test
    public void testGroundScreenPointsTheAppAtTheServerAddressItSaves() throws Exception {
        // Port 0 lets the system choose a free port, so this server has an address different from
        // the driver's.
        Backend other = Backend.start(0, new File("stubs/server/seed"),
                java.nio.file.Files.createTempDirectory("backend-uploads").toFile());
        try {
            AppDriver.freshInstall();
            driver.start(new Intent(AppDriver.app(), TestCustomSettingActivity.class));
            driver.click(R.id.open_debug_env_button);
            driver.waitForScreen(TestDebugEnvConnectActivity.class);
            // The address field starts with the address the app currently uses, the driver's
            // backend.
            assertEquals(driver.backend.baseUrl(), ((TextView) driver.view(R.id.url_input)).getText().toString());
            driver.type(R.id.url_input, other.baseUrl());
            driver.click(R.id.save_button);
            driver.clickText("確定");
            driver.waitForScreen(LoginActivity.class);

            // Only the saved address answers now.
            driver.backend.stop();
            driver.submitLogin("0911000001", "noodle123");
            driver.waitForScreen(MainActivity.class);
            assertEquals(other.baseUrl(), ApiManager.getBaseUrl());
        } finally {
            other.stop();
        }
    }
}
