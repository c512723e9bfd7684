/*
 * Handles the reply to a request for RelishGroup items for ChooseRelishActivity. Both the success
 * and failure paths first turn off the loading indicator. A failure goes to ApiManager.showError.
 * A usable body is loaded into the activity's relish adapter together with its selected relish
 * groups, and then the list is redrawn.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestListResult;
import com.calnenix.peper.v3.api.model.RelishGroup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RelishGroupCallback implements Callback<RequestListResult<RelishGroup>> {
    final ChooseRelishActivity activity;
    final ChooseRelishActivity loadingActivity;

    RelishGroupCallback(ChooseRelishActivity activity, final ChooseRelishActivity loadingActivity) {
        this.activity = activity;
        this.loadingActivity = loadingActivity;
    }

    @Override
    public void onFailure(Call<RequestListResult<RelishGroup>> call, Throwable t) {
        loadingActivity.getUiConfig().setShowLoading(false);

        ApiManager.showError(activity, t);
    }

    @Override
    public void onResponse(Call<RequestListResult<RelishGroup>> call, Response<RequestListResult<RelishGroup>> response) {
        loadingActivity.getUiConfig().setShowLoading(false);

        // When handleResponse returns true, the callback stops here and leaves the adapter
        // untouched.
        if (ApiManager.handleResponse(activity, response)) {
            return;
        }

        // A missing body or data list leaves the adapter's current contents unchanged.
        if (response.body() == null || response.body().data == null) {
            return;
        }

        // The current selection is passed in with the new groups, so the adapter receives both
        // together.
        activity.relishAdapter.setData(response.body().data, activity.selectedRelishGroups);

        activity.relishAdapter.notifyDataSetChanged();
    }
}
