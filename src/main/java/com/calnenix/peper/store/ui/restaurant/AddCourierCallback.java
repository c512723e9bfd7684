/*
 * Retrofit callback for the add-courier request of AddCourierActivity. Both outcomes first clear
 * the activity's loading indicator. A failure is reported through ApiManager.showError. A success
 * shows a toast, sends the created Courier as a local broadcast under BROADCAST_PUSH_ADD_COURIER
 * with the EXTRA_OBJECT_COURIER extra, and then closes the activity.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.Courier;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AddCourierCallback implements Callback<RequestResult<Courier>> {
    final AddCourierActivity activity;
    AddCourierCallback(AddCourierActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onFailure(Call<RequestResult<Courier>> call, Throwable t) {
        activity.getUiConfig().setShowLoading(false);
        ApiManager.showError(activity, t);
    }

    @Override
    public void onResponse(Call<RequestResult<Courier>> call, Response<RequestResult<Courier>> response) {
        activity.getUiConfig().setShowLoading(false);
        // When handleResponse returns true, processing stops here and the activity stays open.
        if (ApiManager.handleResponse(activity, response)) {
            return;
        }
        // If the body or its data is null, the screen stays open with no toast and no broadcast.
        if (response.body() != null && response.body().data != null) {
            activity.titleBarHelper.showToastSafely("添加配送員成功");
            Courier courier = response.body().data;
            Intent intent = new Intent("BROADCAST_PUSH_ADD_COURIER");
            intent.putExtra("EXTRA_OBJECT_COURIER", courier);
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
            // The broadcast is sent before finish, so listeners receive the new courier while this
            // screen closes.
            activity.finish();
        }
    }
}
