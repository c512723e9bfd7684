/*
 * Collects app-wide string keys and settings in one place: broadcast action names, saved-state
 * Bundle keys, Intent extra names, paired test and production payment values, and numeric
 * constants. It also has two helpers. One hands out an increasing serial number persisted through
 * AppPreferences; the other formats a seconds-based timestamp. Many fields are public static and
 * not final, so any code can reassign them at runtime. The final String and int fields are
 * compile-time constants that Java copies into the classes using them.
 */
package com.calnenix.peper.base;

import android.annotation.SuppressLint;

import com.torritor.tw.mobilesdk.ENVIRONMENT;
import com.calnenix.peper.base.preferences.AppPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every member is static, so values are read as Constants.X without creating an instance.
 */
public class Constants {

    public static final String SUPPORT_PHONE = "02-0000-0000";

    /**
     * Not initialized here, so it stays false until some code assigns it.
     */
    public static boolean IS_ENABLED;
    public static int INT_1001 = 1001;
    /**
     * TEST_APP_NAME and APP_NAME form a test and production pair, like the TEST_ and non-TEST_
     * payment values below.
     */
    public static String TEST_APP_NAME = "DemoShop測試下單";
    public static String APP_NAME = "DemoShop下單";
    public static String DOMAIN_NAME = "shop.example";
    public static String PRIMARY_ID = "YOUR_PRIMARY_ID";
    public static final String CHANNEL_ID = "YOUR_CHANNEL_ID";
    /**
     * BindingAdapters passes this to DensityUtil.dpToPx as a dp value; being non-final, it can be
     * changed at runtime.
     */
    public static int IMAGE_SIZE = 100;
    /** Largest side, in pixels, of a cropped food photo. */
    public static final int IMAGE_CROP_SIZE = 800;
    /** Request code of the app-store page that the update dialog opens. */
    public static final int REQUEST_CODE_MARKET = 1002;

    /**
     * Broadcast action names: sender and receiver must use the same constant, because matching is
     * by exact string.
     */
    public static final String RECEIVE_ON_LOGIN_ACTION = "RECEIVE_ONLOGIN";
    public static final String RECEIVE_NO_LOGIN_ACTION = "RECEIVE_NO_LOGIN";
    public static final String RECEIVE_NO_SERVICE_ACTION = "RECEIVE_NO_SERVICE";

    public static final String REFRESH_NEW_ORDER_ACTION = "REFRESH_NEW_ORDER";

    /**
     * Actions tied to push delivery and order arrival.
     */
    public static final String RECEIVE_JPUSH_ACTION = "RECEIVE_JPUSHACTION";
    public static final String RECEIVE_NEW_ORDER_ACTION = "RECEIVE_NEW_ORDER";
    public static final String RECEIVE_NO_GET_ORDER_ACTION = "RECEIVE_NO_GET_ORDER";

    /**
     * The string value is spelled differently from the constant name, so a receiver written with a
     * literal must copy the value, not the name.
     */
    public static final String REMOVE_MY_COLLECT_ORDER_ACTION = "BROADCAST_REMOVE_MY_COLLOCT_ORDER";

    public static final String DISH_FRAGMENT_SHOW_ACTION = "BROADCAST_Dishfragment_SHOW";

    /**
     * Actions that tell listeners to refresh order status, order tabs, collections, notice counts,
     * notices or the chosen icon.
     */
    public static final String UPDATE_ORDER_STATUS_ACTION = "UPDATE_ORDER_STATUS";
    public static final String UPDATE_ORDER_TAB_ACTION = "UPDATE_ORDER_TAB";
    public static final String UPDATE_COLLECT_ACTION = "UPDATE_COLLECT";
    public static final String UPDATE_NOTICE_COUNT_ACTION = "UPDATE_NOTICE_COUNT";
    public static final String UPDATE_NOTICE_ACTION = "UPDATE_NOTICE";
    public static final String UPDATE_CHOOSE_ICON_ACTION = "UPDATE_CHOOSE_ICON";

    /**
     * This key is used by both BaseDataHandler.save and BaseDataHandler.create, so changing it
     * breaks restoring state saved under the old value.
     */
    public static final String SAVED_STATE_DATA_HANDLER_KEY = "SAVED_STATE_DATA_HANDLER";
    public static final String SAVED_STATE_PHONE_KEY = "SAVED_STATE_PHONE";
    public static final String SAVED_STATE_IS_REGISTER_KEY = "SAVED_STATE_IS_REGISTER";
    /**
     * Bundle keys for the social login fields kept across recreation.
     */
    public static final String SAVED_STATE_FACEBOOK_USER_ID_KEY = "SAVED_STATE_FACEBOOK_USER_ID";
    public static final String SAVED_STATE_FACEBOOK_NICKNAME_KEY = "SAVED_STATE_FACEBOOK_NICKNAME";
    public static final String SAVED_STATE_FACEBOOK_AVATAR_KEY = "SAVED_STATE_FACEBOOK_AVATAR";
    public static final String SAVED_STATE_FACEBOOK_EMAIL_KEY = "SAVED_STATE_FACEBOOK_EMAIL";
    public static final String SAVED_STATE_FACEBOOK_ACCESS_TOKEN_KEY = "SAVED_STATE_FACEBOOK_ACCESSTOKEN";

    public static final String CAR_NUM_EXTRA = "EXTRA_CAR_NUM";
    public static final String REMARK_KEY = "REMARK";
    /**
     * Key name only; it holds no value itself.
     */
    public static final String PASSWORD_MD5_KEY = "PWD_MD5";

    /**
     * Payment environments come in a pair: STAGE goes with the TEST_ values, OFFICIAL with the
     * production ones.
     */
    public static ENVIRONMENT TEST_PAYMENT_ENVIRONMENT = ENVIRONMENT.STAGE;
    public static ENVIRONMENT PAYMENT_ENVIRONMENT = ENVIRONMENT.OFFICIAL;

    /**
     * Test and production payment values sit side by side as mutable statics, so code can replace
     * them at runtime.
     */
    public static String TEST_SECRET = "YOUR_TEST_SECRET";
    public static String PAYMENT_SECRET = "YOUR_PAYMENT_SECRET";
    public static String PAYMENT_MERCHANT_ID = "YOUR_MERCHANT_ID";
    public static String TEST_MERCHANT_ID = "YOUR_TEST_MERCHANT_ID";
    public static String TEST_CODE = "222222";
    public static String TEST_FLAG = "1";

    /**
     * These names just repeat their values, so the name says nothing about purpose. The non-final
     * ones can be reassigned, after which name and value no longer agree.
     */
    public static int INT_1 = 1;
    public static int INT_2 = 2;
    /**
     * The final ones are compile-time constants, so changing one means recompiling every class
     * that uses it.
     */
    public static final int INT_66 = 66;
    public static int INT_300 = 300;
    public static int INT_540 = 540;
    public static final int INT_600 = 600;
    public static final int INT_386 = 386;
    public static final int INT_60 = 60;
    public static final int INT_9988 = 9988;
    public static final int INT_11111 = 11111;
    public static final int INT_22222 = 22222;
    public static final int INT_33333 = 33333;

    // ------------------- Intent extras -----------------

    public static final String ACCOUNT_EXTRA = "EXTRA_ACCOUNT";
    /**
     * Intent extra names: putExtra and get*Extra calls must share the constant, since keys are
     * compared as exact, case-sensitive strings.
     */
    public static final String ADDRESS_EXTRA = "EXTRA_ADDRESS";
    public static final String ADDRESS_OBJECT_EXTRA = "EXTRA_OBJECT_ADDRESS";
    public static final String BIND_CREDIT_OBJECT_EXTRA = "EXTRA_OBJECT_BINDCREDIT";
    public static final String CART_ITEM_OBJECT_EXTRA = "EXTRA_OBJECT_CARTITEM";
    public static final String COURIER_LIST_EXTRA = "EXTRA_COURIER_LIST";
    public static final String COURIER_OBJECT_EXTRA = "EXTRA_OBJECT_COURIER";
    public static final String CURRENT_FOOD_TYPE_EXTRA = "EXTRA_CURRENT_FOOD_TYPE";

    public static final String DINING_TYPE_EXTRA = "EXTRA_DINING_TYPE";
    public static final String EMAIL_EXTRA = "EXTRA_KEY_EMAIL";
    public static final String FOOD_OBJECT_EXTRA = "EXTRA_OBJECT_FOOD";
    public static final String FOOD_TYPE_LIST_EXTRA = "EXTRA_FOOD_TYPE_LIST";
    public static final String GMAIL_EXTRA = "EXTRA_GMAIL";
    public static final String HTML_TITLE_EXTRA = "EXTRA_KEY_HTML_TITLE";
    public static final String HTML_URL_EXTRA = "EXTRA_KEY_HTML_URL";
    /**
     * Generic typed extras for passing a single value. LONG_EXTRA's string differs from its name,
     * so always use the constant.
     */
    public static final String INT_EXTRA = "EXTRA_KEY_INT";
    public static final String BOOLEAN_EXTRA = "EXTRA_KEY_BOOLEAN";
    public static final String DOUBLE_EXTRA = "EXTRA_KEY_DOUBLE";
    public static final String LONG_EXTRA = "EXTRA_KEY_SLONG";

    public static final String HAS_CHOOSE_EXTRA = "EXTRA_HAS_CHOOSE";
    public static final String INT_VALUE_EXTRA = "EXTRA_INT_VALUE";
    public static final String INVITE_CODE_BAR_EXTRA = "EXTRA_INVITE_CODE_BAR";
    public static final String INVOICE_OBJECT_EXTRA = "EXTRA_OBJECT_INVOICE";
    public static final String IS_COLLECTED_EXTRA = "EXTRA_IS_COLLECTED";
    public static final String IS_DELIVERY_EXTRA = "EXTRA_IS_DELIVERY";
    public static final String IS_REST_EXTRA = "EXTRA_IS_REST";
    /**
     * Unlike most keys here, these two are lowercase; the exact case matters when reading them.
     */
    public static final String LATITUDE_KEY = "latitude";
    public static final String LONGITUDE_KEY = "longitude";
    public static final String MENU_MANAGEMENT_FOOD_LIST_EXTRA = "EXTRA_KEY_MENU_MANAGEMENT_FOOD_LIST";
    public static final String NEW_ORDER_EXTRA = "EXTRA_KEY_NEW_ORDER";
    public static final String NO_GET_ORDER_EXTRA = "EXTRA_KEY_NO_GET_ORDER";
    public static final String ORDER_OBJECT_EXTRA = "EXTRA_OBJECT_ORDER";
    public static final String ORDER_TAB_POSITION_EXTRA = "EXTRA_KEY_ORDER_TAB_POSTION";
    public static final String PASSWORD_EXTRA = "EXTRA_PASSWORD";
    public static final String PHONE_EXTRA = "EXTRA_KEY_PHONE";

    /**
     * The value keeps its own spelling; use the constant rather than retyping it.
     */
    public static final String PRIVATE_PROTOCOL_EXTRA = "EXTRA_KEY_PRIVATE_PROTOL";
    public static final String RESET_PHONE_EXTRA = "EXTRA_RESET_PHONE";
    public static final String RESET_ADDRESS_EXTRA = "EXTRA_RESET_ADDRESS";
    public static final String AVATAR_PATH_EXTRA = "EXTRA_AVATAR_PATH";
    public static final String RUN_STORE_ID_EXTRA = "EXTRA_RUN_STORE_ID";
    public static final String REPASSWORD_EXTRA = "EXTRA_REPASSWORD";

    public static final String STORE_EXTRA = "EXTRA_STORE";
    public static final String STORE_OBJECT_EXTRA = "EXTRA_OBJECT_STORE";
    public static final String STORE_ID_EXTRA = "EXTRA_STORE_ID";
    public static final String STRING_EXTRA = "EXTRA_KEY_STRING";
    public static final String TAB_EXTRA = "EXTRA_KEY_TAB";
    public static final String PUSH_POINT_EXTRA = "EXTRA_PUSH_POINT";
    public static final String REFUND_POINT_EXTRA = "EXTRA_REFUND_POINT";
    public static final String PUSH_ORDER_EXTRA = "EXTRA_PUSH_ORDER";
    public static final String COLLECT_SOURCE_EXTRA = "EXTRA_COLLECT_SCOURCE";
    public static final String FROM_LOGIN_REGISTER_EXTRA = "EXTRA_FROM_LOGIN_REGISTER";

    /**
     * A broadcast action name placed among the extras; it is not an extra key.
     */
    public static final String BROADCAST_RELOAD_FOOD = "BROADCAST_RELOAD_FOOD";
    public static final String PRODUCT_OBJECT_EXTRA = "EXTRA_OBJECT_PRODUCT";
    public static final String JPUSH_ACTION_EXTRA = "EXTRA_KEY_JPUSHACTION";
    public static final String PUSH_ID_EXTRA = "EXTRA_KEY_PUSH_ID";
    public static final String FIRST_OPEN_EXTRA = "EXTRA_FIRST_OPEN";
    /**
     * Holds the same string as FIRST_OPEN_EXTRA, so both names read and write one single extra.
     */
    public static final String FIRST_OPEN_EXTRA_2 = "EXTRA_FIRST_OPEN";
    public static final String IS_FROM_PAYORDER_EXTRA = "EXTRA_IS_FROM_PAYORDER";

    /**
     * Plain keys for tags, Bundles and preferences; TAB_INDEX_KEY is mixed case and must match
     * exactly.
     */
    public static final String IS_FROM_GUIDE_KEY = "IS_FROM_GUIDE";
    public static final String START_LOGIN_TAG = "TAG_START_LOGIN";
    public static final String ACTIVITY_TAG_KEY = "ACTIVITY_TAG";
    public static final String LIST_STORE_USER_KEY = "LIST_STORE_USER";
    public static final String USER_ORDER_KEY = "USER_ORDER";
    public static final String USER_REFUND_ORDER_KEY = "USER_REFUND_ORDER";
    public static final String TAB_INDEX_KEY = "TabIndex";
    public static final String PHONE_KEY = "PHONE";
    public static final String TAG_KEY = "TAG";
    public static final String USER_MY_COLLECT_STORE_KEY = "USER_MY_COLLECT_STORE";
    public static final String STORE_TIER_DATA_KEY = "STORE_TIER_DATA";
    public static final String SUGGESTION_KEY = "SUGGESTION";
    public static final String FROM_STORE_DETAIL_KEY = "FROM_STORE_DETAIL";
    public static final String IS_DELIVERY_FLAG = "IS_DELIVERY";
    public static final String USER_MY_COLLECT_STORE_STATUS_KEY = "USER_MY_COLLECT_STORE_STATUS";
    public static final String ACCOUNT_DATA_EXTRA = "EXTRA_KEY_ACCOUNT_DATA";
    public static final String UPLOAD_LOCATION_TIME_KEY = "UPLOAD_LOCATION_TIME";

    /**
     * Keys for store-side income, profit and order lists.
     */
    public static final String STORE_INCOME_KEY = "STORE_INCOME";
    public static final String STORE_PROFIT_KEY = "STORE_PROFIT";
    public static final String STORE_ORDER_KEY = "STORE_ORDER";
    public static final String STORE_REFUND_ORDER_KEY = "STORE_REFUND_ORDER";
    public static final String TEST_TRADE_NUMBER_EXTRA = "EXTRA_TEST_TRADE_NUMBER";

    /**
     * Broadcast actions for push-driven events, in the same BROADCAST_ style as
     * DISH_FRAGMENT_SHOW_ACTION.
     */
    public static final String PUSH_NEW_ORDER_ACTION = "BROADCAST_PUSH_NEW_ORDER";
    public static final String PUSH_SYSTEM_ACTION = "BROADCAST_PUSH_SYSTEM";
    public static final String PUSH_MANAGER_ORDER_ACTION = "BROADCAST_PUSH_MANAGER_ORDER";
    public static final String PUSH_ADD_COURIER_ACTION = "BROADCAST_PUSH_ADD_COURIER";
    public static final String COURIER_REFUND_ORDER_KEY = "COURIER_REFUND_ORDER";

    /**
     * Returns the next serial number; seeded with the current time on first use,
     * then incremented by one on each call.
     */
    @SuppressLint("SimpleDateFormat")
    public static String generateSerialNumber() {
        Date now = new Date();
        // A stored 0 means no serial exists yet, so the value is seeded with the current time in
        // milliseconds. Otherwise the stored value grows by one: if it is 1000, this call stores
        // 1001.
        if (AppPreferences.getSerialNumber() == 0L) {
            AppPreferences.setSerialNumber(now.getTime());
        } else {
            AppPreferences.setSerialNumber(AppPreferences.getSerialNumber() + 1L);
        }
        // The value is read back from AppPreferences after it is written, so the returned decimal
        // string is exactly what was stored.
        return String.format("%d", AppPreferences.getSerialNumber());
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatTimestamp(Long timestamp) {
        // The input is in seconds and is scaled to milliseconds, so 60 becomes 60000. A null
        // argument throws NullPointerException when unboxed.
        Date date = new Date(timestamp * 1000);
        // A new formatter on each call avoids sharing SimpleDateFormat, which isn't thread-safe.
        // The output uses 24-hour time in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        return sdf.format(date);
    }
}
