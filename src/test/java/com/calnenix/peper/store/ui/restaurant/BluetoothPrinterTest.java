package com.calnenix.peper.store.ui.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.bluetooth.PrinterManager;
import com.calnenix.peper.store.model.BluetoothModule;
import com.calnenix.peper.store.ui.MainActivity;
import com.calnenix.peper.store.ui.order.OrderDetailActivity;
import com.calnenix.peper.store.ui.order.OrderListFragment;
import com.calnenix.peper.testsupport.AppDriver;
import com.calnenix.peper.v3.api.model.Order;
import com.caysn.autoreplyprint.AutoReplyPrint;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Bluetooth receipt printer: switching Bluetooth, finding the phone's paired printer modules,
 * connecting and disconnecting them, and printing an order's receipt through PrinterManager. The
 * printer SDK's stand-in writes each receipt it is sent as a PNG to the folder printer.out names.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BluetoothPrinterTest {
    private final AppDriver driver = AppDriver.withBackend();
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private File printed;
    private String asked;

    @Before
    public void setUp() throws Exception {
        AppDriver.freshInstall();
        forgetPrinterManager();
        // Receipts go to a fresh folder (inside the one -Dprinter.out names, to look at them).
        asked = System.getProperty("printer.out");
        printed = asked == null ? Files.createTempDirectory("printed").toFile()
                : Files.createTempDirectory(Files.createDirectories(new File(asked).toPath()), "test").toFile();
        System.setProperty("printer.out", printed.getPath());
    }

    @After
    public void tearDown() throws Exception {
        driver.stop();
        AppDriver.freshInstall();
        forgetPrinterManager();
        if (asked == null) {
            System.clearProperty("printer.out");
        } else {
            System.setProperty("printer.out", asked);
        }
    }

    /** PrinterManager is a process-wide singleton; each test starts as a fresh install. */
    private static void forgetPrinterManager() throws ReflectiveOperationException {
        Field instance = PrinterManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        PrinterManager manager = (PrinterManager) instance.get(null);
        if (manager != null) {
            manager.unregisterCloseListener();
            instance.set(null, null);
        }
    }

    /** A printer module paired in the phone's Bluetooth settings. */
    private void pair(String name, String address) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        Set<BluetoothDevice> paired = new HashSet<>(adapter.getBondedDevices());
        paired.add(device);
        shadowOf(adapter).setBondedDevices(paired);
    }

    private BluetoothActivity openBluetoothFromStoreTab() {
        driver.clickText("我的");
        driver.waitForText("商店資料");
        driver.tap(driver.current().getString(R.string.bluetooth));
        return driver.waitForScreen(BluetoothActivity.class);
    }

    private static List<String> textsOf(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(textsOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The rows of the device list, each as its name and status. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        ListView list = (ListView) driver.view(R.id.lvBluetooth);
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join(" ", textsOf(list.getChildAt(i))));
        }
        return rows;
    }

    private static Bitmap picture(File png) throws java.io.IOException {
        byte[] bytes = Files.readAllBytes(png.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Waits until the printer has been sent this many receipts in all; returns them. */
    private File[] waitForReceipts(int count) {
        java.io.FileFilter png = f -> f.getName().endsWith(".png");
        driver.waitFor(count + " receipts", () -> printed.listFiles(png).length >= count);
        File[] files = printed.listFiles(png);
        Arrays.sort(files);
        assertEquals(count, files.length);
        return files;
    }

    /** Bluetooth already on and location already allowed, as after the first time. */
    private void alreadySetUp() {
        shadowOf(adapter).setEnabled(true);
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Scrolls the new-order page to the order's last row and taps its action button. */
    private void acceptInList(long orderId) {
        // The list may be reloaded meanwhile: scrolls until the row is laid out on the screen.
        View[] button = new View[1];
        driver.waitFor("order " + orderId + " shown", () -> {
            ListView list = newOrderList();
            int position = lastRowOf(orderId);
            if (list == null || position < 0) {
                return false;
            }
            list.setSelection(position);
            View row = list.getChildAt(position - list.getFirstVisiblePosition());
            button[0] = row == null ? null : row.findViewById(R.id.tvStatus);
            return button[0] != null && button[0].isShown();
        });
        driver.click(button[0]);
    }

    /** The list of the main screen's new-order page. */
    private ListView newOrderList() {
        for (Fragment tab : ((MainActivity) driver.current()).getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page instanceof OrderListFragment && page.getView() != null) {
                    ListView list = page.getView().findViewById(R.id.listView);
                    for (int i = 0; i < list.getCount(); i++) {
                        Object item = list.getItemAtPosition(i);
                        if (item instanceof Order && ((Order) item).orderStatus == 0) {
                            return list;
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The orders of the new-order page, in the list's order. */
    private List<Order> newOrders() {
        List<Order> orders = new ArrayList<>();
        List<Long> ids = new ArrayList<>();
        ListView list = newOrderList();
        for (int i = 0; list != null && i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (item instanceof Order && !ids.contains(((Order) item).id)) {
                ids.add(((Order) item).id);
                orders.add((Order) item);
            }
        }
        return orders;
    }

    private int lastRowOf(long orderId) {
        ListView list = newOrderList();
        int found = -1;
        for (int i = 0; list != null && i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (item instanceof Order && ((Order) item).id == orderId) {
                found = i;
            }
        }
        return found;
    }

    private int status(long orderId) {
        return driver.backend.item("orders", orderId).get("order_status").getAsInt();
    }

    @Test
    public void newUserSwitchesBluetoothOnConnectsThePrinterAndPrintsAnOrderFromItsDetail() throws Exception {
        pair("MPT-II", "00:11:22:AA:BB:01");
        driver.logIn("0911000001", "noodle123");
        BluetoothActivity screen = openBluetoothFromStoreTab();
        driver.answerPermissions(true);
        assertEquals(Arrays.asList(), rows());
        assertFalse(screen.findViewById(R.id.ivOpen).isSelected());

        driver.click(R.id.ivOpen);
        assertTrue(adapter.isEnabled());
        assertTrue(screen.findViewById(R.id.ivOpen).isSelected());
        // The scan runs each time the screen shows: back and in again finds the paired printer.
        screen.onBackPressed();
        driver.follow();
        openBluetoothFromStoreTab();
        driver.waitForText("MPT-II");
        assertEquals(Arrays.asList("MPT-II 未連線"), rows());
        driver.tapItem("MPT-II");
        driver.waitForText("已連線");
        assertEquals(Arrays.asList("MPT-II 已連線"), rows());

        driver.current().onBackPressed();
        driver.follow();
        driver.click(R.id.rlOrder);
        driver.waitFor("new orders", () -> !newOrders().isEmpty());
        Order order = newOrders().stream().filter(o -> o.diningType == 0 && o.isReservation == 0).findFirst().get();
        driver.tapItem("訂單編號：" + order.orderNumber);
        driver.waitForScreen(OrderDetailActivity.class);
        driver.waitForText(order.foods.get(0).name);
        driver.click(R.id.tvPrintOrder);

        Bitmap receipt = picture(waitForReceipts(1)[0]);
        // Printed at the paper's width, as long as the order's receipt is.
        assertEquals(380, receipt.getWidth());
        assertTrue(receipt.getHeight() > receipt.getWidth());

        // Accepting it there (a take-out order: with its pickup time) prints its receipt again.
        driver.clickText("接單");
        driver.waitForText("請選擇出餐時間");
        driver.clickText("30 分鐘");
        driver.clickText("確定");
        driver.waitFor("the order accepted", () -> status(order.id) == 1);
        waitForReceipts(2);
    }

    @Test
    public void acceptingInTheListPrintsTheReceiptOnEveryConnectedPrinterAndNothingWithoutOne() throws Exception {
        alreadySetUp();
        pair("MPT-II", "00:11:22:AA:BB:01");
        pair("POS-58", "00:11:22:AA:BB:02");
        driver.logIn("0911000001", "noodle123");
        driver.waitFor("new orders", () -> !newOrders().isEmpty());
        // Delivery orders are accepted at once from the list.
        List<Long> delivery = new ArrayList<>();
        for (Order order : newOrders()) {
            if (order.diningType == 1) {
                delivery.add(order.id);
            }
        }
        acceptInList(delivery.get(0));
        driver.waitFor("the first accepted", () -> status(delivery.get(0)) == 1);
        driver.pass(1000);
        assertEquals(0, printed.listFiles().length);

        openBluetoothFromStoreTab();
        driver.waitForText("POS-58");
        driver.tapItem("MPT-II");
        driver.waitForText("已連線");
        driver.tapItem("POS-58");
        driver.waitFor("both connected", () -> rows().equals(Arrays.asList("MPT-II 已連線", "POS-58 已連線")));
        driver.current().onBackPressed();
        driver.follow();
        driver.click(R.id.rlOrder);
        acceptInList(delivery.get(1));
        driver.waitFor("the second accepted", () -> status(delivery.get(1)) == 1);
        // The same receipt, once on each printer.
        File[] receipts = waitForReceipts(2);
        assertTrue(picture(receipts[0]).sameAs(picture(receipts[1])));
    }

    @Test
    public void aDisconnectedOrLostPrinterShowsSoAndPrintingThenOffersTheBluetoothScreen() {
        alreadySetUp();
        pair("MPT-II", "00:11:22:AA:BB:01");
        driver.logIn("0911000001", "noodle123");
        openBluetoothFromStoreTab();
        driver.waitForText("MPT-II");
        driver.tapItem("MPT-II");
        driver.waitForText("已連線");
        driver.tapItem("MPT-II");
        assertEquals(Arrays.asList("MPT-II 未連線"), rows());

        // Connected again, then the printer itself closes the port (switched off, out of range).
        driver.tapItem("MPT-II");
        driver.waitForText("已連線");
        BluetoothModule module = PrinterManager.getInstance(AppDriver.app()).getConnectedModule();
        AutoReplyPrint.INSTANCE.CP_Port_Close(module.handle);
        driver.waitFor("the printer shown as gone", () -> rows().equals(Arrays.asList("MPT-II 未連線")));
        assertEquals(null, PrinterManager.getInstance(AppDriver.app()).getConnectedModule());

        driver.current().onBackPressed();
        driver.follow();
        driver.click(R.id.rlOrder);
        driver.waitFor("new orders", () -> !newOrders().isEmpty());
        driver.tapItem("訂單編號：" + newOrders().get(0).orderNumber);
        driver.waitForScreen(OrderDetailActivity.class);
        driver.click(R.id.tvPrintOrder);
        driver.waitForText("尚未連線藍牙印表機");
        driver.clickText("前往設定");
        driver.waitForScreen(BluetoothActivity.class);
        assertEquals(0, printed.listFiles().length);
    }

    @Test
    public void theScreenSwitchesBluetoothAndListsEachNamedPairedModuleOnceOnlyWithLocationAccess() {
        pair("MPT-II", "00:11:22:AA:BB:01");
        pair(null, "00:11:22:AA:BB:03");
        Intent open = new Intent(AppDriver.app(), BluetoothActivity.class);
        BluetoothActivity screen = (BluetoothActivity) driver.start(open);
        driver.click(R.id.ivOpen);
        assertTrue(adapter.isEnabled());
        assertTrue(screen.findViewById(R.id.ivOpen).isSelected());

        // Without location access the screen doesn't scan, and asks again when it shows again.
        driver.answerPermissions(false);
        driver.pass(500);
        assertEquals(Arrays.asList(), rows());
        driver.answerPermissions(true);
        driver.waitForText("MPT-II");
        assertEquals(Arrays.asList("MPT-II 未連線"), rows());
        driver.click(R.id.ivOpen);
        assertFalse(adapter.isEnabled());
        assertFalse(screen.findViewById(R.id.ivOpen).isSelected());
        // With Bluetooth off no port opens: the module stays unconnected.
        driver.tapItem("MPT-II");
        driver.waitFor("the port's answer", () -> !screen.getUiConfig().showLoading);
        driver.pass(500);
        assertEquals(Arrays.asList("MPT-II 未連線"), rows());
        driver.click(R.id.ivOpen);
        assertTrue(adapter.isEnabled());

        // Each showing scans again; a module already listed isn't listed twice.
        screen.onBackPressed();
        driver.follow();
        driver.start(open);
        driver.pass(500);
        assertEquals(Arrays.asList("MPT-II 未連線"), rows());
        // Shown with Bluetooth on, the first tap switches it off.
        driver.click(R.id.ivOpen);
        assertFalse(adapter.isEnabled());
    }
}
