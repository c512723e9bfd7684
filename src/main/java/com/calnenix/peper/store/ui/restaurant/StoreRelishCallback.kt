package com.calnenix.peper.store.ui.restaurant

import com.calnenix.peper.v3.api.ApiManager
import com.calnenix.peper.v3.api.RequestListResult
import com.calnenix.peper.v3.api.model.RelishGroup
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reply of the store's relish groups for the group being edited: the group with the same id
 * replaces the screen's copy, so the options show as the server has them. A new group (no match)
 * stays as it is.
 */
class StoreRelishCallback(private val activity: AddRelishKtActivity) : Callback<RequestListResult<RelishGroup>> {
    override fun onResponse(call: Call<RequestListResult<RelishGroup>>?, response: Response<RequestListResult<RelishGroup>>?) {
        activity.showLoading(false)
        if (ApiManager.handleResponse(activity, response)) {
            return
        }
        val current = AddRelishKtActivity.getRelishGroup(activity)
        val group = response?.body()?.data?.firstOrNull { it.id == current.id } ?: return
        AddRelishKtActivity.setRelishGroup(activity, group)
        activity.adapter.relishGroup = group
        activity.adapter.notifyDataSetChanged()
    }

    override fun onFailure(call: Call<RequestListResult<RelishGroup>>?, t: Throwable?) {
        activity.showLoading(false)
        ApiManager.showError(activity, t)
    }
}
