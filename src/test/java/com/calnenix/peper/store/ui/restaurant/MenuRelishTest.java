/*
 * Drives the relish chooser opened from a new food's add screen: making a group with options and
 * saving the food with it, deleting a group, and editing one. openChooserOfANewFood reaches the
 * chooser; row and groupRow scroll its RecyclerView to find views; group copies a group out of the
 * backend data by name. After each test the driver is stopped and AppDriver.freshInstall is
 * called.
 */
package com.calnenix.peper.store.ui.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.testsupport.AppDriver;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Relish groups against the replacement server: a food's groups are ticked in the chooser, where a
 * new group with its options is made, an existing one edited or deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuRelishTest {
    private final AppDriver driver = AppDriver.withBackend();

    @After
    public void tearDown() {
        driver.stop();
        AppDriver.freshInstall();
    }

    /** Logs store 1 in and opens a new food's relish chooser, as a person would from the menu. */
    private void openChooserOfANewFood() {
        driver.logIn("0911000001", "noodle123");
        driver.tap("我的");
        driver.tap("菜單管理");
        driver.waitForScreen(MenuManageActivity.class);
        // Waiting for a menu food means the menu has loaded before 新增餐點 is clicked.
        driver.waitForText("紅燒牛肉麵");
        driver.clickText("新增餐點");
        driver.waitForScreen(AddFoodActivity.class);
        driver.click(R.id.llRelish);
        driver.waitForScreen(ChooseRelishKtActivity.class);
        // The chooser is ready once the existing group 麵條選擇 shows.
        driver.waitForText("麵條選擇");
    }

    /** The list's row at this position, scrolled into view as a person would. */
    private View row(int position) {
        // A RecyclerView binds only rows near the screen, so the position is scrolled to and
        // driver.pass(100) run before the holder is read; a position still unbound gives a null
        // holder and a NullPointerException on itemView.
        RecyclerView list = (RecyclerView) driver.view(R.id.recyclerview);
        list.scrollToPosition(position);
        driver.pass(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The chooser's row of this group that shows the view (its header's box, its bottom's edit link). */
    private View groupRow(String group, int id) {
        // Each of a group's rows carries its name, so a row matches only where the asked view is
        // shown; returns that view, or null when no row has it, which the deletion test waits for.
        RecyclerView list = (RecyclerView) driver.view(R.id.recyclerview);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(i);
            if (group.equals(((TextView) row.findViewById(R.id.tv_group_name)).getText().toString())
                    && row.findViewById(id).isShown()) {
                return row.findViewById(id);
            }
        }
        return null;
    }

    /**
     * Sets the row's field directly, then calls AppDriver.idle before the next step reads or
     * clicks the row.
     */
    private void type(View row, int id, String text) {
        ((TextView) row.findViewById(id)).setText(text);
        AppDriver.idle();
    }

    /**
     * The last group with that name wins, as a deep copy; null if none.
     */
    private JsonObject group(String name) {
        JsonObject[] found = new JsonObject[1];
        driver.backend.change(data -> {
            for (JsonElement g : data.getAsJsonArray("relish_groups")) {
                if (g.getAsJsonObject().get("name").getAsString().equals(name)) {
                    found[0] = g.getAsJsonObject().deepCopy();
                }
            }
        });
        return found[0];
    }

    @Test
    public void aNewGroupWithTwoOptionsIsMadeInTheChooserAndChosenForTheFood() {
        openChooserOfANewFood();
        // The first click opens the group screen; there the same text adds an option row, clicked
        // twice for the two options at list positions 1 and 2.
        driver.clickText("+新增配料組");
        driver.waitForScreen(AddRelishKtActivity.class);
        driver.type(R.id.et_group_name, "辣度");
        // Marks the group required, stored as is_required 1.
        driver.click(R.id.ll_required);
        driver.clickText("+新增配料組");
        driver.clickText("+新增配料組");
        type(row(1), R.id.et_name, "小辣");
        driver.click(row(1).findViewById(R.id.iv_offer));
        type(row(2), R.id.et_name, "大辣");
        // A price too large for an int is taken as 0 until the price is typed again.
        type(row(2), R.id.et_price, "99999999999");
        // The last price typed, 5, is what the server keeps for the second option.
        type(row(2), R.id.et_price, "5");
        driver.click(row(2).findViewById(R.id.iv_offer));
        driver.click(R.id.tvConfirm);
        driver.waitForScreen(ChooseRelishKtActivity.class);

        JsonObject group = group("辣度");
        assertEquals(1, group.get("is_required").getAsInt());
        JsonArray options = group.getAsJsonArray("relish");
        assertEquals(2, options.size());
        assertEquals("大辣", options.get(1).getAsJsonObject().get("name").getAsString());
        assertEquals(5, options.get(1).getAsJsonObject().get("unit_price").getAsInt());

        // The chooser reloads after the group is saved, so the new group's box is waited for
        // before it is ticked.
        driver.waitFor("the new group in the chooser", () -> groupRow("辣度", R.id.iv_checkbox) != null);
        driver.click(groupRow("辣度", R.id.iv_checkbox));
        driver.click(R.id.tvConfirm);
        driver.waitForScreen(AddFoodActivity.class);
        driver.waitForText("辣度");

        // Saved with the food: its relish groups are the new one.
        driver.type(R.id.edtFoodName, "麻辣乾拌麵");
        driver.type(R.id.edtFoodPrice, "90");
        driver.click(R.id.llCategory);
        driver.click(R.id.tv_confirm);
        driver.click(R.id.tvConfirm);
        driver.waitForScreen(MenuManageActivity.class);
        JsonObject[] food = new JsonObject[1];
        // The newest food is the last entry of the backend's foods array; its relish_ids must be
        // the new group's id alone.
        driver.backend.change(data -> food[0] = data.getAsJsonArray("foods").get(data.getAsJsonArray("foods").size() - 1).getAsJsonObject().deepCopy());
        assertEquals("麻辣乾拌麵", food[0].get("name").getAsString());
        assertEquals(group.get("id").getAsString(), food[0].get("relish_ids").getAsString());
    }

    /**
     * Presses the positive button of the latest dialog, which must be an AppCompat AlertDialog for
     * the cast to hold.
     */
    private void confirmDialog() {
        driver.click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void deletingAGroupTakesItOffTheChooserTheServerAndTheFoodsThatHadIt() {
        openChooserOfANewFood();
        // The group's box is found first, then its bottom row's edit link opens the group screen.
        assertNotNull(groupRow("加料", R.id.iv_checkbox));
        driver.click(groupRow("加料", R.id.cns_bottom));
        driver.waitForScreen(AddRelishKtActivity.class);
        driver.waitForText("加料");
        driver.click(R.id.tv_delete_group);
        assertTrue(driver.texts().contains("確定刪除此配料組？"));
        confirmDialog();
        driver.waitForScreen(ChooseRelishKtActivity.class);
        // Lets the chooser's reload finish before rows are searched.
        driver.settle();

        driver.waitFor("the chooser without the group", () -> groupRow("加料", R.id.iv_checkbox) == null);
        assertNotNull(groupRow("麵條選擇", R.id.iv_checkbox));
        // The group with id 2 is gone from the server and food 1 keeps only group 1.
        assertNull(driver.backend.item("relish_groups", 2));
        assertEquals("1", driver.backend.item("foods", 1).get("relish_ids").getAsString());
    }

    @Test
    public void groupWithoutANameIsRefusedAndAnEditedGroupKeepsItsOptionsWithTheNewLimit() {
        openChooserOfANewFood();
        driver.clickText("+新增配料組");
        driver.waitForScreen(AddRelishKtActivity.class);
        driver.clickText("+新增配料組");
        type(row(1), R.id.et_name, "小辣");
        // A group with an option but no name is refused; no group with id 4 is made.
        driver.click(R.id.tvConfirm);
        driver.waitFor("the refusal", () -> "請輸入配料組名稱".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(driver.current() instanceof AddRelishKtActivity);
        assertFalse(driver.current().isFinishing());
        assertNull(driver.backend.item("relish_groups", 4));
        // Finishing the group screen directly returns to the chooser for the edit half.
        driver.current().finish();

        // 麵條選擇 (required, one of two) becomes optional, at most two.
        driver.waitForScreen(ChooseRelishKtActivity.class);
        driver.click(groupRow("麵條選擇", R.id.cns_bottom));
        driver.waitForScreen(AddRelishKtActivity.class);
        driver.waitForText("麵條選擇");
        // Switches the group to optional with a choice limit, and types 2 as that limit.
        driver.click(R.id.ll_not_required);
        driver.click(R.id.ll_limit_choose);
        driver.type(R.id.et_optional_limit, "2");
        driver.click(R.id.tvConfirm);
        driver.waitForScreen(ChooseRelishKtActivity.class);

        JsonObject group = driver.backend.item("relish_groups", 1);
        assertEquals(0, group.get("is_required").getAsInt());
        assertEquals(1, group.get("is_multi_choose").getAsInt());
        assertEquals(2, group.get("max_choose").getAsInt());
        // Options 1 and 2 keep their ids and order, so the edit updates them rather than making
        // new ones.
        assertEquals(1, group.getAsJsonArray("relish").get(0).getAsJsonObject().get("id").getAsLong());
        assertEquals(2, group.getAsJsonArray("relish").get(1).getAsJsonObject().get("id").getAsLong());
        // The chooser's group row shows the new limit.
        driver.waitForText("最多選2");
    }
}
