/*
 * Retrofit callback for the delete request. Both paths clear the loading indicator; a failure
 * shows the error and keeps the screen open.
 */
package com.calnenix.peper.store.ui.restaurant

import com.calnenix.peper.v3.api.ApiManager
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.RelishGroup
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteRelishGroupCallback(private val activity: AddRelishKtActivity) : Callback<RequestResult<RelishGroup>> {

    override fun onFailure(call: Call<RequestResult<RelishGroup>>?, t: Throwable?) {
        activity.showLoading(false)
        ApiManager.showError(activity, t)
    }

    override fun onResponse(call: Call<RequestResult<RelishGroup>>?, response: Response<RequestResult<RelishGroup>>?) {
        activity.showLoading(false)
        // When handleResponse returns true the screen stays open; otherwise the group counts as
        // deleted and the activity finishes.
        if (ApiManager.handleResponse(activity, response)) {
            return
        }
        activity.finish()
    }

}
