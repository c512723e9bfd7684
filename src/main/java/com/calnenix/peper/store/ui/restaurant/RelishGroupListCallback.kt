/*
 * Retrofit callback that loads relish groups into ChooseRelishKtActivity. It clears loading on
 * both paths, shows the error on failure, and passes the data list to setData when the response is
 * accepted.
 */
package com.calnenix.peper.store.ui.restaurant

import com.calnenix.peper.v3.api.ApiManager
import com.calnenix.peper.v3.api.RequestListResult
import com.calnenix.peper.v3.api.model.RelishGroup
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RelishGroupListCallback(private val activity: ChooseRelishKtActivity) : Callback<RequestListResult<RelishGroup>> {
    override fun onFailure(call: Call<RequestListResult<RelishGroup>>?, t: Throwable?) {
        activity.showLoading(false)
        ApiManager.showError(activity, t)
    }

    override fun onResponse(call: Call<RequestListResult<RelishGroup>>?, response: Response<RequestListResult<RelishGroup>>?) {
        activity.showLoading(false)
        if (ApiManager.handleResponse(activity, response)) {
            return
        }

        // A null response, body or data skips setData and leaves the current list shown. The let
        // guard means the !! re-read here has already been checked.
        response?.body()?.data?.let {
            activity.setData(response.body()!!.data)
        }

    }

}
