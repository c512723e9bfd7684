package com.calnenix.peper.store.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.Service;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.jobscheduler.jpush.PushJobService;
import com.calnenix.peper.base.keepalive.KeepLiveService;
import com.calnenix.peper.base.util.Md5Util;
import com.calnenix.peper.base.util.NotificationHelper;
import com.calnenix.peper.base.util.SoundPoolUtil;
import com.calnenix.peper.store.ui.MainActivity;
import com.calnenix.peper.store.ui.WebViewActivity;
import com.calnenix.peper.store.ui.order.OrderDetailActivity;
import com.calnenix.peper.store.ui.restaurant.LoginActivity;
import com.calnenix.peper.store.ui.restaurant.RefundRecordDetailActivity;
import com.calnenix.peper.store.ui.order.OrderListTest;
import com.calnenix.peper.testsupport.AppDriver;
import com.calnenix.peper.v3.api.model.Order;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Push messages as the push SDKs hand them to the app (JPush's broadcasts to its receiver,
 * Firebase's calls of its messaging service; the push services can't be reached from here),
 * against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class PushReceiverTest {
    private final AppDriver driver = AppDriver.withBackend();

    @Before
    public void freshProcess() throws ReflectiveOperationException {
        // The sound player and the notifier are process-wide, as in a new process they start anew.
        for (Class<?> single : new Class<?>[] {SoundPoolUtil.class, NotificationHelper.class}) {
            java.lang.reflect.Field instance = single.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    private void logIn() {
        driver.waitForText("登入");
        driver.clickText("登入");
        driver.waitForScreen(LoginActivity.class);
        driver.submitLogin("0911000001", "noodle123");
        driver.waitForScreen(MainActivity.class);
    }

    /** What the JPush SDK broadcasts for a custom message: its title, text and extras (JSON). */
    private static void jpush(String title, String message, String extras) {
        Intent intent = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
        intent.addCategory(AppDriver.app().getPackageName());
        intent.setPackage(AppDriver.app().getPackageName());
        intent.putExtra("cn.jpush.android.TITLE", title);
        intent.putExtra("cn.jpush.android.MESSAGE", message);
        intent.putExtra("cn.jpush.android.EXTRA", extras);
        AppDriver.app().sendBroadcast(intent);
    }

    /** How often the order sound has played. */
    private static int rings() throws ReflectiveOperationException {
        java.lang.reflect.Field pool = SoundPoolUtil.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        return shadowOf((SoundPool) pool.get(SoundPoolUtil.getInstance(AppDriver.app())))
                .getResourcePlaybacks(R.raw.sound).size();
    }

    private void back() {
        driver.current().finish();
        driver.follow();
    }

    @Test
    public void aPushedNewOrderRingsMarksTheMainScreenAndJoinsTheNewList() throws Exception {
        driver.launch();
        logIn();
        driver.waitForText("訂單編號：A20261215005");
        JsonObject order = driver.backend.item("orders", 5);
        order.addProperty("id", 200);
        order.addProperty("order_number", "A20261215200");
        order.addProperty("create_time", order.get("create_time").getAsLong() + 60);
        driver.backend.change(data -> data.getAsJsonArray("orders").add(order));

        jpush("新訂單", "您有一筆新訂單：A20261215200", "{\"is_new_order\":\"1\",\"order_id\":\"200\",\"push_id\":0}");
        // The mark shows until the new page has reloaded.
        View mark = driver.current().findViewById(R.id.pointNewOrder);
        boolean marked = false;
        for (int i = 0; i < 100 && !marked; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            marked = mark.getVisibility() == View.VISIBLE;
        }
        assertTrue("the new-order mark shows", marked);
        driver.waitFor("order 200 in the new list", () -> OrderListTest.listed(driver, 0).contains(200L));
        assertEquals(1, rings());
    }

    @Test
    public void refundReminderAndSystemPushesAskToOpenTheirScreens() throws Exception {
        driver.launch();
        logIn();
        jpush("退款通知", "訂單 A20261208115 已退款給顧客", "{\"is_manager_order\":1,\"order_id\":\"115\",\"push_id\":6}");
        driver.waitForText("訂單 A20261208115 已退款給顧客");
        driver.clickText("查看");
        driver.waitForScreen(RefundRecordDetailActivity.class);
        driver.waitForText("A20261208115");
        assertEquals(0, rings());

        back();
        jpush("顧客催單", "訂單 A20261215003 的顧客正在等候", "{\"is_order_remind\":1,\"order_id\":\"3\",\"push_id\":5}");
        driver.waitForText("訂單 A20261215003 的顧客正在等候");
        assertEquals(1, rings());
        driver.clickText("查看");
        driver.waitForScreen(OrderDetailActivity.class);
        driver.waitForText("A20261215003");

        back();
        jpush("公告", "外送服務費率調整通知", "{\"is_system\":1,\"push_id\":2}");
        driver.waitForText("外送服務費率調整通知");
        driver.clickText("查看");
        WebViewActivity page = driver.waitForScreen(WebViewActivity.class);
        assertEquals(driver.backend.baseUrl() + "/PushApi/detail?push_id=2&token=" + Md5Util.md5("PUSH_TOKEN_SALT_2"),
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void aFirebaseMessageIsHandledLikeAJPushOneOnceLoggedIn() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "退款通知");
        message.putString("gcm.n.body", "訂單 A20261208115 已退款給顧客");
        message.putString("is_manager_order", "1");
        message.putString("order_id", "115");

        driver.launch();
        service.onMessageReceived(new RemoteMessage(message));
        driver.pass(200);
        assertFalse(driver.texts().contains("訂單 A20261208115 已退款給顧客"));

        logIn();
        service.onMessageReceived(new RemoteMessage(message));
        driver.waitForText("訂單 A20261208115 已退款給顧客");
        driver.clickText("查看");
        driver.waitForScreen(RefundRecordDetailActivity.class);
    }

    @Test
    @Config(qualifiers = "sw720dp-w720dp-h1280dp")
    public void aTabletShowsPushesAsNotificationsThatOpenTheirScreens() {
        jpush("新訂單", "您有一筆新訂單：A20261215005", "{\"is_new_order\":\"1\",\"order_id\":\"5\",\"push_id\":4}");
        AppDriver.idle();
        List<Notification> shown = shadowOf(AppDriver.app().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("新訂單", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("您有一筆新訂單：A20261215005", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        Intent opens = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(OrderDetailActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(5, ((Order) opens.getSerializableExtra("STORE_ORDER")).id);

        // A notification of the SDK's own that is opened starts the main screen with its extras.
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        opened.setPackage(AppDriver.app().getPackageName());
        opened.putExtra("cn.jpush.android.EXTRA", "{\"is_new_order\":\"1\",\"order_id\":\"5\"}");
        AppDriver.app().sendBroadcast(opened);
        AppDriver.idle();
        Intent started = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("{\"is_new_order\":\"1\",\"order_id\":\"5\"}", started.getStringExtra("cn.jpush.android.EXTRA"));
    }

    @Test
    public void theKeepAlivePartsResumeAStoppedPush() {
        JPushInterface.stopPush(AppDriver.app());
        assertFalse(Robolectric.buildService(PushJobService.class).create().get().onStartJob(null));
        assertFalse(JPushInterface.isPushStopped(AppDriver.app()));

        JPushInterface.stopPush(AppDriver.app());
        assertEquals(Service.START_STICKY, Robolectric.buildService(KeepLiveService.class).create().get()
                .onStartCommand(new Intent(), 0, 1));
        assertFalse(JPushInterface.isPushStopped(AppDriver.app()));
    }
}
