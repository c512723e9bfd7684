/*
 * Shows the signed-in store's menu as two linked lists: the food types, and a pinned-section list
 * of foods grouped under those types. initContent inflates the layout and binds a DataHandler,
 * either restored from saved state or new. initViews then sets the title, creates the broadcast
 * receiver and calls loadStore, which puts the user's store into the handler and requests its food
 * list through MenuFoodCallback. Food edits arrive as local broadcasts; updateFood merges each one
 * into foodTypes, then refreshes the pinned adapter and saves the types to preferences.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.preferences.AppPreferences;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.store.adapter.FoodListAdapter;
import com.calnenix.peper.store.adapter.FoodTypeAdapter;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.FoodType;
import com.calnenix.peper.v3.api.model.Store;
import com.calnenix.peper.v3.api.model.StoreUser;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.Parcels;

import app.databinding.MenuManageBinding;

/**
 * 餐厅菜单
 */
public class MenuManageActivity extends StoreBaseActivity {
    MenuManageBinding binding;

    FoodTypeAdapter foodTypeAdapter;

    FoodListAdapter pinnedAdapter;

    /**
     * Food types with their foods. updateFood edits these in place and sortFoodTypes persists
     * them, so both rely on this list holding the current menu.
     */
    List<FoodType> foodTypes = new ArrayList<>();

    /**
     * Item clicks on the type list and scrolling of the pinned list are handled by separate
     * listener classes, each of which receives this activity.
     */
    private void setListeners() {
        binding.menuList.setOnItemClickListener(new MenuItemClickListener(this));
        //set the pinned section listview scroller
        binding.pinnedList.setOnScrollListener(new SectionScrollListener(this));
    }


    /**
     * Stops quietly when no user or no store is stored locally; the handler then keeps its default
     * empty Store and no request is sent. Otherwise it shows the loading indicator and asks the
     * API for the store's foods, passing the id cast to int.
     */
    private void loadStore() {
        StoreUser user =  StoreUserDao.getInstance(this).getUser();
        if (user == null) return;

        BaseModel store = user.store;
        if (store == null) return;

        ((ObservableField) dataHandler.store).set(store);

        getUiConfig().setShowLoading(true);
        ApiManager.getApiService(this).getNewListFood((int) store.id)
                .enqueue(new MenuFoodCallback(this, this));
    }

    /**
     * Persists the current foodTypes list through AppPreferences in its present order.
     */
    final void sortFoodTypes(){
        AppPreferences.saveFoodTypes(foodTypes);
    }

    private void initViews() {
        getUiConfig().setTitle(getResources().getString(R.string.manage_menu));

        // Created once here, registered for BROADCAST_RELOAD_FOOD in onCreate and unregistered in
        // onDestroy.
        foodUpdateReceiver = new FoodUpdateReceiver();

        loadStore();
    }

    public void clickAddFood(View view) {
        Intent intent = new Intent(getApplicationContext(), AddFoodActivity.class);
        intent.putExtra("EXTRA_KEY_BOOLEAN", true);
        startActivity(intent);
    }

    private FoodUpdateReceiver foodUpdateReceiver;
    /**
     * Reads a Food stored under EXTRA_OBJECT_FOOD and ignores any broadcast without one.
     */
    private class FoodUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Food food = (Food) intent.getSerializableExtra("EXTRA_OBJECT_FOOD");
            if (food == null)
                return ;

            updateFood(food);
        }
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IntentFilter foodUpdateFilter = new IntentFilter("BROADCAST_RELOAD_FOOD");
        // Registered with LocalBroadcastManager, so only broadcasts sent inside this app reach it.
        // onDestroy unregisters this same instance.
        LocalBroadcastManager.getInstance(this).registerReceiver(foodUpdateReceiver, foodUpdateFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(foodUpdateReceiver);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Redraws the pinned list when the activity returns to the front. The adapter stays null
        // until setupAdapters has run.
        if (pinnedAdapter != null)
            pinnedAdapter.notifyDataSetChanged();
    }

    /**
     * Both adapters get the same list. The pinned adapter also takes the store currently held in
     * the handler.
     */
    void setupAdapters(List<FoodType> foodTypes){
        foodTypeAdapter = new FoodTypeAdapter(this, foodTypes);
        binding.menuList.setAdapter(foodTypeAdapter);

        pinnedAdapter = new FoodListAdapter(this, foodTypes, dataHandler.store.get());
        binding.pinnedList.setAdapter(pinnedAdapter);

    }

    private DataHandler dataHandler;
    @Override
    protected void initContent(ViewGroup root, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_menu_manage, root, true);
        // Restoring the handler from saved state keeps the store and UI config across recreation.
        // The handler is bound before initViews, so the title and loading changes reach the
        // layout.
        dataHandler = DataHandler.create(savedInstanceState);
        binding.setHandler(dataHandler);
        //initials
        initViews();
        //set listeners
        setListeners();
    }

    /**
     * Turns a section index into a row index in the pinned list, where each section takes one
     * extra row plus its items. Example: sections with 3 and 2 items give position 2 → (3+1)+(2+1)
     * = 7.
     */
    int getFlatPosition(int position) {
        int total = 0;
        for (int x = 0; x < position; x++) {
            total += pinnedAdapter.getCountForSection(x) + 1; // each section adds one row besides its items
        }
        return total;
    }

    /**
     * Merges an edited food into the menu. In the type whose id matches food.foodTypeId, an entry
     * with the same food id has its fields overwritten, or the food is appended if it is absent,
     * creating the list when needed. In every other type, an entry with that id is removed.
     * Example: food 5 moved from type 1 to type 2 is deleted from type 1 and updated or added in
     * type 2.
     */
    private void updateFood(Food food) {
        if (foodTypes == null || food == null) return;

        for (FoodType type : foodTypes) {
            if (food.foodTypeId == type.id) {
                boolean exists = false;
                ArrayList<Food> foods = type.foods;
                if (foods == null) {
                    foods = new ArrayList<>();
                }

                for (int j = 0; j < foods.size(); j++) {
                    Food oldFood = foods.get(j);
                    // Copying fields into the existing object keeps the same Food instance in the
                    // list instead of replacing it.
                    if (oldFood.id == food.id) {
                        exists = true;
                        oldFood.name = food.name;
                        oldFood.relish = food.relish;
                        oldFood.isOffer = food.isOffer;
                        oldFood.foodTypeId = food.foodTypeId;
                        oldFood.unitPrice = food.unitPrice;
                        oldFood.autoSaleTime = food.autoSaleTime;
                        oldFood.image = food.image;
                        oldFood.auditRejectReason = food.auditRejectReason;
                        oldFood.auditStatus = food.auditStatus;
                        oldFood.forDiningTypes = food.forDiningTypes;
                        break;
                    }
                }
                if (!exists) {
                    foods.add(food);
                    // The list is assigned back only here, because a newly created list is not yet
                    // attached to the type.
                    type.foods = foods;
                }
            } else {
                ArrayList<Food> foods = type.foods;
                if (foods != null) {
                    for (int j = 0; j < foods.size(); j++) {
                        Food oldFood = foods.get(j);
                        if (oldFood.id == food.id) {
                            // Breaks right after removing, so the loop never continues over the
                            // shifted list.
                            foods.remove(oldFood);
                            break;
                        }
                    }
                }
            }
        }
        // The adapter update and the saving to preferences happen only once adapters exist; before
        // that, the merge lives only in foodTypes.
        if (pinnedAdapter != null) {
            pinnedAdapter.setFoodTypes(foodTypes);
            pinnedAdapter.notifyDataSetChanged();
            sortFoodTypes();
        }
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {
        /**
         * Starts with an empty Store, so bindings have a value before loadStore sets the user's
         * store.
         */
        public ObservableField<Store> store = new ObservableField<>(new Store());

        /**
         * Unwraps the handler saved under SAVED_STATE_DATA_HANDLER. A null bundle or a missing
         * entry yields a new default handler.
         */
        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler handler = null;
            if (savedInstanceState != null)
                handler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));

            if (handler == null) {
                handler = new DataHandler();
            }

            return handler;
        }
    }
}
