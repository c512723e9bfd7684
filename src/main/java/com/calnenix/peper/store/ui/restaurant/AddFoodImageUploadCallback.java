/*
 * Receives the result of an image upload made from the add-food screen and, on success, stores the
 * returned image in the activity's data holder. The path goes into the product being edited, while
 * the url goes into the observable image field.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.text.TextUtils;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.UploadImage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AddFoodImageUploadCallback implements Callback<RequestResult<UploadImage>> {
    final AddFoodActivity activity;

    AddFoodImageUploadCallback(AddFoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<RequestResult<UploadImage>> call, Response<RequestResult<UploadImage>> response) {
        // Loading is cleared first so it stops whether the response is then used or rejected.
        activity.getUiConfig().setShowLoading(false);

        // When ApiManager.handleResponse returns true it has dealt with the response and no data
        // is read.
        if (ApiManager.handleResponse(activity, response)) {
            return;
        }
        // A missing body, missing data or empty path leaves both the product and the image field
        // unchanged.
        if (response.body() != null && response.body().data != null && !TextUtils.isEmpty(response.body().data.path)) {
            activity.dataHandler.product.get().image = response.body().data.path;
            activity.dataHandler.image.set(response.body().data.url);
            // ObservableField.set only notifies on a different reference, so notifyChange forces
            // observers to refresh.
            activity.dataHandler.image.notifyChange();
        }
    }

    @Override
    public void onFailure(Call<RequestResult<UploadImage>> call, Throwable t) {
        activity.getUiConfig().setShowLoading(false);
        ApiManager.showError(activity, t);
    }
}
