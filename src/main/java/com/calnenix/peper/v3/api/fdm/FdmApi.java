package com.calnenix.peper.v3.api.fdm;

import android.content.Context;

import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.BaseModel;
import com.calnenix.peper.v3.api.RequestListResult;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.fdm.request.RequestAddStoreUser;
import com.calnenix.peper.v3.api.fdm.request.RequestDeleteStoreUser;
import com.calnenix.peper.v3.api.fdm.request.RequestEnableStoreDelivery;
import com.calnenix.peper.v3.api.fdm.request.RequestEnableStoreUserDelivery;
import com.calnenix.peper.v3.api.fdm.request.RequestSetStoreDeliveryDistance;
import com.calnenix.peper.v3.api.fdm.request.RequestStoreDispatchCourier;
import com.calnenix.peper.v3.api.model.OrderDeliveryLogList;
import com.calnenix.peper.v3.api.model.StoreDeliveryLogList;
import com.calnenix.peper.v3.api.model.StoreUser;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The store's own delivery staff: staff users, their delivery switch, the store's own delivery
 * settings, handing an order to another staff user and the delivery logs. Request bodies are the
 * fdm.request classes, sent as JSON through ApiManager.gson (so storeId travels as store_id).
 */
public interface FdmApi {

    /**
     * The instance built by ApiManager on the same Retrofit, base URL and session as
     * PeperApiService.
     */
    static FdmApi getInstance(Context context) {
        return ApiManager.getFdmApi(context);
    }

    /**
     * The store's users that an order can be handed to.
     */
    @GET("/v3/FdmApi/storeUsers")
    Call<RequestListResult<StoreUser>> getStoreUsers(@Query("store_id") long storeId);

    /**
     * The staff list of the staff management screen.
     */
    @GET("/v3/FdmApi/staffUsers")
    Call<RequestListResult<StoreUser>> getStaffUsers(@Query("store_id") long storeId);

    @POST("/v3/FdmApi/addStoreUser")
    Call<RequestResult<BaseModel>> addStoreUser(@Body RequestAddStoreUser request);

    @POST("/v3/FdmApi/deleteStoreUser")
    Call<RequestResult<BaseModel>> deleteStoreUser(@Body RequestDeleteStoreUser request);

    @POST("/v3/FdmApi/enableStoreUserDelivery")
    Call<RequestResult<BaseModel>> enableStoreUserDelivery(@Body RequestEnableStoreUserDelivery request);

    @POST("/v3/FdmApi/enableStoreDelivery")
    Call<RequestResult<BaseModel>> enableStoreDelivery(@Body RequestEnableStoreDelivery request);

    @POST("/v3/FdmApi/setStoreDeliveryDistance")
    Call<RequestResult<BaseModel>> setStoreDeliveryDistance(@Body RequestSetStoreDeliveryDistance request);

    @POST("/v3/FdmApi/dispatchCourier")
    Call<RequestResult<BaseModel>> dispatchCourier(@Body RequestStoreDispatchCourier request);

    /**
     * Per staff user totals (deliveries and kilometres) of the store between the two dates.
     */
    @GET("/v3/FdmApi/storeDeliveryLogs")
    Call<RequestResult<StoreDeliveryLogList>> getDeliveryLogs(@Query("store_id") long storeId, @Query("start_date") String startDate, @Query("end_date") String endDate);

    /**
     * One staff user's delivered orders between the two dates.
     */
    @GET("/v3/FdmApi/storeUserDeliveryLogs")
    Call<RequestResult<OrderDeliveryLogList>> getDeliveryLogs(@Query("store_id") long storeId, @Query("store_user_id") long storeUserId, @Query("start_date") String startDate, @Query("end_date") String endDate);
}
