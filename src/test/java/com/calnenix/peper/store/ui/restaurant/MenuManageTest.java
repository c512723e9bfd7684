/*
 * Drives the store app under Robolectric from login to the menu screen, then checks both what the
 * screens show and what the backend's data holds afterwards. Tests reach the menu through
 * logInAndTapMenu and act through the shared AppDriver. They read rows back with rowOf, and read
 * the server's foods with food and foodCount, which copy entries out of the backend data inside a
 * change callback. choosePhoto answers the camera, gallery and crop intents with JPEGs made by
 * jpeg, so a picture's bytes can be compared from the crop to the served upload.
 */
package com.calnenix.peper.store.ui.restaurant;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.store.ui.MainActivity;
import com.calnenix.peper.testsupport.AppDriver;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The menu against the replacement server: the store's food types and foods, adding a food with
 * its type, price and photo, editing it and taking it off sale, and the refusals. The camera and
 * the crop are the phone's screens: the test answers them with an image it makes.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuManageTest {
    /**
     * One driver per test instance; withBackend gives it the backend that food and foodCount read
     * through driver.backend.
     */
    private final AppDriver driver = AppDriver.withBackend();

    @After
    public void tearDown() {
        // Runs after each test, passed or failed, stopping the driver before
        // AppDriver.freshInstall is called.
        driver.stop();
        AppDriver.freshInstall();
    }

    /** From the launcher: logs in (picking the store when the user has several) and taps 菜單管理. */
    private void logInAndTapMenu(String phone, String password, String store) {
        driver.openLogin();
        driver.submitLogin(phone, password);
        // A null store skips the picker, as openMenuOfStore1 does; otherwise the store's name is
        // awaited first so the tap isn't made before the picker shows it.
        if (store != null) {
            driver.waitForText(store);
            driver.tap(store);
        }
        // The waits order the taps: the tab is tapped only once the main screen is up, and 菜單管理
        // only once the store page shows 商店資料.
        driver.waitForScreen(MainActivity.class);
        driver.tap("我的");
        driver.waitForText("商店資料");
        driver.tap("菜單管理");
    }

    private MenuManageActivity openMenuOfStore1() {
        logInAndTapMenu("0911000001", "noodle123", null);
        // Waiting for a known food's name means the menu's data has arrived before the caller
        // reads either list.
        MenuManageActivity menu = driver.waitForScreen(MenuManageActivity.class);
        driver.waitForText("紅燒牛肉麵");
        return menu;
    }

    /** The texts of the menu's row of this food, scrolled into view. */
    private String rowOf(MenuManageActivity menu, String food) {
        // A ListView keeps views only for rows near the screen, so each position is selected in
        // turn and driver.pass(100) is run before the visible children are searched. The result
        // joins the row's non-empty texts in view order with spaces, e.g. "滷豆干 暫無 NT$35 未上架 供應中
        // 已通過"; null when no row has the food.
        ListView list = menu.binding.pinnedList;
        for (int i = 0; i < list.getCount(); i++) {
            list.setSelection(i);
            driver.pass(100);
            for (int c = 0; c < list.getChildCount(); c++) {
                List<String> texts = new ArrayList<>();
                collect(list.getChildAt(c), texts);
                // contains compares whole texts, so a name that only appears inside a longer text
                // does not match.
                if (texts.contains(food)) {
                    return String.join(" ", texts);
                }
            }
        }
        return null;
    }

    /**
     * Depth-first walk adding each non-empty TextView text in child order; empty texts are skipped
     * so rowOf's joined string has no double spaces.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Encodes an all-black size×size RGB image as JPEG; the two sizes used (640 for the photo, 320
     * for the crop) give different bytes, so the test can tell which picture reached which step.
     */
    private static byte[] jpeg(int size) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            // An encoding failure is rethrown as an AssertionError so the test fails here instead
            // of the method declaring IOException.
            throw new AssertionError(e);
        }
        return out.toByteArray();
    }

    /**
     * Taps the food's photo, allows the camera, takes a picture (or picks one from the gallery) and
     * crops it. The camera, the gallery and the crop are the phone's screens here: the camera
     * writes a picture where the app asked it to, the gallery answers with the picture's content
     * Uri, the crop (once it has opened the photo) writes the cropped picture and returns it.
     * Returns that.
     */
    private byte[] choosePhoto(boolean fromGallery) throws IOException {
        driver.click(R.id.llClickFoodImage);
        // The permission answer comes before the photo sheet is awaited.
        driver.answerPermissions(true);
        ChangeFoodImageActivity sheet = driver.waitForScreen(ChangeFoodImageActivity.class);
        byte[] photo = jpeg(640);
        Intent answer = null;
        // The next started-for-result intent is the one the sheet asked for; the same intent is
        // passed back to receiveResult below so the result matches that request.
        driver.click(fromGallery ? R.id.tvChoose : R.id.tvCamera);
        Intent asked = shadowOf(sheet).getNextStartedActivityForResult().intent;
        if (fromGallery) {
            assertEquals(Intent.ACTION_PICK, asked.getAction());
            // The shadow content resolver is given the photo's bytes for this Uri, so opening it
            // in the app yields exactly those bytes.
            Uri picked = Uri.parse("content://media/external/images/media/7");
            shadowOf(AppDriver.app().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(photo));
            answer = new Intent().setData(picked);
        } else {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());
            // The camera branch leaves answer null: the picture is written into the app's external
            // Pictures folder under the last path segment of the EXTRA_OUTPUT Uri the app
            // supplied.
            Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            File pictures = AppDriver.app().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            Files.write(new File(pictures, output.getLastPathSegment()).toPath(), photo);
        }
        shadowOf(sheet).receiveResult(asked, Activity.RESULT_OK, answer);
        // The sheet hands the photo's path back to the food's screen, which opens the crop on it.
        driver.follow();
        Activity crop = driver.current();
        // The crop must open on a file holding exactly the 640-pixel photo, which checks that the
        // sheet passed the right path along.
        assertArrayEquals(photo, Files.readAllBytes(new File(crop.getIntent().getData().getPath()).toPath()));
        // The crop's output Uri is read only after its loading text is gone.
        driver.waitFor("the crop", () -> !driver.texts().contains("Please wait…"));
        Uri cropped = crop.getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The crop's result is a different, 320-pixel image written to the Uri the app asked for,
        // so bytes served later show the cropped picture, not the original, was uploaded.
        byte[] picture = jpeg(320);
        Files.write(new File(cropped.getPath()).toPath(), picture);
        crop.setResult(Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, cropped));
        crop.finish();
        driver.follow();
        // Returns only after the upload's loading text clears, so callers can confirm the food
        // straight away.
        driver.waitFor("the upload", () -> !driver.texts().contains("載入中…"));
        return picture;
    }

    /**
     * The lookup runs inside change and keeps a deep copy, so later assertions read a snapshot;
     * the one-slot array lets the lambda hand it out. With several foods of that name the last
     * wins; none gives null.
     */
    private JsonObject food(String name) {
        JsonObject[] found = new JsonObject[1];
        driver.backend.change(data -> data.getAsJsonArray("foods").forEach(f -> {
            if (f.getAsJsonObject().get("name").getAsString().equals(name)) {
                found[0] = f.getAsJsonObject().deepCopy();
            }
        }));
        return found[0];
    }

    /**
     * Counts every food in the backend data, not only store 1's.
     */
    private int foodCount() {
        int[] count = new int[1];
        driver.backend.change(data -> count[0] = data.getAsJsonArray("foods").size());
        return count[0];
    }

    @Test
    public void menuShowsTheStoresTypesAndTheirFoodsAndATypeTappedBringsItsFoodsUp() {
        MenuManageActivity menu = openMenuOfStore1();
        assertTrue(driver.texts().containsAll(Arrays.asList("麵類", "湯品", "小菜")));
        // The food is not on screen until its type is clicked.
        assertFalse(driver.texts().contains("滷豆干"));
        ListView types = menu.binding.menuList;
        // performItemClick takes the row's view, its position and its id, all read at position 2
        // of the type list.
        types.performItemClick(types.getChildAt(2), 2, types.getItemIdAtPosition(2));
        driver.pass(100);
        assertTrue(driver.texts().contains("滷豆干"));

        assertEquals("紅燒牛肉麵 麵條選擇、加料 NT$180 已上架 供應中 已通過", rowOf(menu, "紅燒牛肉麵"));
        assertEquals("滷豆干 暫無 NT$35 未上架 供應中 已通過", rowOf(menu, "滷豆干"));
        // Only store 1's foods.
        assertNull(rowOf(menu, "排骨便當"));
    }

    @Test
    public void storeWhoseHeadOfficeKeepsTheMenuIsToldSoAndStaysOnItsPage() {
        // Logs in with a user who must pick a store, then taps 菜單管理 on that store's page.
        logInAndTapMenu("0922000002", "bento456", "青禾便當 中山店");
        driver.pass(300);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(driver.texts().contains("菜單由總店管理，請聯絡總店修改"));
        // The main screen still being in front shows the menu screen was not opened.
        assertTrue(driver.current() instanceof MainActivity);
    }

    @Test
    public void foodAddedWithTypePricePhotoAndRelishShowsInTheMenuAndItsEditReachesTheServer() throws IOException {
        MenuManageActivity menu = openMenuOfStore1();
        driver.clickText("新增餐點");
        driver.waitForScreen(AddFoodActivity.class);
        driver.type(R.id.edtFoodName, "麻醬乾拌麵");
        driver.type(R.id.edtFoodPrice, "85");
        // Opening the category picker and confirming at once takes its first choice, which the
        // server stores as food_type_id 1.
        driver.click(R.id.llCategory);
        driver.click(R.id.tv_confirm);
        // This tap puts the food on sale (is_offer 1, 已上架); the same tap in the edit below takes
        // it off.
        driver.click(R.id.llRest);
        driver.click(R.id.cbTake);
        driver.click(R.id.cbDelivery);
        // One group is ticked in the relish chooser; its name must show on the add screen before
        // the photo is chosen.
        driver.click(R.id.llRelish);
        driver.waitForScreen(ChooseRelishKtActivity.class);
        driver.waitForText("麵條選擇");
        driver.click(R.id.iv_checkbox);
        driver.click(R.id.tvConfirm);
        driver.waitForScreen(AddFoodActivity.class);
        driver.waitForText("麵條選擇");
        byte[] picture = choosePhoto(false);
        driver.click(R.id.tvConfirm);
        driver.waitForScreen(MenuManageActivity.class);

        // The row's price and status match the fields checked next on the server.
        assertEquals("麻醬乾拌麵 麵條選擇 NT$85 已上架 供應中 已通過", rowOf(menu, "麻醬乾拌麵"));
        JsonObject food = food("麻醬乾拌麵");
        assertEquals(1, food.get("food_type_id").getAsLong());
        assertEquals(85, food.get("unit_price").getAsInt());
        assertEquals(1, food.get("is_offer").getAsInt());
        assertEquals("0,1", food.get("for_dining_types").getAsString());
        assertEquals("1", food.get("relish_ids").getAsString());
        // The photo is kept and served back at the address the menu gives.
        String url = menu.foodTypes.get(0).foods.get(2).image;
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }

        // Tapping the row opens the same screen in edit mode, which already shows the price 85.
        driver.tap("麻醬乾拌麵");
        driver.waitForScreen(AddFoodActivity.class);
        driver.waitForText("修改餐點");
        assertTrue(driver.texts().contains("85"));
        driver.type(R.id.edtFoodPrice, "95");
        // A second tap on llRest takes the food off sale.
        driver.click(R.id.llRest);
        driver.click(R.id.tvConfirm);
        driver.waitForScreen(MenuManageActivity.class);

        assertEquals("麻醬乾拌麵 麵條選擇 NT$95 未上架 供應中 已通過", rowOf(menu, "麻醬乾拌麵"));
        food = food("麻醬乾拌麵");
        assertEquals(95, food.get("unit_price").getAsInt());
        assertEquals(0, food.get("is_offer").getAsInt());
        assertEquals("1", food.get("relish_ids").getAsString());
        // The edit keeps the photo: the stored image name still forms the same URL under
        // /uploads/.
        assertEquals(url, driver.backend.baseUrl() + "/uploads/" + food.get("image").getAsString());
    }

    @Test
    public void foodPhotoPickedFromTheGalleryReachesTheServer() throws IOException {
        // Only an existing food's photo is changed; the image name the server now holds must serve
        // the 320-pixel cropped bytes.
        openMenuOfStore1();
        driver.tap("紅燒牛肉麵");
        driver.waitForScreen(AddFoodActivity.class);
        driver.waitForText("修改餐點");
        byte[] picture = choosePhoto(true);
        driver.click(R.id.tvConfirm);
        driver.waitForScreen(MenuManageActivity.class);

        String image = food("紅燒牛肉麵").get("image").getAsString();
        try (InputStream in = new URL(driver.backend.baseUrl() + "/uploads/" + image).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }
    }

    @Test
    public void foodWithoutNamePriceSaleDayOrTypeIsRefusedAndNothingIsAdded() {
        openMenuOfStore1();
        driver.clickText("新增餐點");
        driver.waitForScreen(AddFoodActivity.class);
        // Counted once the add screen is open, so every refusal below can be checked against it.
        int foods = foodCount();

        driver.type(R.id.edtFoodPrice, "85");
        driver.click(R.id.tvConfirm);
        // Each refusal is read from the latest toast, so each step must raise a new one; the name
        // is refused even though a price is present.
        assertEquals("餐點名稱不能為空", ShadowToast.getTextOfLatestToast());

        driver.type(R.id.edtFoodName, "麻醬乾拌麵");
        // Clearing only the price, with the name now filled, gives the price's own message.
        driver.type(R.id.edtFoodPrice, "");
        driver.click(R.id.tvConfirm);
        assertEquals("餐點價格不能為空", ShadowToast.getTextOfLatestToast());

        // Put on sale by a day that isn't picked yet.
        driver.type(R.id.edtFoodPrice, "85");
        // The on-sale-by-date switch is turned on with no date picked; the second tap turns it off
        // so the next confirm reaches the server.
        driver.click(R.id.ivAuto);
        driver.click(R.id.tvConfirm);
        assertEquals("請選擇上架日期", ShadowToast.getTextOfLatestToast());
        driver.click(R.id.ivAuto);

        // No type picked: the server refuses and the screen stays.
        driver.click(R.id.tvConfirm);
        // This message comes back from the server, so the test waits for it instead of reading the
        // toast at once; the count taken earlier shows nothing was added.
        driver.waitFor("the refusal", () -> "請選擇餐點分類".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(driver.current() instanceof AddFoodActivity);
        assertFalse(driver.current().isFinishing());
        assertEquals(foods, foodCount());
    }
}
