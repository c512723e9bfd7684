/*
 * Retrofit callback for the add-group request from AddRelishKtActivity. It always clears the
 * loading indicator, then stops if ApiManager.handleResponse returns true, and otherwise closes
 * the screen.
 */
package com.calnenix.peper.store.ui.restaurant

import com.calnenix.peper.v3.api.ApiManager
import com.calnenix.peper.v3.api.RequestResult
import com.calnenix.peper.v3.api.model.RelishGroup
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddRelishGroupCallback(private val activity: AddRelishKtActivity) : Callback<RequestResult<RelishGroup>> {
    override fun onResponse(call: Call<RequestResult<RelishGroup>>?, response: Response<RequestResult<RelishGroup>>?) {
        activity.showLoading(false)
        if (ApiManager.handleResponse(activity, response)) {
            return
        }
        activity.finish()
    }

    override fun onFailure(call: Call<RequestResult<RelishGroup>>?, t: Throwable?) {
        activity.showLoading(false)
        // A network failure only shows the error and keeps the screen open, so the user's edits
        // survive.
        ApiManager.showError(activity, t)

    }

}
