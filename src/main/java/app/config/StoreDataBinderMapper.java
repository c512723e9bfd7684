/*
 * Builds Android data-binding objects for this app's layouts. getDataBinder takes an inflated root
 * view and its layout resource ID, turns the ID into a local number through LAYOUT_ID_TO_TYPE,
 * checks the view's tag, and calls one of two switch-based factories that construct the matching
 * binding class. getLayoutId runs the other way, from a tag string back to a resource ID through
 * InnerLayoutIdLookup. convertBrIdToString turns a numeric variable ID into its name through
 * InnerBrLookup. The three tables are static and filled only in static initializers, so no call
 * order is needed; collectDependencies hands the framework one further mapper from the base
 * adapters library.
 */
package app.config;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityAddCourierBinding;
import app.databinding.ActivityChangeFoodImageBindingImpl;
import app.databinding.ActivityRefundRecordBindingImpl;
import app.databinding.ActivityRefundRecordDetailBindingImpl;
import app.databinding.ActivityStatusBindingImpl;
import app.databinding.ActivityStoreDataBinding;
import app.databinding.ActivityWebviewBindingImpl;
import app.databinding.AddFoodBinding;
import app.databinding.AddRelishBindingImpl;
import app.databinding.BluetoothActivityBindingImpl;
import app.databinding.BluetoothItemBindingImpl;
import app.databinding.CardItemBinding;
import app.databinding.ChooseMealsBinding;
import app.databinding.ChooseRelishBindingImpl;
import app.databinding.ContainerLayoutBinding;
import app.databinding.CourierItemBindingImpl;
import app.databinding.CourierManageBindingImpl;
import app.databinding.CourierPhoneBinding;
import app.databinding.CreateDiscountBinding;
import app.databinding.DateIncomeBindingImpl;
import app.databinding.DayFragmentBinding;
import app.databinding.DayIncomeBindingImpl;
import app.databinding.DeliverySortBinding3;
import app.databinding.DragSortItemBindingImpl;
import app.databinding.EatinGuideBindingImpl;
import app.databinding.FoodItemBindingImpl;
import app.databinding.FoodTypeBindingImpl;
import app.databinding.FoodTypeHeaderBindingImpl;
import app.databinding.ForgetPasswordBinding2;
import app.databinding.IncomeBindingImpl;
import app.databinding.IncomeDetailBinding;
import app.databinding.IncomeFragmentBinding2;
import app.databinding.IncomeHeaderBindingImpl;
import app.databinding.IncomeHistoryBindingImpl;
import app.databinding.IncomeYearBinding;
import app.databinding.ListViewBinding;
import app.databinding.LoginActivityBinding;
import app.databinding.MainBinding;
import app.databinding.MainTabBinding;
import app.databinding.MealsChildBindingImpl;
import app.databinding.MealsGroupBindingImpl;
import app.databinding.MenuManageBinding2;
import app.databinding.MonthBinding2;
import app.databinding.MonthCreditCardBindingImpl;
import app.databinding.MonthServiceIllustrateBindingImpl;
import app.databinding.MonthServiceSettingBindingImpl;
import app.databinding.MonthServiceTipsBindingImpl;
import app.databinding.NoticeBinding;
import app.databinding.NotifyRecordBindingImpl;
import app.databinding.NotifySettingBindingImpl;
import app.databinding.OptionalItemBinding;
import app.databinding.OrderDetailActivityBindingImpl;
import app.databinding.OrderDetailBinding;
import app.databinding.OrderDetailBinding2;
import app.databinding.OrderDetailInfoBinding;
import app.databinding.OrderItemBindingImpl;
import app.databinding.OrderListFragmentBinding;
import app.databinding.OrderStatusBinding;
import app.databinding.PriceItemBinding;
import app.databinding.PushNoticeItemBindingImpl;
import app.databinding.RefundDetailHeaderBindingImpl;
import app.databinding.RefundOrderItemBindingImpl;
import app.databinding.RefundRecordDetailBinding;
import app.databinding.RefundRecordDetailItemBindingImpl;
import app.databinding.RelishChildBindingImpl;
import app.databinding.StoreDetailBinding;
import app.databinding.StoreIncomeBinding;
import app.databinding.StoreIncomeBindingImpl;
import app.databinding.StoreIncomeBindingImpl2;
import app.databinding.StoreItemBinding;
import app.databinding.ToolbarBinding;
import app.databinding.UnSettleIncomeBinding;
import app.databinding.UnSettleIncomeHeaderBindingImpl;
import app.databinding.ViewNoticeItemBindingImpl;
import app.databinding.ViewTitleBackgroundBinding;
import com.calnenix.peper.databinding.ActivityAddStaffBindingImpl;
import com.calnenix.peper.databinding.ActivityDsub1Lv1BindingImpl;
import com.calnenix.peper.databinding.ActivityMineDeliveryBindingImpl;
import com.calnenix.peper.databinding.ActivityMineDeliveryCountBindingImpl;
import com.calnenix.peper.databinding.ActivityMineDeliveryCountDetailBindingImpl;
import com.calnenix.peper.databinding.ActivityMineDeliveryTransferBindingImpl;
import com.calnenix.peper.databinding.ActivityPartialRefundBindingImpl;
import com.calnenix.peper.databinding.ActivityStaffManageBindingImpl;
import com.calnenix.peper.databinding.PartialRefundResultBindingImpl;
import com.calnenix.peper.databinding.TestCustomSettingBindingImpl;
import com.calnenix.peper.databinding.TestDebugEnvConnectBindingImpl;
import com.calnenix.peper.databinding.ViewStaffItemBindingImpl;
import com.calnenix.peper.databinding.ViewTransferStaffItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layout resource IDs and root-view tags to their binding classes. A lookup has two
 * steps. First, LAYOUT_ID_TO_TYPE turns the resource ID into a local number from 1 to 88. Then,
 * once the root view's tag is checked, one of two factory methods turns that number into a
 * constructor call. Layouts it does not know are answered with null or 0.
 */
public class StoreDataBinderMapper extends DataBinderMapper {

    /**
     * Local layout numbers run without gaps from 1 to 75, in alphabetical order of the layout
     * names, and on from 76 to 88 for the layouts added later. The number alone decides which
     * factory method handles a layout: 1 to 50 go to the first and 51 and up to the second.
     * Renumbering can therefore move a layout across that split unless its case moves with it.
     */
    private static final int LAYOUT_ACTIVITY_ADD_FOOD = 1;
    /**
     * Each constant serves only as a switch label and as a table value, so its number means
     * nothing outside this class. A number must still be unique within its factory, since Java
     * rejects a repeated case label in one switch.
     */
    private static final int LAYOUT_ACTIVITY_ADD_RELISH = 2;
    private static final int LAYOUT_ACTIVITY_BASE = 3;
    private static final int LAYOUT_ACTIVITY_BLUETOOTH = 4;
    private static final int LAYOUT_ACTIVITY_CHANGE_FOOD_IMAGE = 5;
    private static final int LAYOUT_ACTIVITY_CHOOSE_MEALS = 6;
    private static final int LAYOUT_ACTIVITY_CHOOSE_RELISH = 7;
    private static final int LAYOUT_ACTIVITY_COURIER_ADD = 8;
    private static final int LAYOUT_ACTIVITY_COURIER_ADD_FIRST = 9;
    private static final int LAYOUT_ACTIVITY_COURIER_MANAGE = 10;
    private static final int LAYOUT_ACTIVITY_CREATE_DISCOUNT = 11;
    private static final int LAYOUT_ACTIVITY_DAY = 12;
    private static final int LAYOUT_ACTIVITY_DELIVERY_SORT = 13;
    private static final int LAYOUT_ACTIVITY_EATIN_GUIDE = 14;
    private static final int LAYOUT_ACTIVITY_FORGET_PASSWORD = 15;
    private static final int LAYOUT_ACTIVITY_INCOME = 16;
    private static final int LAYOUT_ACTIVITY_INCOME_HISTORY = 17;
    private static final int LAYOUT_ACTIVITY_LOGIN = 18;
    private static final int LAYOUT_ACTIVITY_MAIN = 19;
    private static final int LAYOUT_ACTIVITY_MENU_MANAGE = 20;
    private static final int LAYOUT_ACTIVITY_MONTH = 21;
    private static final int LAYOUT_ACTIVITY_MONTH_CREDIT_CARD = 22;
    private static final int LAYOUT_ACTIVITY_MONTH_SERVICE_ILLUSTRATE = 23;
    private static final int LAYOUT_ACTIVITY_MONTH_SERVICE_SETTING = 24;
    private static final int LAYOUT_ACTIVITY_MONTH_SERVICE_TIPS = 25;
    private static final int LAYOUT_ACTIVITY_NOTICE = 26;
    private static final int LAYOUT_ACTIVITY_NOTIFY_RECORD = 27;
    private static final int LAYOUT_ACTIVITY_NOTIFY_SETTING = 28;
    private static final int LAYOUT_ACTIVITY_ORDER_DETAIL = 29;
    private static final int LAYOUT_ACTIVITY_REFUND_RECORD = 30;
    private static final int LAYOUT_ACTIVITY_REFUND_RECORD_DETAIL = 31;
    private static final int LAYOUT_ACTIVITY_SELECT_STORE = 32;
    private static final int LAYOUT_ACTIVITY_STORE_DATA = 33;
    private static final int LAYOUT_ACTIVITY_WEBVIEW = 34;
    /**
     * Numbers 35 to 40 are the fragment layouts. They sit in the first range alongside the
     * activities because routing depends only on the number, never on whether a layout is an
     * activity, fragment or view.
     */
    private static final int LAYOUT_FRAGMENT_INCOME = 35;
    private static final int LAYOUT_FRAGMENT_INCOME_LIST = 36;
    private static final int LAYOUT_FRAGMENT_MAIN_ORDER = 37;
    private static final int LAYOUT_FRAGMENT_ORDER_LIST = 38;
    private static final int LAYOUT_FRAGMENT_RESTAURANT = 39;
    private static final int LAYOUT_FRAGMENT_UNSETTLE_INCOME_LIST = 40;
    /**
     * Numbers 41 to 50 are the first ten view layouts and fall in the first range. The remaining
     * view layouts, from view_fragment_refused_order onward, belong to the second range.
     */
    private static final int LAYOUT_VIEW_ACTIVITY_HEADER = 41;
    private static final int LAYOUT_VIEW_BLUETOOTH = 42;
    private static final int LAYOUT_VIEW_COURIER_ITEM = 43;
    private static final int LAYOUT_VIEW_CREDIT_CARD_CHILD = 44;
    private static final int LAYOUT_VIEW_DATE_INCOME = 45;
    private static final int LAYOUT_VIEW_DAY_INCOME = 46;
    private static final int LAYOUT_VIEW_DELIVERY_SORT = 47;
    private static final int LAYOUT_VIEW_FOOD = 48;
    private static final int LAYOUT_VIEW_FOOD_TYPE = 49;
    /**
     * 50 is the last number the first factory receives: getDataBinder's integer division gives (50
     * - 1) / 50 = 0, so view_food_type_header is handled by createFirstRangeBinding.
     */
    private static final int LAYOUT_VIEW_FOOD_TYPE_HEADER = 50;
    /**
     * 51 is the first number of the second group: (51 - 1) / 50 = 1. This layout and every later
     * one up to 100 are sent to createSecondRangeBinding, so their cases must live in that method.
     * A case for a number of 50 or below placed there would never be reached.
     */
    private static final int LAYOUT_VIEW_FRAGMENT_REFUSED_ORDER = 51;
    private static final int LAYOUT_VIEW_INCOME_HEADER = 52;
    private static final int LAYOUT_VIEW_INCOME_ITEM = 53;
    private static final int LAYOUT_VIEW_MEALS_CHILD = 54;
    private static final int LAYOUT_VIEW_MEALS_GROUP = 55;
    private static final int LAYOUT_VIEW_MEALS_NONE_GROUP = 56;
    private static final int LAYOUT_VIEW_MONTH_SERVICE_INFO = 57;
    private static final int LAYOUT_VIEW_NEW_INCOME = 58;
    private static final int LAYOUT_VIEW_NEW_INCOME_MONTH = 59;
    private static final int LAYOUT_VIEW_NOTICE_ITEM = 60;
    private static final int LAYOUT_VIEW_ORDER_DETAIL_FOOTER = 61;
    private static final int LAYOUT_VIEW_ORDER_DETAIL_HEADER = 62;
    private static final int LAYOUT_VIEW_ORDER_INFO = 63;
    private static final int LAYOUT_VIEW_ORDER_ITEM = 64;
    private static final int LAYOUT_VIEW_PUSH_NOTICE_ITEM = 65;
    private static final int LAYOUT_VIEW_REFUND_ORDER_ITEM = 66;
    private static final int LAYOUT_VIEW_REFUND_RECORD_DETAIL_FOOTER = 67;
    private static final int LAYOUT_VIEW_REFUND_RECORD_DETAIL_HEADER = 68;
    private static final int LAYOUT_VIEW_REFUND_RECORD_DETAIL_ITEM = 69;
    private static final int LAYOUT_VIEW_REFUSED_ORDER = 70;
    private static final int LAYOUT_VIEW_RELISH_CHILD = 71;
    private static final int LAYOUT_VIEW_RELISH_GROUP = 72;
    private static final int LAYOUT_VIEW_STORE = 73;
    private static final int LAYOUT_VIEW_UNSETTLE_INCOME_HEADER = 74;
    /**
     * 75 closes the run of layouts whose binding classes all come from the app.databinding
     * package. Every constant up to here builds a class imported from there.
     */
    private static final int LAYOUT_VIEW_UNSETTLE_INCOME_ITEM = 75;
    // The newer screens' layouts (bindings in com.calnenix.peper.databinding), numbered on from 76.
    private static final int LAYOUT_ACTIVITY_ADD_STAFF = 76;
    private static final int LAYOUT_ACTIVITY_DSUB1_LV1 = 77;
    private static final int LAYOUT_ACTIVITY_MINE_DELIVERY = 78;
    private static final int LAYOUT_ACTIVITY_MINE_DELIVERY_COUNT = 79;
    private static final int LAYOUT_ACTIVITY_MINE_DELIVERY_COUNT_DETAIL = 80;
    private static final int LAYOUT_ACTIVITY_MINE_DELIVERY_TRANSFER = 81;
    private static final int LAYOUT_ACTIVITY_PARTIAL_REFUND = 82;
    private static final int LAYOUT_ACTIVITY_PARTIAL_REFUND_RESULT = 83;
    private static final int LAYOUT_ACTIVITY_STAFF_MANAGE = 84;
    private static final int LAYOUT_ACTIVITY_TEST_CUSTOM_SETTING = 85;
    private static final int LAYOUT_ACTIVITY_TEST_DEBUG_ENV_CONNECT = 86;
    private static final int LAYOUT_VIEW_STAFF_ITEM = 87;
    /**
     * 88 is the highest number in use, and (88 - 1) / 50 = 1 keeps it in the second factory. A
     * number of 101 or more would give group 2, which getDataBinder's switch has no case for, so
     * such a layout would get null.
     */
    private static final int LAYOUT_VIEW_TRANSFER_STAFF_ITEM = 88;

    /**
     * Keys are the app's layout resource IDs and values are the local numbers above. 75 is the
     * initial capacity and equals the number of entries; further puts still work because the array
     * grows. Every layout must appear in three places: this table, a switch case, and
     * InnerLayoutIdLookup. If this entry is missing, getDataBinder returns null for the layout.
     * If the InnerLayoutIdLookup entry is missing, getLayoutId returns 0 for its tag.
     */
    private static final SparseIntArray LAYOUT_ID_TO_TYPE = new SparseIntArray(75);

    static {
        // Runs once, when the class is initialized, before any method can read the table.
        // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
        // these puts does not affect lookups. A second put with the same resource ID would replace
        // the earlier local number rather than add an entry.
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_add_food, LAYOUT_ACTIVITY_ADD_FOOD);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_add_relish, LAYOUT_ACTIVITY_ADD_RELISH);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_base, LAYOUT_ACTIVITY_BASE);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_bluetooth, LAYOUT_ACTIVITY_BLUETOOTH);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_change_food_image, LAYOUT_ACTIVITY_CHANGE_FOOD_IMAGE);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_choose_meals, LAYOUT_ACTIVITY_CHOOSE_MEALS);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_choose_relish, LAYOUT_ACTIVITY_CHOOSE_RELISH);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_courier_add, LAYOUT_ACTIVITY_COURIER_ADD);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_courier_add_first, LAYOUT_ACTIVITY_COURIER_ADD_FIRST);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_courier_manage, LAYOUT_ACTIVITY_COURIER_MANAGE);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_create_discount, LAYOUT_ACTIVITY_CREATE_DISCOUNT);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_day, LAYOUT_ACTIVITY_DAY);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_delivery_sort, LAYOUT_ACTIVITY_DELIVERY_SORT);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_eatin_guide, LAYOUT_ACTIVITY_EATIN_GUIDE);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_forget_password, LAYOUT_ACTIVITY_FORGET_PASSWORD);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_income, LAYOUT_ACTIVITY_INCOME);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_income_history, LAYOUT_ACTIVITY_INCOME_HISTORY);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_login, LAYOUT_ACTIVITY_LOGIN);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_menu_manage, LAYOUT_ACTIVITY_MENU_MANAGE);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_month, LAYOUT_ACTIVITY_MONTH);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_month_credit_card, LAYOUT_ACTIVITY_MONTH_CREDIT_CARD);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_month_service_illustrate, LAYOUT_ACTIVITY_MONTH_SERVICE_ILLUSTRATE);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_month_service_setting, LAYOUT_ACTIVITY_MONTH_SERVICE_SETTING);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_month_service_tips, LAYOUT_ACTIVITY_MONTH_SERVICE_TIPS);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_notice, LAYOUT_ACTIVITY_NOTICE);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_notify_record, LAYOUT_ACTIVITY_NOTIFY_RECORD);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_notify_setting, LAYOUT_ACTIVITY_NOTIFY_SETTING);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_order_detail, LAYOUT_ACTIVITY_ORDER_DETAIL);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_refund_record, LAYOUT_ACTIVITY_REFUND_RECORD);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_refund_record_detail, LAYOUT_ACTIVITY_REFUND_RECORD_DETAIL);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_select_store, LAYOUT_ACTIVITY_SELECT_STORE);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_store_data, LAYOUT_ACTIVITY_STORE_DATA);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_webview, LAYOUT_ACTIVITY_WEBVIEW);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.fragment_income, LAYOUT_FRAGMENT_INCOME);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.fragment_income_list, LAYOUT_FRAGMENT_INCOME_LIST);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.fragment_main_order, LAYOUT_FRAGMENT_MAIN_ORDER);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.fragment_order_list, LAYOUT_FRAGMENT_ORDER_LIST);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.fragment_restaurant, LAYOUT_FRAGMENT_RESTAURANT);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.fragment_unsettle_income_list, LAYOUT_FRAGMENT_UNSETTLE_INCOME_LIST);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_activity_header, LAYOUT_VIEW_ACTIVITY_HEADER);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_bluetooth, LAYOUT_VIEW_BLUETOOTH);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_courier_item, LAYOUT_VIEW_COURIER_ITEM);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_credit_card_child, LAYOUT_VIEW_CREDIT_CARD_CHILD);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_date_income, LAYOUT_VIEW_DATE_INCOME);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_day_income, LAYOUT_VIEW_DAY_INCOME);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_delivery_sort, LAYOUT_VIEW_DELIVERY_SORT);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_food, LAYOUT_VIEW_FOOD);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_food_type, LAYOUT_VIEW_FOOD_TYPE);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_food_type_header, LAYOUT_VIEW_FOOD_TYPE_HEADER);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_fragment_refused_order, LAYOUT_VIEW_FRAGMENT_REFUSED_ORDER);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_income_header, LAYOUT_VIEW_INCOME_HEADER);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_income_item, LAYOUT_VIEW_INCOME_ITEM);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_meals_child, LAYOUT_VIEW_MEALS_CHILD);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_meals_group, LAYOUT_VIEW_MEALS_GROUP);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_meals_none_group, LAYOUT_VIEW_MEALS_NONE_GROUP);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_month_service_info, LAYOUT_VIEW_MONTH_SERVICE_INFO);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_new_income, LAYOUT_VIEW_NEW_INCOME);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_new_income_month, LAYOUT_VIEW_NEW_INCOME_MONTH);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_notice_item, LAYOUT_VIEW_NOTICE_ITEM);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_order_detail_footer, LAYOUT_VIEW_ORDER_DETAIL_FOOTER);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_order_detail_header, LAYOUT_VIEW_ORDER_DETAIL_HEADER);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_order_info, LAYOUT_VIEW_ORDER_INFO);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_order_item, LAYOUT_VIEW_ORDER_ITEM);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_push_notice_item, LAYOUT_VIEW_PUSH_NOTICE_ITEM);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_refund_order_item, LAYOUT_VIEW_REFUND_ORDER_ITEM);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_refund_record_detail_footer, LAYOUT_VIEW_REFUND_RECORD_DETAIL_FOOTER);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_refund_record_detail_header, LAYOUT_VIEW_REFUND_RECORD_DETAIL_HEADER);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_refund_record_detail_item, LAYOUT_VIEW_REFUND_RECORD_DETAIL_ITEM);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_refused_order, LAYOUT_VIEW_REFUSED_ORDER);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_relish_child, LAYOUT_VIEW_RELISH_CHILD);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_relish_group, LAYOUT_VIEW_RELISH_GROUP);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_store, LAYOUT_VIEW_STORE);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_unsettle_income_header, LAYOUT_VIEW_UNSETTLE_INCOME_HEADER);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_unsettle_income_item, LAYOUT_VIEW_UNSETTLE_INCOME_ITEM);
        // From here the binding classes come from com.calnenix.peper.databinding. The resource IDs
        // still come from the same com.calnenix.foodomo.store.R class as the entries above, so all
        // 88 layouts share one ID space and one table.
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_add_staff, LAYOUT_ACTIVITY_ADD_STAFF);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_dsub1_lv1, LAYOUT_ACTIVITY_DSUB1_LV1);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_mine_delivery, LAYOUT_ACTIVITY_MINE_DELIVERY);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_mine_delivery_count, LAYOUT_ACTIVITY_MINE_DELIVERY_COUNT);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_mine_delivery_count_detail, LAYOUT_ACTIVITY_MINE_DELIVERY_COUNT_DETAIL);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_mine_delivery_transfer, LAYOUT_ACTIVITY_MINE_DELIVERY_TRANSFER);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_partial_refund, LAYOUT_ACTIVITY_PARTIAL_REFUND);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_partial_refund_result, LAYOUT_ACTIVITY_PARTIAL_REFUND_RESULT);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_staff_manage, LAYOUT_ACTIVITY_STAFF_MANAGE);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_test_custom_setting, LAYOUT_ACTIVITY_TEST_CUSTOM_SETTING);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.activity_test_debug_env_connect, LAYOUT_ACTIVITY_TEST_DEBUG_ENV_CONNECT);
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_staff_item, LAYOUT_VIEW_STAFF_ITEM);
        // This is the 88th put. It matches the 88 entries in InnerLayoutIdLookup and the 88 cases
        // across the two factories (50 in the first, 38 in the second), which keeps every layout
        // reachable both by resource ID and by tag.
        LAYOUT_ID_TO_TYPE.put(com.calnenix.foodomo.store.R.layout.view_transfer_staff_item, LAYOUT_VIEW_TRANSFER_STAFF_ITEM);
    }

    /**
     * Takes the root view of a freshly inflated layout and that layout's resource ID, and returns
     * the binding built around that view, or null when the ID is not one of this table's layouts.
     * Traced example: R.layout.view_store maps to 73, (73 - 1) / 50 = 1 selects
     * createSecondRangeBinding, and a root tagged layout/view_store_0 comes back as a
     * StoreItemBinding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, and no local number is 0, so 0
        // means the resource ID is unknown here. Negative results cannot occur, because every
        // stored value lies between 1 and 88.
        int localizedLayoutId = LAYOUT_ID_TO_TYPE.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for known layouts, so an untagged view passed with a foreign
            // layout ID gets null rather than an exception. For a known layout, a missing tag
            // fails here with RuntimeException before either factory runs, so the factories never
            // see a null tag.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50 to keep each factory method small
            switch ((localizedLayoutId - 1) / 50) {
                // Group 0 covers numbers 1 to 50; for example, activity_delivery_sort is 13 and
                // (13 - 1) / 50 = 0.
                case 0:
                    return createFirstRangeBinding(bindingComponent, view, localizedLayoutId, tag);
                // Group 1 covers 51 to 100: 51 gives 50 / 50 = 1, and 88 gives 87 / 50 = 1.
                case 1:
                    return createSecondRangeBinding(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Reached for unknown resource IDs, and also for any local number of 101 or more, because
        // the switch has neither case 2 nor a default. With the constants as defined, only unknown
        // IDs end here.
        return null;
    }
    /**
     * Overload for a binding whose layout has several root views. It returns null on every path:
     * for a null or empty array, for an unknown layout, and for a known layout whose first view
     * carries a tag. The only other outcome is the RuntimeException for an untagged first view. No
     * factory in this class is called from here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked first so that views[0] is never read from a null or empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same table lookup as the single-view overload; 0 again means the resource ID is not in
        // LAYOUT_ID_TO_TYPE.
        int localizedLayoutId = LAYOUT_ID_TO_TYPE.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is examined; the tags of views[1] and later are never
            // read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Both the unknown-layout path and the known-layout path arrive here, so this overload
        // returns null whenever the tag check does not throw.
        return null;
    }

    /**
     * Builds the binding for local numbers 1 to 50. Each case accepts exactly one tag string,
     * built from the layout's name. It either returns a new binding of a fixed class wrapped
     * around the given view, or throws IllegalArgumentException naming the layout and the tag
     * received. By the time this runs, the caller has already rejected a null tag and picked this
     * method by number range.
     */
    private final ViewDataBinding createFirstRangeBinding(DataBindingComponent bindingComponent,
            View view, int localizedLayoutId, Object tag) {
        // Every value from 1 to 50 has a case here. So for each number getDataBinder sends, the
        // call ends either by returning a new binding or by throwing.
        switch(localizedLayoutId) {
            // Traced example: R.layout.activity_add_food is stored as 1, and (1 - 1) / 50 = 0
            // sends it here. A root view tagged layout/activity_add_food_0 becomes an
            // AddFoodBinding; any other tag on that view leads to the throw below.
            case  LAYOUT_ACTIVITY_ADD_FOOD: {
                // The string literal is the receiver of equals. A tag that is not a String, such
                // as an Integer, therefore just compares unequal and reaches the throw instead of
                // causing a ClassCastException.
                if ("layout/activity_add_food_0".equals(tag)) {
                    return new AddFoodBinding(bindingComponent, view);
                }
                // String concatenation calls the tag's toString, so the message puts the tag the
                // view actually carried next to the name of the layout that was expected.
                throw new IllegalArgumentException("The tag for activity_add_food is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_ADD_RELISH: {
                if ("layout/activity_add_relish_0".equals(tag)) {
                    return new AddRelishBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_relish is invalid. Received: " + tag);
            }
            // The class built does not follow the layout's name: activity_base yields
            // ActivityStatusBindingImpl. To find a layout's binding class, follow its case here
            // rather than deriving the class from the layout name.
            case  LAYOUT_ACTIVITY_BASE: {
                if ("layout/activity_base_0".equals(tag)) {
                    return new ActivityStatusBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_BLUETOOTH: {
                if ("layout/activity_bluetooth_0".equals(tag)) {
                    return new BluetoothActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bluetooth is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_CHANGE_FOOD_IMAGE: {
                if ("layout/activity_change_food_image_0".equals(tag)) {
                    return new ActivityChangeFoodImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_food_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_CHOOSE_MEALS: {
                if ("layout/activity_choose_meals_0".equals(tag)) {
                    return new ChooseMealsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_meals is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_CHOOSE_RELISH: {
                if ("layout/activity_choose_relish_0".equals(tag)) {
                    return new ChooseRelishBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_relish is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_COURIER_ADD: {
                if ("layout/activity_courier_add_0".equals(tag)) {
                    return new ActivityAddCourierBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_courier_add is invalid. Received: " + tag);
            }
            // activity_courier_add builds ActivityAddCourierBinding, while this layout builds
            // CourierPhoneBinding, although both layout names start the same way.
            case  LAYOUT_ACTIVITY_COURIER_ADD_FIRST: {
                if ("layout/activity_courier_add_first_0".equals(tag)) {
                    return new CourierPhoneBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_courier_add_first is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_COURIER_MANAGE: {
                if ("layout/activity_courier_manage_0".equals(tag)) {
                    return new CourierManageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_courier_manage is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_CREATE_DISCOUNT: {
                if ("layout/activity_create_discount_0".equals(tag)) {
                    return new CreateDiscountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_discount is invalid. Received: " + tag);
            }
            // activity_day builds DayFragmentBinding even though its layout name starts with
            // activity; the kind of class built is fixed by this case, not by the layout's prefix.
            case  LAYOUT_ACTIVITY_DAY: {
                if ("layout/activity_day_0".equals(tag)) {
                    return new DayFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_day is invalid. Received: " + tag);
            }
            // activity_delivery_sort builds DeliverySortBinding3, while view_delivery_sort, number
            // 47, builds DragSortItemBindingImpl; the two layouts share a stem but not a class.
            case  LAYOUT_ACTIVITY_DELIVERY_SORT: {
                if ("layout/activity_delivery_sort_0".equals(tag)) {
                    return new DeliverySortBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_delivery_sort is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_EATIN_GUIDE: {
                if ("layout/activity_eatin_guide_0".equals(tag)) {
                    return new EatinGuideBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_eatin_guide is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_FORGET_PASSWORD: {
                if ("layout/activity_forget_password_0".equals(tag)) {
                    return new ForgetPasswordBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
            }
            // The income screens are spread over unrelated class names: activity_income builds
            // IncomeBindingImpl, activity_income_history IncomeHistoryBindingImpl, fragment_income
            // IncomeDetailBinding and fragment_income_list IncomeFragmentBinding2.
            case  LAYOUT_ACTIVITY_INCOME: {
                if ("layout/activity_income_0".equals(tag)) {
                    return new IncomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_INCOME_HISTORY: {
                if ("layout/activity_income_history_0".equals(tag)) {
                    return new IncomeHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_income_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_LOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new LoginActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Keep these two apart when editing: activity_main builds MainTabBinding, while
            // fragment_main_order, number 37, builds MainBinding.
            case  LAYOUT_ACTIVITY_MAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainTabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_MENU_MANAGE: {
                if ("layout/activity_menu_manage_0".equals(tag)) {
                    return new MenuManageBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_menu_manage is invalid. Received: " + tag);
            }
            // activity_month builds MonthBinding2, while the three month_service layouts that
            // follow each build a class with a matching name and the Impl suffix.
            case  LAYOUT_ACTIVITY_MONTH: {
                if ("layout/activity_month_0".equals(tag)) {
                    return new MonthBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_month is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_MONTH_CREDIT_CARD: {
                if ("layout/activity_month_credit_card_0".equals(tag)) {
                    return new MonthCreditCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_month_credit_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_MONTH_SERVICE_ILLUSTRATE: {
                if ("layout/activity_month_service_illustrate_0".equals(tag)) {
                    return new MonthServiceIllustrateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_month_service_illustrate is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_MONTH_SERVICE_SETTING: {
                if ("layout/activity_month_service_setting_0".equals(tag)) {
                    return new MonthServiceSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_month_service_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_MONTH_SERVICE_TIPS: {
                if ("layout/activity_month_service_tips_0".equals(tag)) {
                    return new MonthServiceTipsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_month_service_tips is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_NOTICE: {
                if ("layout/activity_notice_0".equals(tag)) {
                    return new NoticeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_NOTIFY_RECORD: {
                if ("layout/activity_notify_record_0".equals(tag)) {
                    return new NotifyRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notify_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_NOTIFY_SETTING: {
                if ("layout/activity_notify_setting_0".equals(tag)) {
                    return new NotifySettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notify_setting is invalid. Received: " + tag);
            }
            // activity_order_detail builds OrderDetailActivityBindingImpl. The class
            // OrderDetailBinding belongs to view_order_detail_footer, and OrderDetailBinding2 to
            // view_order_item, both in the second range.
            case  LAYOUT_ACTIVITY_ORDER_DETAIL: {
                if ("layout/activity_order_detail_0".equals(tag)) {
                    return new OrderDetailActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_REFUND_RECORD: {
                if ("layout/activity_refund_record_0".equals(tag)) {
                    return new ActivityRefundRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_refund_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_REFUND_RECORD_DETAIL: {
                if ("layout/activity_refund_record_detail_0".equals(tag)) {
                    return new ActivityRefundRecordDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_refund_record_detail is invalid. Received: " + tag);
            }
            // activity_select_store builds ListViewBinding, a class name that says nothing about
            // the layout it serves.
            case  LAYOUT_ACTIVITY_SELECT_STORE: {
                if ("layout/activity_select_store_0".equals(tag)) {
                    return new ListViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_store is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_STORE_DATA: {
                if ("layout/activity_store_data_0".equals(tag)) {
                    return new ActivityStoreDataBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_store_data is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_WEBVIEW: {
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENT_INCOME: {
                if ("layout/fragment_income_0".equals(tag)) {
                    return new IncomeDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_income is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENT_INCOME_LIST: {
                if ("layout/fragment_income_list_0".equals(tag)) {
                    return new IncomeFragmentBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_income_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENT_MAIN_ORDER: {
                if ("layout/fragment_main_order_0".equals(tag)) {
                    return new MainBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main_order is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENT_ORDER_LIST: {
                if ("layout/fragment_order_list_0".equals(tag)) {
                    return new OrderListFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
            }
            // fragment_restaurant builds StoreDetailBinding, and fragment_unsettle_income_list
            // below builds UnSettleIncomeBinding.
            case  LAYOUT_FRAGMENT_RESTAURANT: {
                if ("layout/fragment_restaurant_0".equals(tag)) {
                    return new StoreDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_restaurant is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENT_UNSETTLE_INCOME_LIST: {
                if ("layout/fragment_unsettle_income_list_0".equals(tag)) {
                    return new UnSettleIncomeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_unsettle_income_list is invalid. Received: " + tag);
            }
            // view_activity_header builds ToolbarBinding.
            case  LAYOUT_VIEW_ACTIVITY_HEADER: {
                if ("layout/view_activity_header_0".equals(tag)) {
                    return new ToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_activity_header is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_BLUETOOTH: {
                if ("layout/view_bluetooth_0".equals(tag)) {
                    return new BluetoothItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_bluetooth is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_COURIER_ITEM: {
                if ("layout/view_courier_item_0".equals(tag)) {
                    return new CourierItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_courier_item is invalid. Received: " + tag);
            }
            // view_credit_card_child builds CardItemBinding, while activity_month_credit_card,
            // number 22, builds MonthCreditCardBindingImpl.
            case  LAYOUT_VIEW_CREDIT_CARD_CHILD: {
                if ("layout/view_credit_card_child_0".equals(tag)) {
                    return new CardItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_credit_card_child is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_DATE_INCOME: {
                if ("layout/view_date_income_0".equals(tag)) {
                    return new DateIncomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_date_income is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_DAY_INCOME: {
                if ("layout/view_day_income_0".equals(tag)) {
                    return new DayIncomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_day_income is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_DELIVERY_SORT: {
                if ("layout/view_delivery_sort_0".equals(tag)) {
                    return new DragSortItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_delivery_sort is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_FOOD: {
                if ("layout/view_food_0".equals(tag)) {
                    return new FoodItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_food is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_FOOD_TYPE: {
                if ("layout/view_food_type_0".equals(tag)) {
                    return new FoodTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_food_type is invalid. Received: " + tag);
            }
            // 50, the last case of the first range. A layout given number 51 must have its case in
            // createSecondRangeBinding instead.
            case  LAYOUT_VIEW_FOOD_TYPE_HEADER: {
                if ("layout/view_food_type_header_0".equals(tag)) {
                    return new FoodTypeHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_food_type_header is invalid. Received: " + tag);
            }
        }
        return null;
    }

    /**
     * Builds the binding for local numbers 51 to 88, under the same one-tag, return-or-throw rule
     * as the first range.
     */
    private final ViewDataBinding createSecondRangeBinding(DataBindingComponent bindingComponent,
            View view, int localizedLayoutId, Object tag) {
        // Cases run from 51 to 88 with no gaps, 38 in all. The first 25 build classes from
        // app.databinding and the last 13 build classes from com.calnenix.peper.databinding.
        switch(localizedLayoutId) {
            // Traced example: view_fragment_refused_order is 51, and (51 - 1) / 50 = 1 routes it
            // here, where its tagged root becomes an OrderItemBindingImpl. view_refused_order,
            // number 70, builds a different class, OrderStatusBinding.
            case  LAYOUT_VIEW_FRAGMENT_REFUSED_ORDER: {
                if ("layout/view_fragment_refused_order_0".equals(tag)) {
                    return new OrderItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_fragment_refused_order is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_INCOME_HEADER: {
                if ("layout/view_income_header_0".equals(tag)) {
                    return new IncomeHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_income_header is invalid. Received: " + tag);
            }
            // Three layouts build three similarly named classes: view_income_item gives
            // StoreIncomeBindingImpl2, view_new_income (58) gives StoreIncomeBinding, and
            // view_unsettle_income_item (75) gives StoreIncomeBindingImpl.
            case  LAYOUT_VIEW_INCOME_ITEM: {
                if ("layout/view_income_item_0".equals(tag)) {
                    return new StoreIncomeBindingImpl2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_income_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_MEALS_CHILD: {
                if ("layout/view_meals_child_0".equals(tag)) {
                    return new MealsChildBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_meals_child is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_MEALS_GROUP: {
                if ("layout/view_meals_group_0".equals(tag)) {
                    return new MealsGroupBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_meals_group is invalid. Received: " + tag);
            }
            // view_meals_none_group builds ContainerLayoutBinding. Its neighbours view_meals_child
            // and view_meals_group build MealsChildBindingImpl and MealsGroupBindingImpl.
            case  LAYOUT_VIEW_MEALS_NONE_GROUP: {
                if ("layout/view_meals_none_group_0".equals(tag)) {
                    return new ContainerLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_meals_none_group is invalid. Received: " + tag);
            }
            // view_month_service_info builds ViewTitleBackgroundBinding, and view_new_income_month
            // below builds IncomeYearBinding.
            case  LAYOUT_VIEW_MONTH_SERVICE_INFO: {
                if ("layout/view_month_service_info_0".equals(tag)) {
                    return new ViewTitleBackgroundBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_month_service_info is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_NEW_INCOME: {
                if ("layout/view_new_income_0".equals(tag)) {
                    return new StoreIncomeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_new_income is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_NEW_INCOME_MONTH: {
                if ("layout/view_new_income_month_0".equals(tag)) {
                    return new IncomeYearBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_new_income_month is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_NOTICE_ITEM: {
                if ("layout/view_notice_item_0".equals(tag)) {
                    return new ViewNoticeItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_notice_item is invalid. Received: " + tag);
            }
            // view_order_detail_footer builds OrderDetailBinding and view_order_detail_header
            // builds OrderDetailInfoBinding; the footer and header roles in the layout names do
            // not appear in the class names.
            case  LAYOUT_VIEW_ORDER_DETAIL_FOOTER: {
                if ("layout/view_order_detail_footer_0".equals(tag)) {
                    return new OrderDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_order_detail_footer is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_ORDER_DETAIL_HEADER: {
                if ("layout/view_order_detail_header_0".equals(tag)) {
                    return new OrderDetailInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_order_detail_header is invalid. Received: " + tag);
            }
            // view_order_info builds PriceItemBinding.
            case  LAYOUT_VIEW_ORDER_INFO: {
                if ("layout/view_order_info_0".equals(tag)) {
                    return new PriceItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_order_info is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_ORDER_ITEM: {
                if ("layout/view_order_item_0".equals(tag)) {
                    return new OrderDetailBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_order_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_PUSH_NOTICE_ITEM: {
                if ("layout/view_push_notice_item_0".equals(tag)) {
                    return new PushNoticeItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_push_notice_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_REFUND_ORDER_ITEM: {
                if ("layout/view_refund_order_item_0".equals(tag)) {
                    return new RefundOrderItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_refund_order_item is invalid. Received: " + tag);
            }
            // view_refund_record_detail_footer builds RefundRecordDetailBinding, while the header
            // layout builds RefundDetailHeaderBindingImpl and the item layout
            // RefundRecordDetailItemBindingImpl.
            case  LAYOUT_VIEW_REFUND_RECORD_DETAIL_FOOTER: {
                if ("layout/view_refund_record_detail_footer_0".equals(tag)) {
                    return new RefundRecordDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_refund_record_detail_footer is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_REFUND_RECORD_DETAIL_HEADER: {
                if ("layout/view_refund_record_detail_header_0".equals(tag)) {
                    return new RefundDetailHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_refund_record_detail_header is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_REFUND_RECORD_DETAIL_ITEM: {
                if ("layout/view_refund_record_detail_item_0".equals(tag)) {
                    return new RefundRecordDetailItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_refund_record_detail_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_REFUSED_ORDER: {
                if ("layout/view_refused_order_0".equals(tag)) {
                    return new OrderStatusBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_refused_order is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_RELISH_CHILD: {
                if ("layout/view_relish_child_0".equals(tag)) {
                    return new RelishChildBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_relish_child is invalid. Received: " + tag);
            }
            // view_relish_group builds OptionalItemBinding, while view_relish_child builds
            // RelishChildBindingImpl.
            case  LAYOUT_VIEW_RELISH_GROUP: {
                if ("layout/view_relish_group_0".equals(tag)) {
                    return new OptionalItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_relish_group is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_STORE: {
                if ("layout/view_store_0".equals(tag)) {
                    return new StoreItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_store is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_UNSETTLE_INCOME_HEADER: {
                if ("layout/view_unsettle_income_header_0".equals(tag)) {
                    return new UnSettleIncomeHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_unsettle_income_header is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_UNSETTLE_INCOME_ITEM: {
                if ("layout/view_unsettle_income_item_0".equals(tag)) {
                    return new StoreIncomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_unsettle_income_item is invalid. Received: " + tag);
            }
            // First of the cases numbered 76 to 88. They live in this method because getDataBinder
            // routes every number from 51 to 100 here; moved to the first method, they would never
            // be reached.
            case  LAYOUT_ACTIVITY_ADD_STAFF: {
                if ("layout/activity_add_staff_0".equals(tag)) {
                    return new ActivityAddStaffBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_staff is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_DSUB1_LV1: {
                if ("layout/activity_dsub1_lv1_0".equals(tag)) {
                    return new ActivityDsub1Lv1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dsub1_lv1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_MINE_DELIVERY: {
                if ("layout/activity_mine_delivery_0".equals(tag)) {
                    return new ActivityMineDeliveryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_delivery is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_MINE_DELIVERY_COUNT: {
                if ("layout/activity_mine_delivery_count_0".equals(tag)) {
                    return new ActivityMineDeliveryCountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_delivery_count is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_MINE_DELIVERY_COUNT_DETAIL: {
                if ("layout/activity_mine_delivery_count_detail_0".equals(tag)) {
                    return new ActivityMineDeliveryCountDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_delivery_count_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_MINE_DELIVERY_TRANSFER: {
                if ("layout/activity_mine_delivery_transfer_0".equals(tag)) {
                    return new ActivityMineDeliveryTransferBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_delivery_transfer is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_PARTIAL_REFUND: {
                if ("layout/activity_partial_refund_0".equals(tag)) {
                    return new ActivityPartialRefundBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_partial_refund is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_PARTIAL_REFUND_RESULT: {
                if ("layout/activity_partial_refund_result_0".equals(tag)) {
                    return new PartialRefundResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_partial_refund_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_STAFF_MANAGE: {
                if ("layout/activity_staff_manage_0".equals(tag)) {
                    return new ActivityStaffManageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_staff_manage is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_TEST_CUSTOM_SETTING: {
                if ("layout/activity_test_custom_setting_0".equals(tag)) {
                    return new TestCustomSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_test_custom_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITY_TEST_DEBUG_ENV_CONNECT: {
                if ("layout/activity_test_debug_env_connect_0".equals(tag)) {
                    return new TestDebugEnvConnectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_test_debug_env_connect is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEW_STAFF_ITEM: {
                if ("layout/view_staff_item_0".equals(tag)) {
                    return new ViewStaffItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_staff_item is invalid. Received: " + tag);
            }
            // 88 is the highest case. A layout numbered 89 would still be routed to this method,
            // so its case belongs in this switch.
            case  LAYOUT_VIEW_TRANSFER_STAFF_ITEM: {
                if ("layout/view_transfer_staff_item_0".equals(tag)) {
                    return new ViewTransferStaffItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_transfer_staff_item is invalid. Received: " + tag);
            }
        }
        // Numbers 89 to 100 are routed to this method but have no case, so they end here with
        // null.
        return null;
    }

    /**
     * Maps a root-view tag back to the layout's resource ID, the same ID that getDataBinder
     * expects. For example, getLayoutId("layout/view_store_0") followed by getDataBinder with that
     * ID reaches the view_store case and passes its tag check.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value an unknown tag gets below.
        if (tag == null) {
            return 0;
        }
        // This is the only reference to InnerLayoutIdLookup in the class. Java initializes a
        // nested class on first use, so the tag table is built on the first getLayoutId call
        // rather than when the mapper loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Lookup is by exact string: a tag differing in suffix or case, such as
        // layout/view_store_1, finds nothing and gives 0. A found Integer is unboxed to the
        // resource ID.
        return tmpVal == null ? 0 : tmpVal;
    }
    /**
     * Turns a numeric variable ID into its name; for example, 13 gives "order" and 0 gives "_all".
     * This is the only reference to InnerBrLookup, so that table is built on the first call.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so any ID outside 0 to 16 yields null
        // rather than a name.
        return InnerBrLookup.sKeys.get(localId);
    }
    /**
     * Returns the other mappers the framework consults besides this one. Here that is exactly one,
     * the base adapters library's DataBinderMapperImpl, and a new instance is created on every
     * call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    /**
     * Holder for the variable-name table. Its 17 puts, for IDs 0 to 16, run when the class is
     * first used, which is the first convertBrIdToString call, and nothing in this class writes to
     * the table afterwards.
     */
    private static class InnerBrLookup {
        /**
         * Each index is a numeric variable ID and each value is that variable's name; 0 is "_all",
         * the ID that refers to every variable at once. 15 is only an initial size; the array
         * grows to the 17 entries 0 to 16.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(15);

        static {
            sKeys.put(0, "_all");
            // IDs 1 to 16 name the binding variables, such as order at 13 and user at 16. Each ID
            // is put once; a repeated put for an ID would replace its name.
            sKeys.put(1, "dataHandler");
            sKeys.put(2, "product");
            sKeys.put(3, "clickHandler");
            sKeys.put(4, "foodType");
            sKeys.put(5, "store");
            sKeys.put(6, "food");
            sKeys.put(7, "push");
            sKeys.put(8, "relish");
            sKeys.put(9, "storeIncome");
            sKeys.put(10, "courier");
            sKeys.put(11, "monthIncome");
            sKeys.put(12, "config");
            sKeys.put(13, "order");
            sKeys.put(14, "handler");
            sKeys.put(15, "item");
            sKeys.put(16, "user");
        }
    }

    /**
     * Holder for the tag table, built lazily in the same way as InnerBrLookup, on the first
     * getLayoutId call.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Holds 88 entries, one per layout. Each maps a tag to the resource ID that
         * LAYOUT_ID_TO_TYPE uses as its key, so getLayoutId followed by getDataBinder leads back
         * to the same case.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

        static {
            // new HashMap(75) starts with 128 buckets, the next power of two, and a resize
            // threshold of 128 × 0.75 = 96, so these 88 entries fit without a resize. Each key is
            // the exact tag string the factories compare against.
            sKeys.put("layout/activity_add_food_0", com.calnenix.foodomo.store.R.layout.activity_add_food);
            sKeys.put("layout/activity_add_relish_0", com.calnenix.foodomo.store.R.layout.activity_add_relish);
            sKeys.put("layout/activity_base_0", com.calnenix.foodomo.store.R.layout.activity_base);
            sKeys.put("layout/activity_bluetooth_0", com.calnenix.foodomo.store.R.layout.activity_bluetooth);
            sKeys.put("layout/activity_change_food_image_0", com.calnenix.foodomo.store.R.layout.activity_change_food_image);
            sKeys.put("layout/activity_choose_meals_0", com.calnenix.foodomo.store.R.layout.activity_choose_meals);
            sKeys.put("layout/activity_choose_relish_0", com.calnenix.foodomo.store.R.layout.activity_choose_relish);
            sKeys.put("layout/activity_courier_add_0", com.calnenix.foodomo.store.R.layout.activity_courier_add);
            sKeys.put("layout/activity_courier_add_first_0", com.calnenix.foodomo.store.R.layout.activity_courier_add_first);
            sKeys.put("layout/activity_courier_manage_0", com.calnenix.foodomo.store.R.layout.activity_courier_manage);
            sKeys.put("layout/activity_create_discount_0", com.calnenix.foodomo.store.R.layout.activity_create_discount);
            sKeys.put("layout/activity_day_0", com.calnenix.foodomo.store.R.layout.activity_day);
            sKeys.put("layout/activity_delivery_sort_0", com.calnenix.foodomo.store.R.layout.activity_delivery_sort);
            sKeys.put("layout/activity_eatin_guide_0", com.calnenix.foodomo.store.R.layout.activity_eatin_guide);
            sKeys.put("layout/activity_forget_password_0", com.calnenix.foodomo.store.R.layout.activity_forget_password);
            sKeys.put("layout/activity_income_0", com.calnenix.foodomo.store.R.layout.activity_income);
            sKeys.put("layout/activity_income_history_0", com.calnenix.foodomo.store.R.layout.activity_income_history);
            sKeys.put("layout/activity_login_0", com.calnenix.foodomo.store.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.calnenix.foodomo.store.R.layout.activity_main);
            sKeys.put("layout/activity_menu_manage_0", com.calnenix.foodomo.store.R.layout.activity_menu_manage);
            sKeys.put("layout/activity_month_0", com.calnenix.foodomo.store.R.layout.activity_month);
            sKeys.put("layout/activity_month_credit_card_0", com.calnenix.foodomo.store.R.layout.activity_month_credit_card);
            sKeys.put("layout/activity_month_service_illustrate_0", com.calnenix.foodomo.store.R.layout.activity_month_service_illustrate);
            sKeys.put("layout/activity_month_service_setting_0", com.calnenix.foodomo.store.R.layout.activity_month_service_setting);
            sKeys.put("layout/activity_month_service_tips_0", com.calnenix.foodomo.store.R.layout.activity_month_service_tips);
            sKeys.put("layout/activity_notice_0", com.calnenix.foodomo.store.R.layout.activity_notice);
            sKeys.put("layout/activity_notify_record_0", com.calnenix.foodomo.store.R.layout.activity_notify_record);
            sKeys.put("layout/activity_notify_setting_0", com.calnenix.foodomo.store.R.layout.activity_notify_setting);
            sKeys.put("layout/activity_order_detail_0", com.calnenix.foodomo.store.R.layout.activity_order_detail);
            sKeys.put("layout/activity_refund_record_0", com.calnenix.foodomo.store.R.layout.activity_refund_record);
            sKeys.put("layout/activity_refund_record_detail_0", com.calnenix.foodomo.store.R.layout.activity_refund_record_detail);
            sKeys.put("layout/activity_select_store_0", com.calnenix.foodomo.store.R.layout.activity_select_store);
            sKeys.put("layout/activity_store_data_0", com.calnenix.foodomo.store.R.layout.activity_store_data);
            sKeys.put("layout/activity_webview_0", com.calnenix.foodomo.store.R.layout.activity_webview);
            sKeys.put("layout/fragment_income_0", com.calnenix.foodomo.store.R.layout.fragment_income);
            sKeys.put("layout/fragment_income_list_0", com.calnenix.foodomo.store.R.layout.fragment_income_list);
            sKeys.put("layout/fragment_main_order_0", com.calnenix.foodomo.store.R.layout.fragment_main_order);
            sKeys.put("layout/fragment_order_list_0", com.calnenix.foodomo.store.R.layout.fragment_order_list);
            sKeys.put("layout/fragment_restaurant_0", com.calnenix.foodomo.store.R.layout.fragment_restaurant);
            sKeys.put("layout/fragment_unsettle_income_list_0", com.calnenix.foodomo.store.R.layout.fragment_unsettle_income_list);
            sKeys.put("layout/view_activity_header_0", com.calnenix.foodomo.store.R.layout.view_activity_header);
            sKeys.put("layout/view_bluetooth_0", com.calnenix.foodomo.store.R.layout.view_bluetooth);
            sKeys.put("layout/view_courier_item_0", com.calnenix.foodomo.store.R.layout.view_courier_item);
            sKeys.put("layout/view_credit_card_child_0", com.calnenix.foodomo.store.R.layout.view_credit_card_child);
            sKeys.put("layout/view_date_income_0", com.calnenix.foodomo.store.R.layout.view_date_income);
            sKeys.put("layout/view_day_income_0", com.calnenix.foodomo.store.R.layout.view_day_income);
            sKeys.put("layout/view_delivery_sort_0", com.calnenix.foodomo.store.R.layout.view_delivery_sort);
            sKeys.put("layout/view_food_0", com.calnenix.foodomo.store.R.layout.view_food);
            sKeys.put("layout/view_food_type_0", com.calnenix.foodomo.store.R.layout.view_food_type);
            sKeys.put("layout/view_food_type_header_0", com.calnenix.foodomo.store.R.layout.view_food_type_header);
            sKeys.put("layout/view_fragment_refused_order_0", com.calnenix.foodomo.store.R.layout.view_fragment_refused_order);
            sKeys.put("layout/view_income_header_0", com.calnenix.foodomo.store.R.layout.view_income_header);
            sKeys.put("layout/view_income_item_0", com.calnenix.foodomo.store.R.layout.view_income_item);
            sKeys.put("layout/view_meals_child_0", com.calnenix.foodomo.store.R.layout.view_meals_child);
            sKeys.put("layout/view_meals_group_0", com.calnenix.foodomo.store.R.layout.view_meals_group);
            sKeys.put("layout/view_meals_none_group_0", com.calnenix.foodomo.store.R.layout.view_meals_none_group);
            sKeys.put("layout/view_month_service_info_0", com.calnenix.foodomo.store.R.layout.view_month_service_info);
            sKeys.put("layout/view_new_income_0", com.calnenix.foodomo.store.R.layout.view_new_income);
            sKeys.put("layout/view_new_income_month_0", com.calnenix.foodomo.store.R.layout.view_new_income_month);
            sKeys.put("layout/view_notice_item_0", com.calnenix.foodomo.store.R.layout.view_notice_item);
            sKeys.put("layout/view_order_detail_footer_0", com.calnenix.foodomo.store.R.layout.view_order_detail_footer);
            sKeys.put("layout/view_order_detail_header_0", com.calnenix.foodomo.store.R.layout.view_order_detail_header);
            sKeys.put("layout/view_order_info_0", com.calnenix.foodomo.store.R.layout.view_order_info);
            sKeys.put("layout/view_order_item_0", com.calnenix.foodomo.store.R.layout.view_order_item);
            sKeys.put("layout/view_push_notice_item_0", com.calnenix.foodomo.store.R.layout.view_push_notice_item);
            sKeys.put("layout/view_refund_order_item_0", com.calnenix.foodomo.store.R.layout.view_refund_order_item);
            sKeys.put("layout/view_refund_record_detail_footer_0", com.calnenix.foodomo.store.R.layout.view_refund_record_detail_footer);
            sKeys.put("layout/view_refund_record_detail_header_0", com.calnenix.foodomo.store.R.layout.view_refund_record_detail_header);
            sKeys.put("layout/view_refund_record_detail_item_0", com.calnenix.foodomo.store.R.layout.view_refund_record_detail_item);
            sKeys.put("layout/view_refused_order_0", com.calnenix.foodomo.store.R.layout.view_refused_order);
            sKeys.put("layout/view_relish_child_0", com.calnenix.foodomo.store.R.layout.view_relish_child);
            sKeys.put("layout/view_relish_group_0", com.calnenix.foodomo.store.R.layout.view_relish_group);
            sKeys.put("layout/view_store_0", com.calnenix.foodomo.store.R.layout.view_store);
            sKeys.put("layout/view_unsettle_income_header_0", com.calnenix.foodomo.store.R.layout.view_unsettle_income_header);
            sKeys.put("layout/view_unsettle_income_item_0", com.calnenix.foodomo.store.R.layout.view_unsettle_income_item);
            // Tags for the layouts numbered 76 to 88. Like all the entries above, their resource
            // IDs come from com.calnenix.foodomo.store.R.
            sKeys.put("layout/activity_add_staff_0", com.calnenix.foodomo.store.R.layout.activity_add_staff);
            sKeys.put("layout/activity_dsub1_lv1_0", com.calnenix.foodomo.store.R.layout.activity_dsub1_lv1);
            sKeys.put("layout/activity_mine_delivery_0", com.calnenix.foodomo.store.R.layout.activity_mine_delivery);
            sKeys.put("layout/activity_mine_delivery_count_0", com.calnenix.foodomo.store.R.layout.activity_mine_delivery_count);
            sKeys.put("layout/activity_mine_delivery_count_detail_0", com.calnenix.foodomo.store.R.layout.activity_mine_delivery_count_detail);
            sKeys.put("layout/activity_mine_delivery_transfer_0", com.calnenix.foodomo.store.R.layout.activity_mine_delivery_transfer);
            sKeys.put("layout/activity_partial_refund_0", com.calnenix.foodomo.store.R.layout.activity_partial_refund);
            sKeys.put("layout/activity_partial_refund_result_0", com.calnenix.foodomo.store.R.layout.activity_partial_refund_result);
            sKeys.put("layout/activity_staff_manage_0", com.calnenix.foodomo.store.R.layout.activity_staff_manage);
            sKeys.put("layout/activity_test_custom_setting_0", com.calnenix.foodomo.store.R.layout.activity_test_custom_setting);
            sKeys.put("layout/activity_test_debug_env_connect_0", com.calnenix.foodomo.store.R.layout.activity_test_debug_env_connect);
            sKeys.put("layout/view_staff_item_0", com.calnenix.foodomo.store.R.layout.view_staff_item);
            // Last of the 88 puts, one for each entry in LAYOUT_ID_TO_TYPE. A tag here whose value
            // is missing from that table would give a nonzero getLayoutId result that
            // getDataBinder then answers with null.
            sKeys.put("layout/view_transfer_staff_item_0", com.calnenix.foodomo.store.R.layout.view_transfer_staff_item);
        }
    }
}
