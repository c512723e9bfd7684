package com.calnenix.peper.store.ui.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ListAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.NoServiceDialogFragment;
import com.calnenix.peper.store.ui.WebViewActivity;
import com.calnenix.peper.store.ui.order.OrderDetailActivity;
import com.calnenix.peper.testsupport.AppDriver;
import com.calnenix.peper.v3.api.model.Push;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The platform's notices against the replacement server: the list a store reads from its page,
 * the detail each notice opens, and the notice page shown while the platform's service is stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeListTest {
    private final AppDriver driver = AppDriver.withBackend();

    @After
    public void tearDown() {
        driver.stop();
    }

    private void openNotices() {
        driver.logIn("0911000001", "noodle123");
        driver.clickText("我的");
        driver.tap("公告");
        driver.waitForScreen(NoticeActivity.class);
        driver.waitForText("退款通知");
    }

    private void back() {
        driver.current().finish();
        driver.follow();
    }

    /** The page at this address: its HTTP status and its text. */
    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        try (InputStream body = in) {
            return connection.getResponseCode() + " " + new String(body.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aStoreReadsItsNoticesNewestFirstAndANoticeOpensItsPage() throws IOException {
        openNotices();
        // Store 1's own notices and the platform's notices to stores; not the couriers' nor store 2's.
        ListAdapter adapter = ((android.widget.ListView) driver.view(R.id.lvNotice)).getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof Push) {
                titles.add(((Push) adapter.getItem(i)).title);
            }
        }
        assertEquals(List.of("顧客催單", "新訂單", "年末系統維護公告", "退款通知", "外送服務費率調整通知"), titles);

        driver.tap("年末系統維護公告");
        WebViewActivity page = driver.waitForScreen(WebViewActivity.class);
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        String shown = fetch(url);
        assertTrue(shown, shown.startsWith("200 ") && shown.contains("年末系統維護公告") && shown.contains("暫停接單服務"));
        // The page is open only with the notice's own token.
        assertTrue(fetch(url.replace("push_id=1&", "push_id=2&")).startsWith("403 "));
    }

    @Test
    public void orderAndRefundNoticesOpenTheirDetails() {
        openNotices();
        driver.tap("顧客催單");
        driver.waitForScreen(OrderDetailActivity.class);
        driver.waitForText("A20261215003");

        back();
        driver.tap("退款通知");
        driver.waitForScreen(RefundRecordDetailActivity.class);
        driver.waitForText("A20261208115");
    }

    @Test
    public void aNoServiceAnswerShowsTheNoticePageOnce() throws IOException {
        driver.logIn("0911000001", "noodle123");
        driver.clickText("我的");
        driver.settle();
        driver.backend.stopService(1);
        // Back on the store's page, it asks the server for the store; every answer is now the
        // no-service one. One at a time: answers landing together outrun the page's own check.
        driver.click(R.id.rlOrder);
        driver.clickText("我的");
        driver.waitForText("我知道了");
        driver.settle();
        driver.click(R.id.rlOrder);
        driver.clickText("我的");
        driver.settle();
        List<NoServiceDialogFragment> dialogs = noServiceDialogs();
        assertEquals(1, dialogs.size());
        String url = shadowOf((WebView) dialogs.get(0).getView().findViewById(R.id.wvUrl)).getLastLoadedUrl();
        String shown = fetch(url);
        assertTrue(shown, shown.startsWith("200 ") && shown.contains("年末系統維護公告"));

        // Turned while it shows, the dialog is made again by the system and still shows the page.
        driver.rotate();
        dialogs = noServiceDialogs();
        assertEquals(url, shadowOf((WebView) dialogs.get(0).getView().findViewById(R.id.wvUrl)).getLastLoadedUrl());

        driver.clickText("我知道了");
        assertTrue(dialogs.get(0).getDialog() == null || !dialogs.get(0).getDialog().isShowing());
    }

    private List<NoServiceDialogFragment> noServiceDialogs() {
        List<NoServiceDialogFragment> dialogs = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) driver.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof NoServiceDialogFragment) {
                dialogs.add((NoServiceDialogFragment) f);
            }
        }
        return dialogs;
    }
}
