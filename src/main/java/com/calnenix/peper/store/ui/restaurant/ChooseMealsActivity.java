/*
 * Lets the user pick food types for a store and returns the selected ids to the caller.
 * initContent binds the layout and restores or creates the DataHandler. It then sets up the
 * expandable list with the incoming EXTRA_FOOD_TYPE_LIST ids, and finally loads the stored user's
 * store and requests that store's food list. selectedFoodTypes is seeded from the intent and sent
 * back by clickConfirm under the same extra key.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.store.adapter.FoodTypeExpandableAdapter;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.model.FoodType;
import com.calnenix.peper.v3.api.model.Store;
import com.calnenix.peper.v3.api.model.StoreUser;

import app.databinding.ActivityChooseMealsBinding;

import java.util.ArrayList;

import org.parceler.Parcel;
import org.parceler.Parcels;

public class ChooseMealsActivity extends StoreBaseActivity {

    @Parcel
    public static class DataHandler extends BaseDataHandler {

        /**
         * Defaults to an empty Store, so bindings have a value before loadStore sets the user's
         * store.
         */
        public ObservableField<Store> store = new ObservableField<Store>(new Store());

        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler dataHandler = null;
            if (savedInstanceState != null) {
                dataHandler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            if (dataHandler == null) {
                dataHandler = new DataHandler();
            }
            return dataHandler;
        }

    }


    private ActivityChooseMealsBinding binding;
    private DataHandler dataHandler;

    FoodTypeExpandableAdapter mealAdapter;

    ArrayList<FoodType> foodTypes = new ArrayList<FoodType>();
    ArrayList<Long> selectedFoodTypes = new ArrayList<Long>();

    /**
     * Expands each group index from 0 to getGroupCount() - 1; with 3 groups it expands 0, 1 and 2.
     */
    final void expandAllGroups() {
        for (int i = 0; i < mealAdapter.getGroupCount(); i++) {
            binding.expandableList.expandGroup(i);
        }
    }

    private void loadStore() {
        StoreUser user = StoreUserDao.getInstance(this).getUser();
        // Without a stored user or store, nothing is loaded and the loading indicator is not
        // shown.
        if (user == null) {
            return;
        }
        BaseModel store = user.store;
        if (store == null) {
            return;
        }

        ((ObservableField) dataHandler.store).set(store);
        // Loading is shown before the request. enqueue runs the request asynchronously, with a
        // FoodTypeCallback built from this activity handling the response.
        getUiConfig().setShowLoading(true);
        ApiManager.getApiService(this).getNewListFood((int) store.id).enqueue(new FoodTypeCallback(this, this));
    }

    private void setupList() {
        getUiConfig().setTitle("折扣餐點");

        Intent data = getIntent();
        // The caller's preselected ids arrive under EXTRA_FOOD_TYPE_LIST; a missing extra becomes
        // an empty list.
        selectedFoodTypes = (ArrayList<Long>) data.getSerializableExtra("EXTRA_FOOD_TYPE_LIST");
        if (selectedFoodTypes == null) {
            selectedFoodTypes = new ArrayList<Long>();
        }

        mealAdapter = new FoodTypeExpandableAdapter(this, new FoodSelectListener(this));
        binding.expandableList.setAdapter(mealAdapter);
        // A null group indicator removes the default expand arrow from each group row.
        binding.expandableList.setGroupIndicator(null);

        binding.expandableList.setOnGroupClickListener(new ChooseMealsGroupClickListener(this));
    }

    public void clickConfirm(View v) {
        Intent i = new Intent();
        // Returns the list under the same key it was read from, so the caller can pass it back in
        // next time.
        i.putExtra("EXTRA_FOOD_TYPE_LIST", selectedFoodTypes);
        setResult(RESULT_OK, i);
        finish();
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        // dataHandler must be set before this runs; initContent creates it before setupList calls
        // getUiConfig.
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void initContent(ViewGroup flContent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.activity_choose_meals,
                flContent, true);
        dataHandler = (DataHandler) DataHandler.create(savedInstanceState);
        binding.setDataHandler(dataHandler);

        // setupList and loadStore run after dataHandler is created because both call getUiConfig.
        setupList();
        loadStore();
    }
}
