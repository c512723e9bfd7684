/*
 * Receives the store user request for RestaurantFragment. Both outcomes hide the fragment's
 * overlay; failures are reported through ApiManager.showError, and a usable reply is stored in the
 * fragment's data handler and saved through StoreUserDao.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.StoreUser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class StoreUserCallback implements Callback<RequestResult<StoreUser>> {
   final RestaurantFragment fragment;

    StoreUserCallback(RestaurantFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<RequestResult<StoreUser>> call, Throwable t) {
        fragment.hideOverlay();
        ApiManager.showError(fragment.getContext(), t);
    }

    @Override
    public void onResponse(Call<RequestResult<StoreUser>> call, Response<RequestResult<StoreUser>> response) {
        fragment.hideOverlay();
        // The user is applied only when handleResponse returns false and both the body and its
        // data are non-null; otherwise nothing changes beyond hiding the overlay.
        if (!ApiManager.handleResponse(fragment.getContext(), response) && response.body()!=null && response.body().data != null) {
            StoreUser storeUser = response.body().data;
            fragment.dataHandler.storeUser.set(storeUser);
            StoreUserDao storeUserDao = StoreUserDao.getInstance(fragment.getActivity());
            storeUserDao.saveUser(storeUser);
            fragment.dataHandler.notifyChange();
        }

    }
}
