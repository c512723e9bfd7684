/*
 * Handles the food-type response for ChooseMealsActivity. On either outcome it hides the loading
 * indicator, and it reports failures through ApiManager. On success it puts an extra catch-all
 * entry at the head of the returned type list, hands that list and the current selections to the
 * meal adapter, and expands every group.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.FoodType;
import com.calnenix.peper.v3.api.model.StoreFood;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class FoodTypeCallback implements Callback<RequestResult<StoreFood>> {

    final ChooseMealsActivity activity;
    final ChooseMealsActivity parentActivity;

    FoodTypeCallback(ChooseMealsActivity parent,ChooseMealsActivity activity) {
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
        // A missing body or missing data leaves the activity's existing food types and adapter
        // untouched.
        if (result == null || result.data == null) return;

        FoodType foodType = new FoodType();
        foodType.id = -1L;
        foodType.name = "全部餐點";

        this.parentActivity.foodTypes = result.data.foodType;
        // The returned list is changed in place, so after a successful load index 0 of foodTypes
        // is the entry with id -1.
        this.parentActivity.foodTypes.add(0, foodType);
        this.parentActivity.mealAdapter.setData(this.parentActivity.foodTypes, this.parentActivity.selectedFoodTypes);
        this.parentActivity.mealAdapter.notifyDataSetChanged();
        this.parentActivity.expandAllGroups();
    }
}
