/*
 * Receives the refreshed store user that OrderTabFragment requests. On success it opens the
 * order-event socket if none exists, and it starts MonthServiceTipsActivity when the store flags
 * the tier guide. Failures go to ApiManager's error display.
 */
package com.calnenix.peper.store.ui.order;

import android.content.Intent;
import android.text.TextUtils;

import com.calnenix.peper.store.ui.restaurant.MonthServiceTipsActivity;
import com.calnenix.peper.store.util.OrderSocketRocketUtil;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.Store;
import com.calnenix.peper.v3.api.model.StoreUser;

import java.net.URI;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class StoreUserCallback implements Callback<RequestResult<StoreUser>> {

    final OrderTabFragment fragment;

    StoreUserCallback(OrderTabFragment orderTabFragment) {
        this.fragment = orderTabFragment;
    }

    @Override
    public void onFailure(Call<RequestResult<StoreUser>> call, Throwable t) {
        ApiManager.showError(fragment.getContext(), t);
    }

    @Override
    public void onResponse(Call<RequestResult<StoreUser>> call, Response<RequestResult<StoreUser>> response) {
        // When handleResponse returns true, the reply is not used any further.
        if (ApiManager.handleResponse(fragment.getContext(), response)) {
            return;
        }
        // A reply with no body or no data changes nothing, and any existing socket is left as it
        // is.
        if (response.body() == null || response.body().data == null) {
            return;
        }

        StoreUser user = response.body().data;
        Store store = user.store;
        if (store != null) {
            // A socket that already exists, for example one made in onCreateView, is kept.
            if (!TextUtils.isEmpty(store.orderEventWsUrl) && fragment.socketUtil == null) {
                // The new socket is stored on the fragment, so onDestroyView disconnects it just
                // like one created in onCreateView.
                fragment.socketUtil = OrderSocketRocketUtil.Companion.create(URI.create(user.store.orderEventWsUrl), user.store.id, fragment.getActivity());
                if (fragment.socketUtil != null) {
                    fragment.socketUtil.connect();
                }
            }

            // Only the value 1 starts the guide. It starts again on every successful refresh while
            // the flag stays 1.
            if (user.store.isShowTierGuide == 1) {
                Intent i = new Intent(fragment.getActivity(), MonthServiceTipsActivity.class);
                fragment.startActivity(i);
            }
        }
    }
}
