/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, covering shopper accounts,
 * addresses, orders, stores, ads and recommendations, store-owner login, menu, couriers,
 * settlement and tier settings, and courier status, location and order steps. A Retrofit instance
 * builds the implementation. Each method returns an unexecuted Call that the caller must execute
 * or enqueue. The configured converter turns the response body into RequestResult for single
 * results, or RequestListResult for list endpoints, each of which takes a page number. Arguments
 * travel as form fields for the form-encoded POSTs, as query parameters for the GETs, or as a part
 * map for the two multipart uploads. The interface holds no state beyond its three constants.
 */
package com.calnenix.peper.v3.api;

import com.calnenix.peper.v3.api.model.Address;
import com.calnenix.peper.v3.api.model.Advertise;
import com.calnenix.peper.v3.api.model.AdvertiseBanner;
import com.calnenix.peper.v3.api.model.AllStoreGroup;
import com.calnenix.peper.v3.api.model.AppConfig;
import com.calnenix.peper.v3.api.model.AppStoreConfig;
import com.calnenix.peper.v3.api.model.AppVersion;
import com.calnenix.peper.v3.api.model.ApposCard;
import com.calnenix.peper.v3.api.model.BindCreditCard;
import com.calnenix.peper.v3.api.model.CoinRecord;
import com.calnenix.peper.v3.api.model.Combo;
import com.calnenix.peper.v3.api.model.ContactFAQQuestion;
import com.calnenix.peper.v3.api.model.CouponCode;
import com.calnenix.peper.v3.api.model.Courier;
import com.calnenix.peper.v3.api.model.CreditCard;
import com.calnenix.peper.v3.api.model.DSubECPayURL;
import com.calnenix.peper.v3.api.model.DSubStore;
import com.calnenix.peper.v3.api.model.DayRecommend;
import com.calnenix.peper.v3.api.model.DayRecommendDetail;
import com.calnenix.peper.v3.api.model.DiscountCode;
import com.calnenix.peper.v3.api.model.DiscountScrollBar;
import com.calnenix.peper.v3.api.model.EatinDiscount;
import com.calnenix.peper.v3.api.model.EvaluateInfo;
import com.calnenix.peper.v3.api.model.FAQ;
import com.calnenix.peper.v3.api.model.Food;
import com.calnenix.peper.v3.api.model.FoodType;
import com.calnenix.peper.v3.api.model.GroupPurchase;
import com.calnenix.peper.v3.api.model.HabitQuestion;
import com.calnenix.peper.v3.api.model.HgInfo;
import com.calnenix.peper.v3.api.model.HgSms;
import com.calnenix.peper.v3.api.model.HomePageReservationConfig;
import com.calnenix.peper.v3.api.model.HotStore;
import com.calnenix.peper.v3.api.model.InviteCodeBar;
import com.calnenix.peper.v3.api.model.IsRunBuyServiceArea;
import com.calnenix.peper.v3.api.model.MarketingAdvertiseList;
import com.calnenix.peper.v3.api.model.MemberLevel;
import com.calnenix.peper.v3.api.model.MinuteStoreGroup;
import com.calnenix.peper.v3.api.model.NewStoreLoginResponse;
import com.calnenix.peper.v3.api.model.NewUserDiscount;
import com.calnenix.peper.v3.api.model.OldOrderDetail;
import com.calnenix.peper.v3.api.model.Order;
import com.calnenix.peper.v3.api.model.PayData;
import com.calnenix.peper.v3.api.model.Push;
import com.calnenix.peper.v3.api.model.PushMetrics;
import com.calnenix.peper.v3.api.model.QuestionModel;
import com.calnenix.peper.v3.api.model.RecommendInfo;
import com.calnenix.peper.v3.api.model.RelishGroup;
import com.calnenix.peper.v3.api.model.RunAdvertise;
import com.calnenix.peper.v3.api.model.RunBuyConfig;
import com.calnenix.peper.v3.api.model.RunBuyRuleDescription;
import com.calnenix.peper.v3.api.model.RunFood;
import com.calnenix.peper.v3.api.model.RunOrder;
import com.calnenix.peper.v3.api.model.RunStore;
import com.calnenix.peper.v3.api.model.SearchHistory;
import com.calnenix.peper.v3.api.model.ShareData;
import com.calnenix.peper.v3.api.model.StartRunBuyStatus;
import com.calnenix.peper.v3.api.model.Store;
import com.calnenix.peper.v3.api.model.StoreAndStoreType;
import com.calnenix.peper.v3.api.model.StoreComment;
import com.calnenix.peper.v3.api.model.StoreConfig;
import com.calnenix.peper.v3.api.model.StoreCoupon;
import com.calnenix.peper.v3.api.model.StoreFilter;
import com.calnenix.peper.v3.api.model.StoreFood;
import com.calnenix.peper.v3.api.model.StoreGroup;
import com.calnenix.peper.v3.api.model.StoreIncome;
import com.calnenix.peper.v3.api.model.StoreTier;
import com.calnenix.peper.v3.api.model.StoreType;
import com.calnenix.peper.v3.api.model.StoreTypeGroup;
import com.calnenix.peper.v3.api.model.StoreUser;
import com.calnenix.peper.v3.api.model.Subject;
import com.calnenix.peper.v3.api.model.TierPlan;
import com.calnenix.peper.v3.api.model.UnProfit;
import com.calnenix.peper.v3.api.model.UnSettle;
import com.calnenix.peper.v3.api.model.UploadImage;
import com.calnenix.peper.v3.api.model.User;
import com.calnenix.peper.v3.api.model.WebAdvertise;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface PeperApiService {
    /**
     * Interface fields are implicitly public static final, so both hosts are compile-time
     * constants. No endpoint in this interface reads either one. Every path below is resolved
     * against whatever base URL the Retrofit builder receives, so changing these strings alone
     * does not move any request.
     */
    public static final String devServerUrl2 = "http://dev.api.example";
    public static final String cmsServerUrl = "https://cms.example";

    /**
     * Only listStore accepts a size, through its page_size query parameter, so this value reaches
     * the server only if a caller passes it there. Every other list endpoint sends just a page
     * number and leaves the page length to the server.
     */
    public static final int defaultPageSize = 20;
    // 用户
    @FormUrlEncoded
    @POST("/UserApi/register")
    public Call<RequestResult<User>> registerBySms(@Field("phone") String phone, @Field("sms_verify") String smsVerify, @Field("nickname") String nickname, @Field("email") String email, @Field("password") String password, @Field("facebook_user_id") String facebookUserId, @Field("avatar") String avatar, @Field("is_third") int isThird);

    @FormUrlEncoded
    @POST("/UserApi/thirdLogin")
    public Call<RequestResult<User>> thirdLogin(@Field("access_token") String accessToken, @Field("facebook_user_id") String facebookUserId, @Field("line_id_token") String lineIdToken, @Field("email") String email, @Field("nickname") String nickname, @Field("avatar") String avatar, @Field("birthday") long birthday);

    /**
     * Sends only the account id and a long birthday, and both are always written. The matching
     * removal, unbindFacebook, takes no arguments at all. Both calls return a User result.
     */
    @FormUrlEncoded
    @POST("/v3/UserApi/bindFacebook")
    public Call<RequestResult<User>> bindFacebook(@Field("facebook_user_id") String facebookUserId, @Field("birthday") long birthday);

    @POST("/v3/UserApi/unbindFacebook")
    public Call<RequestResult<User>> unbindFacebook();

    /**
     * Maps to the user-side refresh path and yields a User. The store-owner account is refreshed
     * through refreshStoreUser, which returns a StoreUser instead.
     */
    @GET("/UserApi/refresh")
    public Call<RequestResult<User>> refreshStore();

    @FormUrlEncoded
    @POST("/UserApi/exchangeCoin")
    public Call<RequestResult<BaseModel>> exchangeCoin(@Field("code") String couponCode);

    /**
     * Takes no parameters and no page, unlike the RequestListResult endpoints. The whole answer
     * arrives as a single CouponCode result.
     */
    @GET("/UserApi/myCouponCodes")
    public Call<RequestResult<CouponCode>> getMyCouponCodes();

    /**
     * Of the thirteen form fields, only is_third is primitive and therefore always sent. Every
     * String passed as null is left out of the body, so a signup without a third-party account can
     * pass null for access_token, facebook_user_id and line_id_token. The password_md5 value is
     * forwarded exactly as given, because no hashing happens in this interface.
     */
    @FormUrlEncoded
    @POST("/v3/UserApi/newRegister")
    public Call<RequestResult<User>> registerUserNew(@Field("first_name") String firstName, @Field("last_name") String lastName, @Field("email") String email, @Field("phone") String phone, @Field("verify_code") String verifyCode, @Field("email_verify_code") String emailVerifyCode, @Field("code") String code, @Field("password_md5") String passwordMd5, @Field("access_token") String accessToken, @Field("facebook_user_id") String facebookUserId, @Field("line_id_token") String lineIdToken, @Field("avatar") String avatar, @Field("is_third") int isThird);
    /**
     * Posts both password_md5 and re_password_md5 as plain form values. Any digest step or
     * equality check between them has to happen before this call, because Retrofit only
     * URL-encodes the two strings.
     */
    @FormUrlEncoded
    @POST("/v3/UserApi/register")
    public Call<RequestResult<User>> registerUser(@Field("email") String email, @Field("nickname") String nickname, @Field("code") String code, @Field("password_md5") String passwordMd5, @Field("re_password_md5") String rePasswordMd5, @Field("access_token") String accessToken, @Field("facebook_user_id") String facebookUserId, @Field("avatar") String avatar, @Field("is_third") int isThird);

    /**
     * sex is an int and birthday a long, so both are always present in the body, even when a
     * caller means to change only the name fields. The String fields drop out when null.
     */
    @FormUrlEncoded
    @POST("/v3/UserApi/updateInfo")
    public Call<RequestResult<User>> updateUserInfo(@Field("first_name") String firstName, @Field("last_name") String lastName, @Field("email") String email, @Field("sex") int sex, @Field("birthday") long birthday);

    /**
     * Targets the unversioned /UserApi/updateInfo path, not the v3 one used by updateUserInfo. The
     * two methods reach different paths and send disjoint field sets: nickname and email here, and
     * names, sex and birthday there.
     */
    @FormUrlEncoded
    @POST("/UserApi/updateInfo")
    public Call<RequestResult<User>> updateNickname(@Field("nickname") String nickname, @Field("email") String email);

    /**
     * Returns PayData with no arguments. The related calls are bindLinePayConfirm, which posts a
     * transactionId, and unbindLinePay, which posts an empty body and gets back only a BaseModel.
     */
    @GET("/v3/UserApi/bindLinePayRequest")
    public Call<RequestResult<PayData>> getBindLinePayRequest();

    @POST("/v3/UserApi/unbindLinePay")
    public Call<RequestResult<BaseModel>> unbindLinePay();

    /**
     * The parameter names drop the md5 suffix but the form keys keep it: oldPassword is sent as
     * old_password_md5 and newPassword as new_password_md5. Both strings are passed through
     * unchanged.
     */
    @FormUrlEncoded
    @POST("/v3/UserApi/changePassword")
    public Call<RequestResult<BaseModel>> changePassword(@Field("old_password_md5") String oldPassword, @Field("new_password_md5") String newPassword);

    /**
     * Either email or phone may be null and is then omitted. If both are null, the POST goes out
     * with an empty form body.
     */
    @FormUrlEncoded
    @POST("/v3/UserApi/resetPasswordEmail")
    public Call<RequestResult<BaseModel>> resetPasswordEmail(@Field("email") String email, @Field("phone") String phone);

    /**
     * Reuses the email and phone keys of resetPasswordEmail, and adds verify_code and the two
     * password fields. Each is a String, so any of them can be omitted by passing null.
     */
    @FormUrlEncoded
    @POST("/v3/UserApi/resetPwdByEmail")
    public Call<RequestResult<BaseModel>> resetPasswordByEmail(@Field("email") String email, @Field("phone") String phone, @Field("verify_code") String verifyCode, @Field("password_md5") String passwordMd5, @Field("re_password_md5") String rePasswordMd5);

    /**
     * A paged GET, for example getAddressPage(2) requests /UserApi/addressList?page=2 on the base
     * host. page is a primitive int, so 0 is sent as page=0 rather than being dropped.
     */
    @GET("/UserApi/addressList")
    public Call<RequestListResult<Address>> getAddressPage(@Query("page") int page);

    @GET("/v3/UserApi/coinRecord")
    public Call<RequestListResult<CoinRecord>> getCoinRecordPage(@Query("page") int page);

    /**
     * Sent as a GET, so the phone number appears in the URL query string. A null phone removes the
     * parameter, and the request then carries no query at all.
     */
    @GET("/v3/UserApi/verifyPhoneExists")
    public Call<RequestResult<BaseModel>> verifyPhoneExists(@Query("phone") String phone);

    /**
     * This unversioned login posts its password under the key password, not the password_md5 key
     * used by the v3 account endpoints. The string is sent exactly as passed.
     */
    @FormUrlEncoded
    @POST("/UserApi/login")
    public Call<RequestResult<User>> loginUser(@Field("phone") String phone, @Field("password") String password);

    /**
     * Its path has no leading slash, so Retrofit resolves it relative to the base URL's path. With
     * a base whose path is /api/, it requests /api/UserApi/allPushMsgDel, while the slash-led
     * paths elsewhere always start at the host root. It also has no body parameter, so it posts an
     * empty body.
     */
    @POST("UserApi/allPushMsgDel")
    public Call<RequestResult<BaseModel>> deleteAllPushMessages();

    /**
     * A GET, so both phone and token travel in the query string. Either one is dropped from the
     * URL when null.
     */
    @GET("/UserApi/registerSms")
    public Call<RequestResult<BaseModel>> registerSms(@Query("phone") String phone, @Query("token") String token);

    @GET("/UserApi/shareData")
    public Call<RequestResult<ShareData>> getShareData();

    @GET("/UserApi/grade")
    public Call<RequestResult<BaseModel>> getGrade();

    /**
     * Shares the phone and token keys with resetUserPasswordSms, but is typed to return a User
     * result, while that method returns only a BaseModel.
     */
    @FormUrlEncoded
    @POST("/UserApi/resetPayPasswordSms")
    public Call<RequestResult<User>> resetPayPasswordSms(@Field("phone") String phone, @Field("token") String token);

    @FormUrlEncoded
    @POST("/UserApi/resetPasswordSms")
    public Call<RequestResult<BaseModel>> resetUserPasswordSms(@Field("phone") String phone, @Field("token") String token);

    /**
     * Shares the phone key with resetUserPasswordSms, and adds sms_verify and password. The
     * password is forwarded unhashed, under a key without the md5 suffix.
     */
    @FormUrlEncoded
    @POST("/UserApi/resetPassword")
    public Call<RequestResult<BaseModel>> resetUserPassword(@Field("phone") String phone,@Field("sms_verify") String smsVerify, @Field("password") String password);

    /**
     * lat and lng are doubles written with Double.toString, so 10.5 goes out as "10.5". is_default
     * is an int and is always present. modifyUserAddress takes the same eight fields and prefixes
     * them with an int address_id.
     */
    @FormUrlEncoded
    @POST("/UserApi/addAddress")
    public Call<RequestResult<Address>> addUserAddress(@Field("contact_name") String contactName, @Field("contact_phone") String contactPhone, @Field("district") String district, @Field("street") String street, @Field("house_number") String houseNumber, @Field("lat") double lat, @Field("lng") double lng, @Field("is_default") int isDefault);

    @FormUrlEncoded
    @POST("/UserApi/modifyAddress")
    public Call<RequestResult<Address>> modifyUserAddress(@Field("address_id") int addressId, @Field("contact_name") String contactName, @Field("contact_phone") String contactPhone, @Field("district") String district, @Field("street") String street, @Field("house_number") String houseNumber, @Field("lat") double lat, @Field("lng") double lng, @Field("is_default") int isDefault);

    /**
     * address_id is a String here, but modifyUserAddress types it as an int. On the wire both are
     * plain text. A null String here drops the only field and leaves the body empty.
     */
    @FormUrlEncoded
    @POST("/UserApi/deleteAddress")
    public Call<RequestResult<BaseModel>> deleteAddress(@Field("address_id") String addressId);

    /**
     * The houseNumber argument goes out under the key remark, not house_number. Contact name and
     * phone are not sent, and city_name and area_name are added instead. modifyAddressV3 follows
     * the same key mapping.
     */
    @FormUrlEncoded
    @POST("/v3/UserApi/addAddress")
    public Call<RequestResult<Address>> addUserAddressV3(@Field("district") String district, @Field("street") String street, @Field("remark") String houseNumber, @Field("city_name") String cityName, @Field("area_name") String areaName, @Field("lat") double lat, @Field("lng") double lng, @Field("is_default") int isDefault);

    @FormUrlEncoded
    @POST("/v3/UserApi/modifyAddress")
    public Call<RequestResult<Address>> modifyAddressV3(@Field("address_id") int addressId, @Field("district") String district, @Field("street") String street, @Field("remark") String houseNumber, @Field("city_name") String cityName, @Field("area_name") String areaName, @Field("lat") double lat, @Field("lng") double lng, @Field("is_default") int isDefault);

    @FormUrlEncoded
    @POST("/UserApi/feedback")
    public Call<RequestResult<BaseModel>> feedback(@Field("content") String content);

    /**
     * Unlike most coordinate fields in this interface, lat and lng are Strings here. The caller
     * therefore chooses their text format, and a null value removes that key. updatePosition below
     * uses the same String form.
     */
    @FormUrlEncoded
    @POST("/v5/UserApi/addUseLog")
    public Call<RequestResult<BaseModel>> addUseLog(@Field("lat") String lat, @Field("lng") String lng);

    @FormUrlEncoded
    @POST("/v3/UserApi/position")
    public Call<RequestResult<BaseModel>> updatePosition(@Field("lat") String lat, @Field("lng") String lng);

    @FormUrlEncoded
    @POST("/v3/UserApi/readUserAlert")
    public Call<RequestResult<BaseModel>> readUserAlert(@Field("user_id") int userId);

    /**
     * fd is a long here. newGroupPurchase also posts an fd key, but typed as int, so only values
     * inside the int range can go through that method.
     */
    @FormUrlEncoded
    @POST("/v3/OrderApi/refreshWebSocketFd")
    public Call<RequestResult<BaseModel>> refreshWebSocketFd(@Field("fd") long fd);

    /**
     * Paged credit-card list. unbindCreditCard below is a GET that carries card_id as a long in
     * the query string, and it returns a CreditCard result rather than a bare BaseModel.
     */
    @GET("/UserApi/creditCard")
    public Call<RequestListResult<CreditCard>> getCreditCardPage(@Query("page") int page);

    @GET("/UserApi/unbindCreditCard")
    public Call<RequestResult<CreditCard>> unbindCreditCard(@Query("card_id") long cardId);

    /**
     * Takes no arguments and returns a BindCreditCard result. It is a GET like the rest of the
     * card calls in this group.
     */
    @GET("/UserApi/bindCreditCard")
    public Call<RequestResult<BindCreditCard>> getBindCreditCard();
    /**
     * Posts an int advertise_id. clickMarketingCount posts an int type instead, so the two calls
     * key on different values.
     */
    @FormUrlEncoded
    @POST("/AdvertiseApi/readMarketingAdvertise")
    public Call<RequestResult<BaseModel>> readMarketingAdvertise(@Field("advertise_id") int advertiseId);

    @FormUrlEncoded
    @POST("/UserApi/addShareCount")
    public Call<RequestResult<BaseModel>> addShareCount(@Field("type") int type);

    /**
     * addCollect and removeCollect both post the single int store_id. Collected stores are listed
     * through collectStoreGroup or listOldCollect, which use different paths and parameter sets.
     */
    @FormUrlEncoded
    @POST("/UserApi/addCollect")
    public Call<RequestResult<BaseModel>> addCollect(@Field("store_id") int storeId);

    @FormUrlEncoded
    @POST("/UserApi/removeCollect")
    public Call<RequestResult<BaseModel>> removeCollect(@Field("store_id") int storeId);

    /**
     * Paged lists of member levels. getInviteCodeBar below takes no page and returns a single
     * result.
     */
    @GET("/v3/UserApi/memberLevelList")
    public Call<RequestListResult<MemberLevel>> getMemberLevelPage(@Query("page") int page);

    @GET("/v3/UserApi/inviteCodeBar")
    public Call<RequestResult<InviteCodeBar>> getInviteCodeBar();

    /**
     * Two getStoreFilters endpoints share a name on different paths. The unversioned one is paged
     * and returns a RequestListResult, while the v3 one takes no arguments and returns a single
     * StoreFilter result.
     */
    @GET("/StoreApi/getStoreFilters")
    public Call<RequestListResult<StoreFilter>> getStoreFilterPage(@Query("page") int page);

    @GET("/v3/StoreApi/getStoreFilters")
    public Call<RequestResult<StoreFilter>> getStoreFilters();

    /**
     * The v3 order list and the unversioned listUserOrder take the same page and status ints but
     * hit different paths. Both are always sent, so a status of 0 is a real filter value on the
     * wire.
     */
    @GET("/v3/OrderApi/listUserOrder")
    public Call<RequestListResult<Order>> listUserOrderV3(@Query("page") int page, @Query("status") int status);

    @GET("/OrderApi/listUserRefund")
    public Call<RequestListResult<Order>> listUserRefund(@Query("page") int page);

    /**
     * getOrderInfo, getOrderDetail and getOrderItemInfo all take an int order_id and return an
     * Order. They differ only in their paths, the first of which lives under /OrderApiV3 rather
     * than /v3/OrderApi.
     */
    @GET("/OrderApiV3/orderDetail")
    public Call<RequestResult<Order>> getOrderInfo(@Query("order_id") int orderId);

    @GET("/v3/OrderApi/orderDetail")
    public Call<RequestResult<Order>> getOrderDetail(@Query("order_id") int orderId);

    @GET("/v3/OrderApi/getOrderItemInfo")
    public Call<RequestResult<Order>> getOrderItemInfo(@Query("order_id") int orderId);

    /**
     * Has twenty-five form fields. foods carries the cart already serialized to JSON by the caller
     * and is URL-encoded as one value. The Strings (remark, title, email, number, address,
     * once_token) are dropped when null. Every int or long, such as card_id, code_id,
     * is_reservation and both reservation times, is always sent, so each needs a numeric value
     * even when it does not apply.
     */
    @FormUrlEncoded
    @POST("/v3/OrderApi/ordering")
    public Call<RequestResult<PayData>> submitOrdering(@Field("store_id") int storeId, @Field("use_coin") int useCoin, @Field("use_hg") int useHg,
                                                       @Field("card_id") int cardId, @Field("pay_type") int payType,
                                                       @Field("foods") String foodsJSON, @Field("remark") String remark, @Field("invoice_type") int invoiceType,
                                                       @Field("title") String invoiceTitle, @Field("email") String invoiceEmail,
                                                       @Field("number") String invoiceNumber, @Field("address") String invoiceAddress,
                                                       @Field("is_delivery") int isDelivery,
                                                       @Field("dining_type") int diningType, @Field("address_id") int addressId,
                                                       @Field("code_id") int codeId,
                                                       @Field("is_group_purchase") int isGroupPurchase,
                                                       @Field("is_reservation") int isReservation,
                                                       @Field("reservation_start_time") long reservationStartTime,
                                                       @Field("reservation_end_time") long reservationEndTime,
                                                       @Field("is_from_recommend") int isFromRecommend,
                                                       @Field("users_number") int usersNumber,
                                                       @Field("selected_store_coupon_type") int selectedStoreCouponType,
                                                       @Field("once_token") String onceToken,
                                                       @Field("customer_number") int customerNumber
    );

    /**
     * Polls an order by its int id through queryAsyncOrder. Each poll needs a new Call, because a
     * Call object cannot be executed twice.
     */
    @GET("/v3/OrderApi/queryAsyncOrder")
    public Call<RequestResult<Order>> getAsyncOrder(@Query("order_id") int orderId);


    /**
     * Shares most keys with submitOrdering but returns an Order instead of PayData. It adds
     * address data (lat, lng, street, city_name, area_name, address_remark) and omits the invoice
     * fields, remark, customer_number and once_token. The lat and lng doubles are always written.
     */
    @FormUrlEncoded
    @POST("/v3/OrderApi/beforeOrdering")
    public Call<RequestResult<Order>> beforeOrdering(@Field("store_id") int storeId, @Field("pay_type") int payType,
                                                     @Field("foods") String foodsJSON, @Field("lat") double lat, @Field
                                                             ("lng") double lng, @Field("street") String street, @Field("city_name") String cityName, @Field("area_name") String areaName
            , @Field("address_remark") String addressRemark, @Field("is_delivery") int isDelivery,
                                                     @Field("dining_type") int diningType, @Field("address_id") int addressId,
                                                     @Field("code_id") int codeId, @Field("use_coin") int useCoin, @Field("use_hg") int useHg,
                                                     @Field("is_from_recommend") int isFromRecommend,
                                                     @Field("is_group_purchase") int isGroupPurchase,
                                                     @Field("is_reservation") int isReservation,
                                                     @Field("reservation_start_time") long reservationStartTime,
                                                     @Field("reservation_end_time") long reservationEndTime,
                                                     @Field("selected_store_coupon_type") int selectedStoreCouponType,
                                                     @Field("users_number") int usersNumber
    );

    /**
     * payment_data is a single String form value, so any token data must already be text before
     * the call. Retrofit percent-encodes it inside the body.
     */
    @FormUrlEncoded
    @POST("/OrderApiV3/applePay")
    public Call<RequestResult<Order>> applePay(@Field("order_id") int orderId, @Field("payment_data") String paymentData);

    /**
     * status and minute are ints and always sent. remark alone is dropped when null.
     */
    @FormUrlEncoded
    @POST("/OrderApi/managerOrder")
    public Call<RequestResult<Order>> managerOrder(@Field("order_id") int orderId,@Field("status") int status, @Field("remark") String remark, @Field("minute") int minute);

    @FormUrlEncoded
    @POST("/v3/OrderApi/cancelEatinOrder")
    public Call<RequestResult<BaseModel>> cancelEatinOrder(@Field("order_id") int orderId);

    /**
     * getOldOrder returns OldOrderDetail rather than Order, and getEvaluateInfo returns
     * EvaluateInfo. Both key on the same int order_id.
     */
    @GET("/v3/OrderApi/getOldOrder")
    public Call<RequestResult<OldOrderDetail>> getOldOrder(@Query("order_id") int orderId);

    @GET("/v3/OrderApi/evaluateInfo")
    public Call<RequestResult<EvaluateInfo>> getEvaluateInfo(@Query("order_id") int orderId);

    /**
     * courier_tag_json and evaluate_question_response_json are pre-serialized JSON strings, each
     * sent as one form value. The two courier ints are always present, even when no courier rating
     * applies.
     */
    @FormUrlEncoded
    @POST("/v3/OrderApi/evaluate")
    public Call<RequestResult<BaseModel>> evaluateOrder(@Field("order_id") int orderId,
                                                        @Field("evaluate") String evaluate,
                                                        @Field("courier_score") int courierScore,
                                                        @Field("courier_star_num") int courierStarNum,
                                                        @Field("courier_suggestion") String courierSuggestion,
                                                        @Field("courier_tag_json") String courierTagJSON,
                                                        @Field("evaluate_question_response_json") String evaluateQuestionResponseJson
    );

    /**
     * A paged list of FoodType grouped by store and dining type. getFoodDetail below takes food_id
     * as a long, while modifyFood and foodRelationRelish take it as an int, so an id beyond the
     * int range fits only the former.
     */
    @GET("/v3/StoreApi/listFood")
    public Call<RequestListResult<FoodType>> listFood(@Query("page") int page, @Query("store_id") int storeId, @Query("dining_type") int diningType);

    @GET("/StoreApi/foodDetail")
    public Call<RequestResult<Food>> getFoodDetail(@Query("store_id") int storeId, @Query("food_id") long foodId, @Query("dining_type") int diningType);

    /**
     * Six query parameters, all primitives, so each one always appears in the URL. For example,
     * storeId 7 at lat 10.5 and lng 20.25, with the remaining values 0, yields
     * ?store_id=7&lat=10.5&lng=20.25&is_from_recommend=0&dining_type=0&reservation_start_time=0.
     */
    @GET("/StoreApi/storeDetail")
    public Call<RequestResult<Store>> getStoreDetail(@Query("store_id") int storeId, @Query("lat") double lat, @Query("lng") double lng, @Query("is_from_recommend") int isFromRecommend, @Query("dining_type") int diningType, @Query("reservation_start_time") long reservationStartTime);

    /**
     * getStoreConfig, getLatestVersion and getAppConfig send the same three query keys.
     * versionCode is a String, so a null value removes it from all three URLs alike.
     */
    @GET("/v3/StoreApi/getStoreConfig")
    public Call<RequestResult<StoreConfig>> getStoreConfig(@Query("package_name") String packageName, @Query("platform") String
            platform, @Query("version_code") String versionCode);
    @GET("/AppVersionApi/latestVersion")
    public Call<RequestResult<AppVersion>> getLatestVersion(@Query("package_name") String packageName, @Query("platform") String
            platform, @Query("version_code") String versionCode);
    @GET("/AppVersionApi/getAppConfig")
    public Call<RequestResult<AppConfig>> getAppConfig(@Query("package_name") String packageName, @Query("platform") String
            platform, @Query("version_code") String versionCode);
    @GET("/StoreApi/listMyStores")
    public Call<RequestListResult<Store>> listMyStores(@Query("page") int page);
    /**
     * The Java parameter isDelivery is sent as is_take_or_delivery. listStore and getSubjectDetail
     * use the same mapping.
     */
    @GET("/v3/StoreApi/listAllStoreGroups")
    public Call<RequestResult<AllStoreGroup>> listAllStoreGroups(@Query("lat") double lat, @Query("lng") double lng, @Query("is_home") int isHome, @Query("is_take_or_delivery") int isDelivery, @Query("dining_type") int diningType);
    /**
     * recommendStoreGroup, consumeStoreGroup and collectStoreGroup share one signature of page,
     * lat, lng, is_home and dining_type. They differ only in path.
     */
    @GET("/v3/StoreApi/recommendStoreGroup")
    public Call<RequestListResult<Store>> recommendStoreGroup(@Query("page") int page, @Query("lat") double lat, @Query("lng") double lng, @Query("is_home") int isHome, @Query("dining_type") int diningType);

    @GET("/v3/StoreApi/consumeStoreGroup")
    public Call<RequestListResult<Store>> consumeStoreGroup(@Query("page") int page, @Query("lat") double lat, @Query("lng") double lng, @Query("is_home") int isHome, @Query("dining_type") int diningType);

    @GET("/v3/StoreApi/listStoreGroup")
    public Call<RequestListResult<StoreGroup>> listStoreGroup(@Query("page") int page, @Query("lat") double lat, @Query("lng") double lng);
    @GET("/v3/StoreApi/listStoreTypeGroup")
    public Call<RequestListResult<StoreTypeGroup>> listStoreTypeGroup(@Query("page") int page);

    @GET("/v3/StoreApi/collectStoreGroup")
    public Call<RequestListResult<Store>> collectStoreGroup(@Query("page") int page, @Query("lat") double lat, @Query("lng") double lng, @Query("is_home") int isHome, @Query("dining_type") int diningType);
    /**
     * Identifies the group by an int store_group_id. minuteStoreGroup uses minute_store_group_id
     * in the same position.
     */
    @GET("/v3/StoreApi/getStoreGroup")
    public Call<RequestListResult<Store>> getStoreGroup(@Query("page") int page, @Query("lat") double lat, @Query("lng") double lng, @Query("store_group_id") int storeGroupId, @Query("dining_type") int diningType);

    /**
     * The V2 and unversioned unsettled-profit calls return the same UnProfit type from different
     * paths. Neither takes arguments.
     */
    @GET("/StoreApiV2/storeUnSettleProfit")
    public Call<RequestResult<UnProfit>> getStoreUnSettleProfitV2();
    @GET("/StoreApi/storeUnSettleProfit")
    public Call<RequestResult<UnProfit>> getStoreUnSettleProfit();

    /**
     * question_id is an int and always sent. name, email and content drop out when null.
     */
    @FormUrlEncoded
    @POST("/v3/FAQApi/addContactFaq")
    public Call<RequestResult<BaseModel>> addContactFaq(@Field("question_id") int questionId, @Field("name") String name, @Field("email") String email, @Field("content") String content);

    /**
     * star_num is an int. tag_json carries tags the caller has already serialized as JSON.
     */
    @FormUrlEncoded
    @POST("/v3/StoreApi/addComment")
    public Call<RequestResult<BaseModel>> addComment(@Field("store_id") int storeId, @Field("star_num") int starNum, @Field("content") String content, @Field("tag_json") String tagJson);

    /**
     * Fourteen query parameters. The String filters (type_ids, sort, delivery_service,
     * take_service, city_id, area_id) vanish when null, and the ints always appear. cityName and
     * areaName are sent as city_id and area_id. Query order follows parameter order, so
     * listStore(1, 10.5, 20.25, null, null, null, null, null, null, 0, 0, defaultPageSize, 1, 0)
     * requests
     * ?page=1&lat=10.5&lng=20.25&no_paging=0&ignore_filter_nearby=0&page_size=20&is_take_or_delivery=1&dining_type=0.
     */
    @GET("/v3/StoreApi/listStore")
    public Call<RequestListResult<Store>> listStore(@Query("page") int page, @Query("lat") double lat, @Query("lng") double lng, @Query("type_ids") String type_ids , @Query("sort") String sort, @Query("delivery_service") String delivery_service, @Query("take_service") String takeService, @Query("city_id") String cityName, @Query("area_id") String areaName, @Query("no_paging") int noPaging, @Query("ignore_filter_nearby") int ignoreFilterNearby, @Query("page_size") int pageSize, @Query("is_take_or_delivery") int isDelivery, @Query("dining_type") int diningType);


    @GET("/v3/StoreApi/listStoreComment")
    public Call<RequestListResult<StoreComment>> listStoreComment(@Query("page") int page, @Query("store_id") int storeId);
    /**
     * Both coordinates are required primitives, and the answer is a single Store rather than a
     * paged list.
     */
    @GET("/v3/StoreApi/getStoreByLatLng")
    public Call<RequestResult<Store>> getStoreByLatLng(@Query("lat") double lat, @Query("lng") double lng);

    /**
     * A POST with a single area_name field. A null name leaves the form body empty.
     */
    @FormUrlEncoded
    @POST("/runBuyApi/isRunBuyServiceArea")
    public Call<RequestResult<IsRunBuyServiceArea>> isRunBuyServiceArea(@Field("area_name") String areaName);

    /**
     * Fields are written in parameter order, so lng precedes lat in the body, which matters to
     * nothing that reads keys by name. fd is an int here. finishGroupPurchase and
     * cancelGroupPurchase below carry no identifier and post empty bodies.
     */
    @FormUrlEncoded
    @POST("/v3/OrderApi/newGroupPurchase")
    public Call<RequestResult<GroupPurchase>> newGroupPurchase(@Field("store_id") int storeId, @Field("fd") int fd, @Field("lng") double lng, @Field("lat") double lat, @Field("dining_type") int diningType);

    @POST("/v3/OrderApi/finishGroupPurchase")
    public Call<RequestResult<BaseModel>> finishGroupPurchase();

    @POST("/v3/OrderApi/cancelGroupPurchase")
    public Call<RequestResult<BaseModel>> cancelGroupPurchase();

    /**
     * getNewListFood returns a single StoreFood for the store. getComboDetail takes a long
     * combo_id.
     */
    @GET("/StoreApi/newListFood")
    public Call<RequestResult<StoreFood>> getNewListFood(@Query("store_id") int storeId);

    @GET("/StoreApi/comboDetail")
    public Call<RequestResult<Combo>> getComboDetail(@Query("combo_id") long comboId);

    @FormUrlEncoded
    @POST("/AdvertiseApi/clickMarketingCount")
    public Call<RequestResult<BaseModel>> clickMarketingCount(@Field("type") int type);

    /**
     * The unversioned twin of listUserOrderV3, with the same page and status keys on a different
     * path.
     */
    @GET("/OrderApi/listUserOrder")
    public Call<RequestListResult<Order>> listUserOrder(@Query("page") int page, @Query("status") int status);

    /////////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////  store
    @FormUrlEncoded
    @POST("/ApposApi/cancelCardBind")
    public Call<RequestResult<BaseModel>> cancelCardBind(@Field("card_id") int cardId);

    /**
     * The store reset flow posts phone with sms_verify and password. Its companion,
     * resetStorePasswordSms, posts phone and token. Both are form POSTs.
     */
    @FormUrlEncoded
    @POST("/StoreApi/resetPassword")
    public Call<RequestResult<BaseModel>> resetStorePassword(@Field("phone") String phone, @Field("sms_verify") String smsVerify, @Field("password") String password);

    @FormUrlEncoded
    @POST("/StoreApi/resetPasswordSms")
    public Call<RequestResult<BaseModel>> resetStorePasswordSms(@Field("phone") String phone, @Field("token") String token);

    /**
     * loginStore and selectStoreLogin both post phone and password. selectStoreLogin adds
     * store_id, and switchStore sends only store_id. All three return StoreUser, while
     * newStoreLogin returns NewStoreLoginResponse.
     */
    @FormUrlEncoded
    @POST("/StoreApi/login")
    public Call<RequestResult<StoreUser>> loginStore(@Field("phone") String phone, @Field("password") String password);
    @FormUrlEncoded
    @POST("/StoreApi/switchStore")
    public Call<RequestResult<StoreUser>> switchStore(@Field("store_id") int storeId);
    @FormUrlEncoded
    @POST("/StoreApi/selectStoreLogin")
    public Call<RequestResult<StoreUser>> selectStoreLogin(@Field("phone") String phone, @Field("password") String password, @Field("store_id") int storeId);

    @FormUrlEncoded
    @POST("/StoreApi/newLogin")
    public Call<RequestResult<NewStoreLoginResponse>> newStoreLogin(@Field("phone") String phone, @Field("password") String password);

    /**
     * A GET with no arguments that returns StoreUser. It is the store-owner counterpart to
     * refreshStore, which returns User.
     */
    @GET("/StoreApi/refresh")
    public Call<RequestResult<StoreUser>> refreshStoreUser();

    /**
     * year, month and day are ints and always sent, so a request for a whole month still carries a
     * day value, such as day=0 if the caller passes 0.
     */
    @GET("/StoreApi/getProfit")
    public Call<RequestResult<StoreIncome>> getProfit(@Query("year") int year, @Query("month") int month, @Query("day") int day);

    @GET("/StoreApi/listProfit")
    public Call<RequestListResult<StoreIncome>> listProfit(@Query("page") int page);

    /**
     * Both values are Strings. Passing null for either one omits that key from the body.
     */
    @FormUrlEncoded
    @POST("/StoreApi/modifyStore")
    public Call<RequestResult<BaseModel>> modifyStore(@Field("phone") String phone, @Field("rest_day") String restDay);

    @GET("/OrderApi/listStoreRefund")
    public Call<RequestListResult<Order>> listStoreRefund(@Query("page") int page);

    @GET("/OrderApi/listStoreOrder")
    public Call<RequestListResult<Order>> listStoreOrder(@Query("page") int page, @Query("status") int status);

    /**
     * Takes dining_type alongside page. The other store-type call, listStoreTypeGroup, takes only
     * page.
     */
    @GET("/StoreApi/listStoreType")
    public Call<RequestListResult<StoreType>> listStoreType(@Query("page") int page, @Query("dining_type") int diningType);

    @GET("/runBuyApi/listAdvertise")
    public Call<RequestListResult<RunAdvertise>> listRunBuyAdvertise(@Query("page") int page);

    /**
     * getStoreRelishes and listNewStoreRelish both page through RelishGroup, from different paths.
     */
    @GET("/StoreApi/storeRelishes")
    public Call<RequestListResult<RelishGroup>> getStoreRelishes(@Query("page") int page);

    @GET("/StoreApi/newStoreRelish")
    public Call<RequestListResult<RelishGroup>> listNewStoreRelish(@Query("page") int page);

    /**
     * Deletion is keyed by an int group_id. modifyRelish and getRelishGroup take group_id as a
     * long.
     */
    @FormUrlEncoded
    @POST("/StoreApi/delRelishGroup")
    public Call<RequestResult<RelishGroup>> delRelishGroup(@Field("group_id") int groupId);

    /**
     * addRelish sends is_multi_choose, max_choose and is_required as ints, while modifyRelish
     * sends them as longs. Both render as decimal text, so 1 and 1L encode identically as "1".
     */
    @FormUrlEncoded
    @POST("/StoreApi/addRelish")
    public Call<RequestResult<RelishGroup>> addRelish(@Field("group_name") String groupName, @Field("is_multi_choose") int isMultiChoose, @Field("max_choose") int maxChoose, @Field("is_required") int isRequired, @Field("property") String property);

    @FormUrlEncoded
    @POST("/StoreApi/modifyRelish")
    public Call<RequestResult<RelishGroup>> modifyRelish(@Field("group_id") long groupId, @Field("group_name") String groupName, @Field("is_multi_choose") long isMultiChoose, @Field("max_choose") long maxChoose, @Field("is_required") long isRequired, @Field("property") String property);

    @GET("/StoreApi/relishGroup")
    public Call<RequestResult<RelishGroup>> getRelishGroup(@Query("group_id") long groupId);

    @FormUrlEncoded
    @POST("/StoreApi/addCourier")
    public Call<RequestResult<Courier>> addCourier(@Field("id") long id, @Field("name") String name, @Field("phone") String phone, @Field("password") String password);
    @FormUrlEncoded
    @POST("/StoreApi/modifyCourier")
    public Call<RequestResult<Courier>> modifyCourier(@Field("courier_id") long id, @Field("name") String name, @Field("phone") String phone, @Field("password") String password);
    /**
     * group_ids is one String, so the caller joins the ids into whatever text the server expects.
     * food_id is an int.
     */
    @FormUrlEncoded
    @POST("/StoreApi/foodRelationRelish")
    public Call<RequestResult<RelishGroup>> foodRelationRelish(@Field("group_ids") String groupIds, @Field("food_id") int foodId);

    @GET("/StoreApi/listUnsettleProfit")
    public Call<RequestListResult<UnSettle>> listUnsettleProfit(@Query("page") int page);

    /**
     * deleteCourier posts a long courier_id. listCourierList pages through Courier results with a
     * GET.
     */
    @FormUrlEncoded
    @POST("/StoreApi/deleteCourier")
    public Call<RequestResult<BaseModel>> deleteCourier(@Field("courier_id") long courierId);

    @GET("/StoreApi/courierList")
    public Call<RequestListResult<Courier>> listCourierList(@Query("page") int page);

    /**
     * Lives under the CourierApi path and pages through unassigned Order results.
     */
    @GET("/CourierApi/listUnAssignOrder")
    public Call<RequestListResult<Order>> listUnAssignOrder(@Query("page") int page);

    /**
     * btn_type is a plain int and always sent.
     */
    @FormUrlEncoded
    @POST("/v3/StoreApi/submitClickGuideButton")
    public Call<RequestResult<BaseModel>> submitClickGuideButton(@Field("btn_type") int btnType);

    /**
     * getStoreCoupon reads a single StoreCoupon. submitStoreCoupon posts the whole coupon setup
     * back as one caller-serialized JSON string.
     */
    @GET("/v3/StoreApi/getStoreCoupon")
    public Call<RequestResult<StoreCoupon>> getStoreCoupon();

    @FormUrlEncoded
    @POST("/v3/StoreApi/submitStoreCoupon")
    public Call<RequestResult<BaseModel>> submitStoreCoupon(@Field("store_coupon_json") String storeCouponJson);

    @GET("/v3/StoreApi/getAppStoreConfig")
    public Call<RequestResult<AppStoreConfig>> getAppStoreConfig();

    /**
     * The terms page URL comes back in the result's message.
     */
    @GET("/v3/StoreApi/getClause")
    public Call<RequestResult<BaseModel>> getClause(@Query("clause_id") long clauseId);

    /**
     * Posts the same long clause_id that getClause takes as a query parameter.
     */
    @FormUrlEncoded
    @POST("/v3/StoreApi/agreeClause")
    public Call<RequestResult<BaseModel>> agreeClause(@Field("clause_id") long clauseId);

    /**
     * Both store_id and status are ints and always sent.
     */
    @FormUrlEncoded
    @POST("/v3/StoreApi/updateOpenStatus")
    public Call<RequestResult<BaseModel>> updateOpenStatus(@Field("store_id") int storeId, @Field("status") int status);

    @GET("/v3/StoreApi/getDSubStore")
    public Call<RequestResult<DSubStore>> getDSubStore();

    /**
     * change_binding_card is an int query flag and always present in the URL.
     */
    @GET("/v3/StoreApi/getDSubECPayUrl")
    public Call<RequestResult<DSubECPayURL>> getDSubECPayUrl(@Query("change_binding_card") int changeBindingCard);

    /**
     * items is the sold-out items as JSON, serialized by the caller. items and soldout_period are
     * dropped when null.
     */
    @FormUrlEncoded
    @POST("/v3/OrderApi/refundOrder")
    public Call<RequestResult<Order>> refundOrder(@Field("order_id") int orderId, @Field("refund_type") int refundType, @Field("cancel_reason") String cancelReason, @Field("partial_refund_type") int partialRefundType, @Field("items") String items, @Field("soldout_period") Integer soldoutPeriod);

    /**
     * A GET keyed by a long order_id, while refundOrder and most order calls use an int.
     */
    @GET("/StoreApi/assignCourier")
    public Call<RequestResult<Courier>> assignCourier(@Query("order_id") long orderId);

    /**
     * time is a String, so its format is set entirely by the caller. A null value removes the
     * query parameter.
     */
    @GET("/StoreApi/doStoreSettle")
    public Call<RequestResult<BaseModel>> doStoreSettle(@Query("time") String time);

    @FormUrlEncoded
    @POST("/StoreApi/report")
    public Call<RequestResult<BaseModel>> reportStore(@Field("order_id") int orderId);

    @GET("/StoreApi/courierByPhone")
    public Call<RequestResult<Courier>> getCourierByPhone(@Query("phone") String phone);

    /**
     * getSettleHistory and getSettleHistoryV2 take the same String time on different paths and
     * return UnProfit.
     */
    @GET("/StoreApi/settleHistory")
    public Call<RequestResult<UnProfit>> getSettleHistory(@Query("time") String time);

    @GET("/v3/FAQApi/list")
    public Call<RequestListResult<FAQ>> getFaqPage(@Query("page") int page);

    /**
     * identity is an int and always sent. listTierPush pages through Push from the TierApi path
     * without it.
     */
    @GET("/PushApi/listPush")
    public Call<RequestListResult<Push>> listPush(@Query("page") int page, @Query("identity") int identity);

    /**
     * month is an int. doStoreSettle takes a String time instead.
     */
    @GET("/StoreApi/doSettle")
    public Call<RequestResult<BaseModel>> doSettle(@Query("month") int month);

    /**
     * Twenty-three form fields under /StoreApply, outside the Api-prefixed paths. Only lat and lng
     * are primitives and always written. Each of the other twenty-one is a String that is omitted
     * when null, so unused opening-time slots can be passed as null.
     */
    @FormUrlEncoded
    @POST("/StoreApply")
    public Call<RequestResult<BaseModel>> applyStore(
            @Field("user_name") String userName,
            @Field("user_nickname") String userNickname,
            @Field("user_email") String userEmail,
            @Field("user_phone") String userPhone,
            @Field("password") String password,
            @Field("store_name") String storeName,
            @Field("store_address") String storeAddress,
            @Field("lat") double lat,
            @Field("lng") double lng,
            @Field("store_phone") String storePhone,
            @Field("store_type") String storeType,
            @Field("open_time_first") String openTimeFirst,
            @Field("close_time_first") String closeTimeFirst,
            @Field("open_time_second") String openTimeSecond,
            @Field("close_time_second") String closeTimeSecond,
            @Field("open_week_time_first") String openWeekTimeFirst,
            @Field("close_week_time_first") String closeWeekTimeFirst,
            @Field("open_week_time_second") String openWeekTimeSecond,
            @Field("rest_day") String restDay,
            @Field("invoice_payable") String invoicePayable,
            @Field("unified_code") String unifiedCode,
            @Field("intro") String intro,
            @Field("product_id") String product
    );

    /**
     * validateStoreEmail posts only an email. inquiryStoreApply posts email and password.
     */
    @FormUrlEncoded
    @POST("/ValidateStoreEmail")
    public Call<RequestResult<BaseModel>> validateStoreEmail(@Field("email") String email);

    @FormUrlEncoded
    @POST("/inquiryStoreApply")
    public Call<RequestResult<BaseModel>> inquiryStoreApply(@Field("email") String email, @Field("password") String password);

    /**
     * Takes the same fields as addFood, prefixed with the int food_id. image is a String, not a
     * file; the only byte upload for food images here is uploadFoodImage. unit_price is an int, so
     * prices are whole numbers.
     */
    @FormUrlEncoded
    @POST("/StoreApi/modifyFood")
    public Call<RequestResult<Food>> modifyFood(@Field("food_id") int id,
                                                @Field("name") String name,
                                                @Field("is_offer") int isOffer,
                                                @Field("auto_sale_time") String autoSaleTime,
                                                @Field("unit_price") int unitPrice,
                                                @Field("food_type_id") int foodTypeId,
                                                @Field("relish") String relish,
                                                @Field("image") String file,
                                                @Field("for_dining_types") String forDiningTypes
    );

    /**
     * Each map entry becomes one form-data part named by its key, and the part's content type
     * comes from that RequestBody. Retrofit throws IllegalArgumentException if the map, or any key
     * or value in it, is null.
     */
    @Multipart
    @POST("/StoreApi/uploadFoodImage")
    public Call<RequestResult<UploadImage>> uploadFoodImage(@PartMap Map<String, RequestBody> streamMap);



    /**
     * Has the same eight fields as modifyFood, without food_id. relish and for_dining_types are
     * single Strings composed by the caller.
     */
    @FormUrlEncoded
    @POST("/StoreApi/addFood")
    public Call<RequestResult<Food>> addFood(@Field("name") String name,
                                             @Field("is_offer") int isOffer,
                                             @Field("auto_sale_time") String autoSaleTime,
                                             @Field("unit_price") int unitPrice,
                                             @Field("food_type_id") int foodTypeId,
                                             @Field("relish") String relish,
                                             @Field("image") String file,
                                             @Field("for_dining_types") String forDiningTypes
                                             );

    /**
     * Its keys mix transactionId in camel case with snake-case code_id, need_dec_coin and amount.
     * The three ints are always present in the query.
     */
    @GET("/v3/OrderApi/getLinePayConfirm")
    public Call<RequestResult<Order>> getLinePayConfirm(@Query("transactionId") String transactionId, @Query("code_id") int codeId, @Query("need_dec_coin") int needDecCoin, @Query("amount") int amount);

    @GET("/v3/UserApi/discountScrollBar")
    public Call<RequestResult<DiscountScrollBar>> getDiscountScrollBar();

    /**
     * Posts a single transactionId. A null value sends an empty form body.
     */
    @FormUrlEncoded
    @POST("/v3/UserApi/bindLinePayConfirm")
    public Call<RequestResult<BaseModel>> bindLinePayConfirm(@Field("transactionId") String transactionId);

    /////////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////  courier
    @FormUrlEncoded
    @POST("/CourierApi/changeStatus")
    public Call<RequestResult<Courier>> changeCourierStatus(@Field("status") int status, @Field("type") int type);

    /**
     * Both coordinates are doubles written with Double.toString, so both always appear.
     */
    @FormUrlEncoded
    @POST("/CourierApi/changeLocation")
    public Call<RequestResult<BaseModel>> changeLocation(@Field("lat") double lat, @Field("lng") double lng);

    /**
     * acceptOrder, waitForPick, startDelivery and finishCourierOrder all key on a long order_id.
     * Only waitForPick and startDelivery also post a lat and lng.
     */
    @FormUrlEncoded
    @POST("/CourierApi/acceptOrder")
    public Call<RequestResult<BaseModel>> acceptOrder(@Field("order_id") long orderId);

    @FormUrlEncoded
    @POST("/CourierApi/waitForPick")
    public Call<RequestResult<BaseModel>> waitForPick(@Field("order_id") long orderId, @Field("lat") double lat, @Field("lng") double lng);

    @FormUrlEncoded
    @POST("/CourierApi/startDelivery")
    public Call<RequestResult<BaseModel>> startDelivery(@Field("order_id") long orderId, @Field("lat") double lat, @Field("lng") double lng);

    @FormUrlEncoded
    @POST("/CourierApi/finishOrder")
    public Call<RequestResult<BaseModel>> finishCourierOrder(@Field("order_id") long orderId);

    /**
     * type is an int and always sent, in addition to page.
     */
    @GET("/CourierApi/orderList")
    public Call<RequestListResult<Order>> listCourierOrders(@Query("page") int page, @Query("type") int type);

    @GET("/CourierApi/personalInfo")
    public Call<RequestResult<Courier>> getCourierPersonalInfo();

    /**
     * loginCourier returns a Courier result. resetCourierPassword posts both password and
     * re_password as given, and resetCourierPasswordSms posts phone and token.
     */
    @FormUrlEncoded
    @POST("/CourierApi/login")
    public Call<RequestResult<Courier>> loginCourier(@Field("phone") String phone, @Field("password") String password);

    @FormUrlEncoded
    @POST("/CourierApi/resetPassword")
    public Call<RequestResult<BaseModel>> resetCourierPassword(@Field("phone") String phone, @Field("sms_verify") String smsVerify, @Field("password") String password, @Field("re_password") String rePassword);

    @FormUrlEncoded
    @POST("/CourierApi/resetPasswordSms")
    public Call<RequestResult<BaseModel>> resetCourierPasswordSms(@Field("phone") String phone, @Field("token") String token);

    /**
     * getCourierOrderDetail takes a long order_id, and getOrderV2 takes a String order_number. The
     * two look orders up by different keys.
     */
    @GET("/CourierApi/orderDetail")
    public Call<RequestResult<Order>> getCourierOrderDetail(@Query("order_id") long orderId);

    @GET("/OrderApiV2/getOrder")
    public Call<RequestResult<Order>> getOrderV2(@Query("order_number") String orderNumber);

    @GET("/OrderApiV2/listCourierRefund")
    public Call<RequestListResult<Order>> listCourierRefund(@Query("page") int page);

    /**
     * An empty POST, because with no parameters there is no form annotation and Retrofit supplies
     * a zero-length body.
     */
    @POST("/UserApi/outLogin")
    public Call<RequestResult<BaseModel>> outLogin();

    @GET("/StoreApiV2/settleHistory")
    public Call<RequestResult<UnProfit>> getSettleHistoryV2(@Query("time") String time);

    /**
     * getApposCardPage and getUserCardPage page through ApposCard results from two different
     * paths.
     */
    @GET("/ApposApi/getCreditCardList")
    public Call<RequestListResult<ApposCard>> getApposCardPage(@Query("page") int page);

    @GET("/ApposApi/getUserCardList")
    public Call<RequestListResult<ApposCard>> getUserCardPage(@Query("page") int page);

    /**
     * The Java parameter id is sent as id_num_4, the same key sendBindHgSms uses. case_id and
     * otp_code are added here.
     */
    @FormUrlEncoded
    @POST("/v3/UserApi/confirmBindHG")
    public Call<RequestResult<BaseModel>> confirmBindHg(@Field("id_num_4") String id, @Field("case_id") String caseId, @Field("otp_code") String otpCode);

    @FormUrlEncoded
    @POST("/v3/UserApi/sendBindHGSms")
    public Call<RequestResult<HgSms>> sendBindHgSms(@Field("id_num_4") String id);

    /**
     * All three ints are always sent, so a caller with no store passes a number for store_id
     * anyway.
     */
    @GET("/AdvertiseApi/marketingAdvertiseList")
    public Call<RequestResult<MarketingAdvertiseList>> marketingAdvertiseList(@Query("type") int type, @Query("store_id") int storeId, @Query("dining_type") int diningType);
    /**
     * The result type is written fully qualified because CardPage is not among the imports. It
     * resolves to the same model package as the other types.
     */
    @GET("/ApposApi/getCardPage")
    public Call<RequestResult<com.calnenix.peper.v3.api.model.CardPage>> getCardPage();

    /**
     * getStoreTier and getBeforePush take no arguments and return StoreTier and PushMetrics.
     */
    @GET("/TierApi/getStoreTier")
    public Call<RequestResult<StoreTier>> getStoreTier();

    @GET("/TierApi/listPush")
    public Call<RequestListResult<Push>> listTierPush(@Query("page") int page);

    @GET("/TierApi/beforePush")
    public Call<RequestResult<PushMetrics>> getBeforePush();

    /**
     * title and content are Strings, and reservation_time is a long that is always sent.
     */
    @FormUrlEncoded
    @POST("/TierApi/postPush")
    public Call<RequestResult<BaseModel>> postPush(@Field("title") String title, @Field("content") String content, @Field("reservation_time") long reservationTime);

    /**
     * Each of the tier setters here posts a single int. For example, delivery_range_km can express
     * only whole kilometres, so 2.5 km cannot be sent.
     */
    @FormUrlEncoded
    @POST("/TierApi/postFreeDeliveryBasic")
    public Call<RequestResult<BaseModel>> postFreeDeliveryBasic(@Field("free_delivery_basic") int freeDeliveryBasic);

    @FormUrlEncoded
    @POST("/TierApi/postDeliveryRange")
    public Call<RequestResult<BaseModel>> postDeliveryRange(@Field("delivery_range_km") int deliveryRangeKm);

    /**
     * config_json is one pre-serialized string. A null value leaves the body empty.
     */
    @FormUrlEncoded
    @POST("/TierApi/postDeliverySortConfigs")
    public Call<RequestResult<BaseModel>> postDeliverySortConfigs(@Field("config_json") String configJson);

    @GET("/TierApi/getAllTierPlans")
    public Call<RequestListResult<TierPlan>> getAllTierPlansPage(@Query("page") int page);

    @FormUrlEncoded
    @POST("/TierApi/postDeliveryFee")
    public Call<RequestResult<BaseModel>> postDeliveryFee(@Field("delivery_fee") int deliveryFee);

    @FormUrlEncoded
    @POST("/TierApi/postMinCharge")
    public Call<RequestResult<BaseModel>> postMinCharge(@Field("min_charge") int minCharge);


    /**
     * registerFcm posts client_type with the device token. unregisterFcm posts only client_type,
     * so no token is named on removal.
     */
    @FormUrlEncoded
    @POST("/GoogleApi/registerFCM")
    public Call<RequestResult<BaseModel>> registerFcm(@Field("client_type") int clientType, @Field("device_token") String deviceToken);

    @FormUrlEncoded
    @POST("/GoogleApi/unregisterFCM")
    public Call<RequestResult<BaseModel>> unregisterFcm(@Field("client_type") int clientType);

    /**
     * A GET with email in the query string. A null email removes the parameter.
     */
    @GET("/v3/UserApi/checkEmail")
    public Call<RequestResult<BaseModel>> checkEmail(@Query("email") String email);

    /**
     * An empty POST that returns a User result. getBeanfunInfo below is an argument-free GET
     * returning BaseModel.
     */
    @POST("/v3/UserApi/YCAutoLogin")
    public Call<RequestResult<User>> autoLoginYc();

    @GET("/v3/UserApi/beanfunInfo")
    public Call<RequestResult<BaseModel>> getBeanfunInfo();

    /**
     * Posts a single access_token and returns User.
     */
    @FormUrlEncoded
    @POST("/UserApi/beanfunLogin")
    public Call<RequestResult<User>> beanfunLogin(@Field("access_token") String accessToken);

    /**
     * bindEmail posts email with verify_code, and sendBindEmail posts email alone. Both return
     * only BaseModel.
     */
    @FormUrlEncoded
    @POST("/v3/UserApi/bindEmail")
    public Call<RequestResult<BaseModel>> bindEmail(@Field("email") String email, @Field("verify_code") String verifyCode);

    @FormUrlEncoded
    @POST("/v3/UserApi/sendBindEmail")
    public Call<RequestResult<BaseModel>> sendBindEmail(@Field("email") String email);

    /**
     * Unlike collectStoreGroup, this unversioned list takes no is_home or dining_type.
     */
    @GET("/UserApi/listCollect")
    public Call<RequestListResult<Store>> listOldCollect(@Query("page") int page, @Query("lat") double lat, @Query("lng") double lng);

    /**
     * readPush is a GET with push_id in the query, while delPush sends the same int as a form
     * field in a POST.
     */
    @GET("/v3/PushApi/readPush")
    public Call<RequestResult<BaseModel>> readPush(@Query("push_id") int pushId);

    @FormUrlEncoded
    @POST("/v3/PushApi/delPush")
    public Call<RequestResult<BaseModel>> delPush(@Field("push_id") int pushId);

    /**
     * The parameters are all primitives and the result is a single HotStore, not a paged list.
     */
    @GET("/v3/StoreApi/hotStoreList")
    public Call<RequestResult<HotStore>> hotStoreList(@Query("lat") double lat, @Query("lng") double lng, @Query("dining_type") int diningType);

    /**
     * latlng_list_json is a JSON string placed in the URL query, so Retrofit percent-encodes its
     * brackets and quotes, and a long list makes a long URL.
     */
    @GET("/runBuyApi/listRunStoreOpenStatus")
    public Call<RequestListResult<RunStore>> listRunStoreOpenStatus(@Query("page") int page, @Query("latlng_list_json") String latLngList);

    /**
     * listStoreRecommend and listStoreHot share page, lat and lng. listRunStore adds two int sort
     * flags and a String keyword, which is dropped when null.
     */
    @GET("/runBuyApi/listStoreRecommend")
    public Call<RequestListResult<RunStore>> listStoreRecommend(@Query("page") int page, @Query("lat") double lat, @Query("lng") double lng);

    @GET("/runBuyApi/getStoreInfo")
    public Call<RequestResult<RunStore>> getStoreInfo(@Query("run_store_name") String runStoreName);

    @GET("/runBuyApi/listStoreHot")
    public Call<RequestListResult<RunStore>> listStoreHot(@Query("page") int page, @Query("lat") double lat, @Query("lng") double lng);

    @GET("/runBuyApi/listRunStore")
    public Call<RequestListResult<RunStore>> listRunStore(@Query("page") int page, @Query("lat") double lat, @Query("lng") double lng, @Query("distance_sort") int distanceSort, @Query("sale_sort") int saleSort, @Query("keyword") String keyword);

    /**
     * getRuleDescription and getStartRunBuyStatus take no arguments and each return a single
     * result.
     */
    @GET("/runBuyApi/getRuleDescription")
    public Call<RequestResult<RunBuyRuleDescription>> getRuleDescription();

    @GET("/runBuyApi/getStartRunBuyStatus")
    public Call<RequestResult<StartRunBuyStatus>> getStartRunBuyStatus();

    /**
     * Twenty-eight form fields. foods is caller-serialized JSON. Each double and int is always
     * written, including the specified_address coordinates. The Strings (names, invoice title and
     * email, address parts, remark, place_id, once_token) drop out when null.
     */
    @FormUrlEncoded
    @POST("/runBuyApi/runOrdering")
    public Call<RequestResult<PayData>> runOrdering(@Field("run_store_id") int runStoreId, @Field("run_store_name") String runStoreName,
                                                    @Field("card_id") int cardId, @Field("is_near_buy") int isNearBuy,
                                                    @Field("code_id") int codeId, @Field("use_coin") int useCoin, @Field("use_hg") int useHg,
                                                    @Field("pay_type") int payType, @Field("foods") String foodsJSON, @Field("invoice_type") int invoiceType,
                                                    @Field("title") String invoiceTitle, @Field("email") String invoiceEmail,
                                                    @Field("is_reservation") int isReservation,
                                                    @Field("reservation_start_time") long reservationStartTime,
                                                    @Field("reservation_end_time") long reservationEndTime,
                                                    @Field("expect_price") int expectPrice,
                                                    @Field("address_id") int addressId,
                                                    @Field("run_store_lat") double run_store_lat,
                                                    @Field("run_store_lng") double run_store_lng,
                                                    @Field("run_store_address") String runStoreAddress,
                                                    @Field("area_name") String areaName,
                                                    @Field("specified_address_lat") double spe_lat,
                                                    @Field("specified_address_lng") double spe_lng,
                                                    @Field("specified_address_area") String spe_area,
                                                    @Field("specified_address_street") String spe_street,
                                                    @Field("remark") String remark,
                                                    @Field("place_id") String placeId,
                                                    @Field("once_token") String onceToken
    );

    /**
     * Twenty-seven form fields. It sends both area_name and a separate area key, and adds lat,
     * lng, street, city_name and address_remark. It omits card_id, foods, invoice fields,
     * expect_price and once_token, which runOrdering sends. The result is a RunOrder rather than
     * PayData.
     */
    @FormUrlEncoded
    @POST("/runBuyApi/runBeforeOrdering")
    public Call<RequestResult<RunOrder>> runBeforeOrdering(@Field("run_store_name") String runStoreName,
                                                           @Field("run_store_id") int runStoreId,
                                                           @Field("run_store_lat") double runStoreLat,
                                                           @Field("run_store_lng") double runStoreLng,
                                                           @Field("lat") double lat,
                                                           @Field("lng") double lng,
                                                           @Field("is_near_buy") int isNearBuy,
                                                           @Field("pay_type") int payType,
                                                           @Field("code_id") int codeId,
                                                           @Field("use_coin") int useCoin, @Field("use_hg") int useHg,
                                                           @Field("street") String street,
                                                           @Field("city_name") String cityName,
                                                           @Field("area_name") String areaName,
                                                           @Field("address_remark") String addressRemark,
                                                           @Field("address_id") int addressId,
                                                           @Field("run_store_address") String runStoreAddress,
                                                           @Field("area") String area,
                                                           @Field("specified_address_lat") double spe_lat,
                                                           @Field("specified_address_lng") double spe_lng,
                                                           @Field("specified_address_area") String spe_area,
                                                           @Field("specified_address_street") String spe_street,
                                                           @Field("is_reservation") int isReservation,
                                                           @Field("reservation_start_time") long reservationStartTime,
                                                           @Field("reservation_end_time") long reservationEndTime,
                                                           @Field("remark") String remark,
                                                           @Field("place_id") String placeId
    );

    /**
     * All seven fields are Strings, including birthday, which other methods send as a long. Any
     * null one is omitted.
     */
    @FormUrlEncoded
    @POST("/v3/OrderApi/submitFubonInsured")
    public Call<RequestResult<BaseModel>> submitFubonInsured(@Field("realname") String realname, @Field("id_no") String idNumber, @Field("birthday") String birthday, @Field("phone") String phone, @Field("email") String email, @Field("post_code") String postCode, @Field("address") String address);

    /**
     * Returns a single combined result. searchStore below pages through Store results and adds a
     * String type_id.
     */
    @GET("/v3/StoreApi/searchStoreAndStoreType")
    public Call<RequestResult<StoreAndStoreType>> searchStoreAndStoreType(@Query("keyword") String keyword,@Query("lat") double lat, @Query("lng") double lng, @Query("filter_nearby") int filterNearby, @Query("dining_type") int diningType);

    @GET("/StoreApi/searchStore")
    public Call<RequestListResult<Store>> searchStore(@Query("page") int page, @Query("keyword") String keyword,@Query("lat") double lat, @Query("lng") double lng, @Query("type_id") String typeId, @Query("filter_nearby") int filterNearby, @Query("dining_type") int diningType);

    /**
     * Searches by food name with page and coordinates. A null run_food_name removes that key.
     */
    @GET("/runBuyApi/getStoreByFoodName")
    public Call<RequestListResult<RunStore>> getStoreByFoodName(@Query("page") int page, @Query("run_food_name") String runFoodName, @Query("lat") double lat, @Query("lng") double lng);

    /**
     * is_nearby_search is an int and always sent. keyword drops out when null.
     */
    @GET("/GoogleApi/queryRunStore")
    public Call<RequestListResult<RunStore>> queryRunStore(@Query("page") int page, @Query("lat") double lat, @Query("lng") double lng, @Query("keyword") String keyword, @Query("is_nearby_search") int isNearbySearch);

    /**
     * Identifies the store by id, name and both coordinates together, and all four go into the
     * query.
     */
    @GET("/runBuyApi/listFoodInStore")
    public Call<RequestListResult<RunFood>> listFoodInStore(@Query("page") int page, @Query("run_store_id") int runStoreId, @Query("run_store_name") String runStoreName, @Query("run_store_lat") double runStoreLat, @Query("run_store_lng") double runStoreLng);

    /**
     * getAdvertiseBanner also takes dining_type. listAdvertise and listWebAdvertise take only
     * page.
     */
    @GET("/AdvertiseApi/advertiseBanner")
    public Call<RequestListResult<AdvertiseBanner>> getAdvertiseBanner(@Query("page") int page, @Query("dining_type") int diningType);

    @GET("/AdvertiseApi/listAdvertise")
    public Call<RequestListResult<Advertise>> listAdvertise(@Query("page") int page);
    @GET("/AdvertiseApi/listWebAdvertise")
    public Call<RequestListResult<WebAdvertise>> listWebAdvertise(@Query("page") int page);
    /**
     * Both coordinates are required primitives, and the answer is a single RunBuyConfig.
     */
    @GET("/runBuyApi/getRunBuyConfig")
    public Call<RequestResult<RunBuyConfig>> getRunBuyConfig(@Query("lat") double lat, @Query("lng") double lng);

    /**
     * The subject is keyed by an int subject_id, and isDelivery goes out as is_take_or_delivery.
     */
    @GET("/v3/StoreApi/getSubjectDetail")
    public Call<RequestResult<Subject>> getSubjectDetail(@Query("subject_id") int subjectId, @Query("lat") double lat, @Query("lng") double lng, @Query("is_take_or_delivery") int isDelivery, @Query("dining_type") int diningType);
    /**
     * Only page and coordinates are sent, and no dining_type.
     */
    @GET("/v3/StoreApi/nearbyEatinDiscounts")
    public Call<RequestListResult<EatinDiscount>> nearbyEatinDiscounts(@Query("page") int page, @Query("lat") double lat, @Query("lng") double lng);

    /**
     * Paged and keyed by coordinates only.
     */
    @GET("/RecommendApi/listDayRecommend")
    public Call<RequestListResult<DayRecommend>> listDayRecommend(@Query("page") int page, @Query("lat") double lat, @Query("lng") double lng);

    /**
     * The Java parameter scheduledTime is sent as schedule_time, and week_day_num is an int. All
     * three values are always present.
     */
    @GET("/RecommendApi/getDayRecommend")
    public Call<RequestResult<DayRecommendDetail>> getDayRecommendDetail(@Query("store_id") int storeId, @Query("week_day_num") int weekDayNum, @Query("schedule_time") int scheduledTime);

    /**
     * listHabitQuestions pages through HabitQuestion. submitHabit posts the chosen option_ids as
     * one caller-formatted String.
     */
    @GET("/RecommendApi/listHabitQuestions")
    public Call<RequestListResult<HabitQuestion>> listHabitQuestions(@Query("page") int page);

    @GET("/v3/UserApi/getRecommendInfo")
    public Call<RequestResult<RecommendInfo>> getRecommendInfo();

    @FormUrlEncoded
    @POST("/RecommendApi/submitHabit")
    public Call<RequestResult<BaseModel>> submitHabit(@Field("option_ids") String optionIds);

    /**
     * listMinuteStoreGroup lists the groups, and minuteStoreGroup pages through Store results for
     * a single minute_store_group_id.
     */
    @GET("/v3/StoreApi/listMinuteStoreGroup")
    public Call<RequestListResult<MinuteStoreGroup>> listMinuteStoreGroup(@Query("page") int page, @Query("lat") double lat, @Query("lng") double lng);
    @GET("/v3/StoreApi/minuteStoreGroup")
    public Call<RequestListResult<Store>> minuteStoreGroup(@Query("page") int page, @Query("lat") double lat, @Query("lng") double lng, @Query("minute_store_group_id") int minuteStoreGroupId, @Query("dining_type") int diningType);

    /**
     * An argument-free GET returning HgInfo.
     */
    @GET("/v3/UserApi/hgInfo")
    public Call<RequestResult<HgInfo>> getHgInfo();

    /**
     * sendBindPhoneSms posts phone with token, bindPhoneSms posts phone alone, and bindPhone posts
     * phone with verify_code. All three return only BaseModel.
     */
    @FormUrlEncoded
    @POST("/v3/UserApi/sendBindPhoneSms")
    public Call<RequestResult<BaseModel>> sendBindPhoneSms(@Field("phone") String phone, @Field("token") String token);


    @FormUrlEncoded
    @POST("/v3/UserApi/bindPhone")
    public Call<RequestResult<BaseModel>> bindPhone(@Field("phone") String phone, @Field("verify_code") String verifyCode);

    @FormUrlEncoded
    @POST("/v3/UserApi/bindPhoneSms")
    public Call<RequestResult<BaseModel>> bindPhoneSms(@Field("phone") String phone);

    /**
     * getQuestion reads a QuestionModel. postQuestions posts an int order_id with answers as one
     * caller-formatted String.
     */
    @GET("/v5/QuestionApi/question")
    public Call<RequestResult<QuestionModel>> getQuestion();

    @FormUrlEncoded
    @POST("/v5/QuestionApi/postQuestions")
    public Call<RequestResult<BaseModel>> postQuestions(@Field("order_id") int orderId, @Field("answers") String answers);

    /**
     * Paged list of ContactFAQQuestion. addContactFaq posts a chosen int question_id.
     */
    @GET("/v3/FAQApi/contactFaqQuestion")
    public Call<RequestListResult<ContactFAQQuestion>> getContactFaqQuestionPage(@Query("page") int page);

    /**
     * getHomeTopMemberMessage and getHomeTopTip both return a single Push from argument-free GETs.
     */
    @GET("/PushApi/homeTopMemberMessage")
    public Call<RequestResult<Push>> getHomeTopMemberMessage();
    @GET("/PushApi/homeTopTip")
    public Call<RequestResult<Push>> getHomeTopTip();

    /**
     * Takes no location or dining type, and returns a single HomePageReservationConfig.
     */
    @GET("/v3/StoreApi/homePageReservationConfig")
    public Call<RequestResult<HomePageReservationConfig>> getHomePageReservationConfig();

    /**
     * A multipart upload with the same part-map rules as uploadFoodImage, but it returns a User
     * result.
     */
    @Multipart
    @POST("/v3/UserApi/chooseAvatar")
    public Call<RequestResult<User>> uploadAvatar(@PartMap Map<String, RequestBody> streamMap);
    /**
     * The path has no leading slash, so it resolves under the base URL's path rather than the host
     * root. The GET carries no parameters.
     */
    @GET("UserApi/newUserDiscount")
    public Call<RequestResult<NewUserDiscount>> getNewUserDiscount();
    /**
     * 搜索記錄
     */
    @GET("/v3/UserApi/searchHistory")
    Call<RequestListResult<SearchHistory>> getSearchHistoryPage(@Query("page") int page);

    /**
     * 优惠券列表
     */
    @GET("/UserApi/newDiscountCodeList")
    Call<RequestListResult<DiscountCode>> newDiscountCodeList(@Query("page") int page, @Query("type") int type,
                                                              @Query("store_id") int storeId, @Query("is_run_store") int isRunStore,
                                                              @Query("filter_full_money") int filterFull, @Query("dining_type") int dining_type,
                                                              @Query("is_group_purchase") int isGroupPurchase, @Query("is_reservation") int isReservation,
                                                              @Query("users_number") int users_number, @Query("run_store_name") String runStoreName,
                                                              @Query("lat") double lat, @Query("lng") double lng, @Query("place_id") String placeId);
}
