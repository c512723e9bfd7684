/*
 * Handles the store food response for MenuManageActivity. It hides the loading indicator and
 * reports failures through ApiManager. On success it copies the returned food types into a new
 * list, sets up the adapters with it, stores it as the activity's foodTypes and then sorts them.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.FoodType;
import com.calnenix.peper.v3.api.model.StoreFood;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MenuFoodCallback implements Callback<RequestResult<StoreFood>> {

    final MenuManageActivity parentActivity;
    final MenuManageActivity activity;

    MenuFoodCallback(MenuManageActivity parent, MenuManageActivity activity) {
        this.parentActivity = parent;
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<RequestResult<StoreFood>> call, Throwable t) {
        activity.getUiConfig().setShowLoading(false);
        ApiManager.showError(parentActivity, t);
    }

    @Override
    public void onResponse(Call<RequestResult<StoreFood>> call, Response<RequestResult<StoreFood>> response) {
        activity.getUiConfig().setShowLoading(false);
        if (ApiManager.handleResponse(parentActivity, response)) return;
        final RequestResult<StoreFood> result = response.body();
        // A null body or null data returns before the adapters are touched.
        if (result == null || result.data == null) return;

        // A fresh list means the adapters always get a non-null list; it stays empty when the
        // response carries no food types.
        ArrayList<FoodType> tempList = new ArrayList<FoodType>();

        if(result.data.foodType !=null && result.data.foodType.size() > 0 ) {
            tempList.addAll(result.data.foodType);
        }

        this.parentActivity.setupAdapters(tempList);
        this.parentActivity.foodTypes = tempList;
        this.parentActivity.sortFoodTypes();
    }
}
