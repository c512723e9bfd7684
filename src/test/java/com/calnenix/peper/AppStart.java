package com.calnenix.peper;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.calnenix.peper.testsupport.AppDriver;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on its host: the Application the manifest names starts, the replacement server
 * starts beside it, and the manifest's launcher opens as on a phone; the screens the app opens are
 * followed. Steps given in -Dsteps act as a person would, separated by ";" (see the README).
 * It prints the visible texts of the screen it ends on and saves its picture (-Dshot, default
 * target/screen.png). Not a test: the README's start command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppDriver driver = AppDriver.withBackend();
        Activity screen = driver.launch();
        screen = driver.pass(3000);
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            String[] words = step.trim().split(" ", 3);
            int id = words.length > 1 ? screen.getResources().getIdentifier(words[1], "id", screen.getPackageName()) : 0;
            switch (words[0]) {
                case "type":
                    driver.type(id, words.length > 2 ? words[2] : "");
                    break;
                case "click":
                    driver.click(id);
                    break;
                case "tap":
                    driver.tap(step.trim().substring(4));
                    break;
                case "back":
                    driver.current().onBackPressed();
                    break;
                case "wait":
                    driver.waitForText(step.trim().substring(5));
                    break;
                case "item":
                    driver.tapItem(step.trim().substring(5));
                    break;
                case "allow":
                case "deny":
                    driver.answerPermissions(words[0].equals("allow"));
                    break;
                case "pair": {
                    // The phone's own Bluetooth settings pair a device: "pair <name> <address>".
                    android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
                    android.bluetooth.BluetoothDevice device = adapter.getRemoteDevice(words[2]);
                    org.robolectric.Shadows.shadowOf(device).setName(words[1]);
                    java.util.Set<android.bluetooth.BluetoothDevice> paired = new java.util.HashSet<>(adapter.getBondedDevices());
                    paired.add(device);
                    org.robolectric.Shadows.shadowOf(adapter).setBondedDevices(paired);
                    break;
                }
                default:
                    break;
            }
            for (int i = 0; i < 10; i++) {
                Thread.sleep(50);
                // drawn frames, as a phone's screen draws them: pagers slide on them
                screen = driver.frames(100);
            }
        }
        assertNotNull(screen);
        System.out.println("== screen: " + screen.getClass().getName());
        for (String text : driver.texts()) {
            System.out.println("  " + text);
        }
        String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("== last toast: " + toast);
        }
        File shot = new File(System.getProperty("shot", "target/screen.png"));
        driver.screenshot(shot);
        System.out.println("== picture: " + shot.getAbsolutePath());
        driver.stop();
    }
}
