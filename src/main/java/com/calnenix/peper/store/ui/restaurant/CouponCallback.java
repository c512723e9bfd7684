/*
 * Handles the reply to a store-coupon request for the discount screen. The loading indicator is
 * turned off whatever the outcome, and failures are shown as errors. A reply that passes
 * handleResponse and carries a coupon is stored in the data handler, and then the coupon views are
 * redrawn.
 */
package com.calnenix.peper.store.ui.restaurant;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.model.StoreCoupon;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CouponCallback implements Callback<RequestResult<StoreCoupon>> {
    final CreateDiscountActivity activity;
    final CreateDiscountActivity couponActivity;

    /**
     * The parameters are crossed over: the first argument becomes activity, which is used for
     * handleResponse and the coupon data, and the second becomes couponActivity, which is used for
     * the loading flag, errors and the view refresh.
     */
    CouponCallback(CreateDiscountActivity couponActivity, CreateDiscountActivity activity) {
        this.activity = couponActivity;
        this.couponActivity = activity;
    }

    @Override
    public void onFailure(Call<RequestResult<StoreCoupon>> call, Throwable t) {
        this.couponActivity.getUiConfig().setShowLoading(false);
        ApiManager.showError(this.couponActivity, t);
    }

    @Override
    public void onResponse(Call<RequestResult<StoreCoupon>> call, Response<RequestResult<StoreCoupon>> response) {
        this.couponActivity.getUiConfig().setShowLoading(false);
        // The coupon is applied only when handleResponse returns false and both the body and its
        // data are non-null; otherwise the stored coupon is left as it was.
        if (!ApiManager.handleResponse(this.activity, response) && response.body() != null && response.body().data != null) {
            this.activity.dataHandler.storeCoupon.set(response.body().data);
            this.couponActivity.refreshCouponViews();
        }
    }
}
