/*
 * Loads the stores shown on the switch store screen; a reply that passes handleResponse and has
 * data replaces the adapter's stores and triggers a redraw.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestListResult;
import com.calnenix.peper.v3.api.model.Store;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SwitchStoreListCallback implements Callback<RequestListResult<Store>> {
    final SwitchStoreActivity activity;

    SwitchStoreListCallback(SwitchStoreActivity activity) {
        this.activity = activity;
    }

    /**
     * Failures are shown to the user and the list keeps its current data.
     */
    @Override
    public void onFailure(Call<RequestListResult<Store>> call, Throwable t) {
        ApiManager.showError(this.activity, t);
    }

    @Override
    public void onResponse(Call<RequestListResult<Store>> call, Response<RequestListResult<Store>> response) {
        if (!ApiManager.handleResponse(this.activity, response) && response.body() != null && response.body().data != null) {
            // The list is replaced rather than merged, so any store missing from the reply
            // disappears from the screen.
            this.activity.adapter.setStores(response.body().data);
            // The adapter is told to redraw only after its data has been swapped.
            this.activity.adapter.notifyDataSetChanged();
        }
    }
}
