/*
 * Robolectric tests of the app's web terms pages. The store's terms open from the hub in a
 * WebViewActivity, where links stay in the page and Back walks the page history before closing.
 * PolicyActivity loads the server's clause, enables agreeing after a scroll and records the answer
 * both on the server and in StoreUserDao, and refusing logs out. ProtocolActivity shows the terms
 * or the privacy page by an extra and hands its links to the browser.
 */
package com.calnenix.peper.store.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.store.ui.policy.activity.PolicyActivity;
import com.calnenix.peper.store.ui.restaurant.LoginActivity;
import com.calnenix.peper.testsupport.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebTermsTest {
    /**
     * This is the asset URL the hub's terms must load; it is also pushed as the first page-history
     * entry.
     */
    private static final String STORE_TERMS = "file:///android_asset/protocol_store.html";

    private final AppDriver driver = AppDriver.withBackend();

    @After
    public void tearDown() {
        driver.stop();
        AppDriver.freshInstall();
    }

    private static void back(WebViewActivity screen) {
        // Back is fed straight to onKeyDown as a key-down event, where the screen chooses between
        // going back in the WebView and finishing.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void termsOpenFromTheHubAndKeepTheirLinksAndBackInThePage() {
        driver.logIn("0911000001", "noodle123");
        driver.clickText("我的");
        driver.waitForText("商店資料");
        driver.tap("服務條款");
        WebViewActivity terms = driver.waitForScreen(WebViewActivity.class);
        assertTrue(driver.texts().contains("服務條款"));
        WebView page = terms.findViewById(R.id.webView);
        assertEquals(STORE_TERMS, shadowOf(page).getLastLoadedUrl());

        // A link in the page opens in the same page, and Back walks back to the terms first.
        // (Robolectric's WebView loads nothing: its page history is filled as the pages would load.)
        shadowOf(page).pushEntryToHistory(STORE_TERMS);
        String link = "file:///android_asset/protocol_private.html";
        // A true return means the client handled the URL itself, and the next assert shows it
        // loaded the link in the same WebView.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link));
        assertEquals(link, shadowOf(page).getLastLoadedUrl());
        // Pushed after the load, this gives the page two history entries, so the first Back has
        // somewhere to go.
        shadowOf(page).pushEntryToHistory(link);
        back(terms);
        // With history to go back to, the first Back stays in the screen and returns the page to
        // the terms.
        assertFalse(terms.isFinishing());
        assertEquals(STORE_TERMS, page.getUrl());
        back(terms);
        assertTrue(terms.isFinishing());
        // Once the terms finish, follow moves the driver on to the screen beneath, which must be
        // MainActivity.
        driver.follow();
        assertTrue(driver.current() instanceof MainActivity);
    }

    @Test
    public void updatedTermsLoadTheServersClauseAndAgreeingRecordsIt() {
        driver.logIn("0911000001", "noodle123");
        // The screen is started directly with an Intent, not by way of the server asking for it.
        PolicyActivity policy = (PolicyActivity) driver.start(new Intent(AppDriver.app(), PolicyActivity.class));
        WebView page = policy.findViewById(R.id.web_view);
        // The clause URL is only known after the server answers, so the page's first load is
        // awaited.
        driver.waitFor("the clause page", () -> shadowOf(page).getLastLoadedUrl() != null);
        // The clause_id of 1 comes from store user 1's record on the backend.
        assertEquals(driver.backend.baseUrl() + "/clause?clause_id=1", shadowOf(page).getLastLoadedUrl());

        // Agreeing is possible once the page is read to its end.
        assertFalse(policy.findViewById(R.id.agree_button).isEnabled());
        // Since the page loads nothing under Robolectric, a one-pixel scroll is enough to count as
        // reaching its end and enable the button.
        page.scrollTo(0, 1);
        assertTrue(policy.findViewById(R.id.agree_button).isEnabled());
        driver.click(R.id.agree_button);
        driver.waitFor("the terms to close", () -> driver.current() instanceof MainActivity);
        // Agreeing sets clause_id to 0 both on the server and in the user saved on the phone.
        assertEquals(0, driver.backend.item("store_users", 1).get("clause_id").getAsLong());
        assertEquals(0, StoreUserDao.getInstance(AppDriver.app()).getUser().clauseId);
    }

    @Test
    public void refusingUpdatedTermsLogsOut() {
        driver.logIn("0911000001", "noodle123");
        driver.start(new Intent(AppDriver.app(), PolicyActivity.class));
        driver.click(R.id.disagree_button);
        // Refusing first asks for confirmation; only the Confirm button goes on to log out.
        driver.waitForText("若不同意相關服務條款");
        driver.clickText(AppDriver.app().getString(R.string.Confirm));
        driver.waitForScreen(LoginActivity.class);
        assertFalse(StoreUserDao.getInstance(AppDriver.app()).isLoggedIn());
        // Refusing logs out on the phone, while the server keeps clause_id at 1, so the terms stay
        // pending.
        assertEquals(1, driver.backend.item("store_users", 1).get("clause_id").getAsLong());
    }

    @Test
    public void theProtocolPageShowsTermsOrPrivacyAndOpensItsLinksInTheBrowser() {
        // This screen needs no login, so the test starts it on a fresh app.
        ProtocolActivity terms = (ProtocolActivity) driver.start(new Intent(AppDriver.app(), ProtocolActivity.class));
        WebView page = terms.findViewById(R.id.web_view);
        // Without the extra, the page shows the clause URL.
        assertEquals("https://shop.example/clause", shadowOf(page).getLastLoadedUrl());
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://shop.example/faq"));
        Intent browser = shadowOf(terms).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://shop.example/faq", browser.getDataString());
        // A link is handed to the browser as an ACTION_VIEW intent, and the screen then finishes.
        assertTrue(terms.isFinishing());

        // Setting this extra to true switches the same screen to the privacy page.
        Intent privacy = new Intent(AppDriver.app(), ProtocolActivity.class).putExtra("EXTRA_KEY_PRIVATE_PROTOL", true);
        WebView privacyPage = driver.start(privacy).findViewById(R.id.web_view);
        assertEquals("https://shop.example/privacy", shadowOf(privacyPage).getLastLoadedUrl());
    }
}
