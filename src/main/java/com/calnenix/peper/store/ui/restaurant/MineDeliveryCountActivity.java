/*
 * Shows a store's delivery statistics by month. A ViewPager holds cards for the current month and
 * the two before it, and a list below shows each delivery user's kilometres and completed
 * deliveries for the selected card. onCreate fills the pager from getRecentMonths and selects the
 * newest card. Selecting a card either shows the users cached on its DeliveryDayItem or, when none
 * are cached, calls requestDeliveryAt. That method fetches the month's logs, stores the users and
 * totals on the item and refreshes both adapters. DataHandler holds the logged-in store user and
 * the UI config, and it is restored from saved instance state when present.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calnenix.peper.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.base.util.DensityUtil;
import com.calnenix.peper.base.util.DecimalMath;
import com.calnenix.peper.databinding.ActivityMineDeliveryCountBinding;
import com.calnenix.peper.store.adapter.OrderDeliveryPagerAdapter;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.fdm.FdmApi;
import com.calnenix.peper.v3.api.model.StoreDeliveryLogList;
import com.calnenix.peper.v3.api.model.StoreUser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.parceler.Parcel;
import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MineDeliveryCountActivity extends StoreBaseActivity {

    private ActivityMineDeliveryCountBinding binding;
    private DeliveryUserAdapter userAdapter;
    /**
     * Owns the month items, indexed by pager position; onPageSelected and requestDeliveryAt read
     * and fill them as a cache.
     */
    private OrderDeliveryPagerAdapter pagerAdapter;
    private DataHandler dataHandler;


    @Parcel
    public static class DataHandler extends BaseDataHandler {

        /**
         * Starts as an empty StoreUser, so get() is non-null until onCreate sets the logged-in
         * user.
         */
        public final ObservableField<StoreUser> storeUser = new ObservableField<>(new StoreUser());

        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler handler = null;
            if (savedInstanceState != null) {
                // When nothing was saved, or the bundle yields no handler, a new DataHandler with
                // default fields is returned.
                handler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }
            return handler != null ? handler : new DataHandler();
        }
    }

    public class DeliveryUserAdapter extends RecyclerView.Adapter<DeliveryUserAdapter.UserViewHolder> {

        /**
         * Holds a copy of whatever setUsers receives, so later changes to the caller's list do not
         * reach the adapter without another setUsers call.
         */
        private List<StoreUser> users = new ArrayList<>();

        @NonNull
        @Override
        public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mine_delivery_user_item, parent, false);
            return new UserViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
            final StoreUser item = users.get(position);
            final Activity context = MineDeliveryCountActivity.this;

            // Only identity 1 counts as manager, for both the label and the colour below; every
            // other value shows as staff.
            holder.identityView.setText(context.getString(item.identity == 1 ? R.string.identity_manager : R.string.identity_staff));
            holder.nameView.setText(String.format(" : %s%s", item.lastName, item.firstName));
            // totalKms is multiplied by 1000 before formatting, so 2.5 is passed as 2500.
            holder.kmsView.setText(DecimalMath.formatDistance(item.totalKms * 1000));
            holder.deliverView.setText(context.getString(R.string.mine_delivery_count_finish, item.totalDeliver));

            int identifyType = item.identity == 1 ? R.color.main_red : R.color.deep_gray_text_color;
            holder.identityView.setTextColor(ContextCompat.getColor(context, identifyType));
            holder.container.setOnClickListener(v -> openDetail(context, item, v));
        }

        @Override
        public int getItemCount() {
            return users != null ? users.size() : 0;
        }

        public void setUsers(List<StoreUser> users) {
            this.users = new ArrayList<>(users);
            notifyDataSetChanged();
        }

        private void openDetail(Activity context, StoreUser item, View view) {
            // The month passed to the detail screen is the pager position, 0 to 2 with 2 as the
            // current month, not a calendar month.
            final int month = binding.pager.getCurrentItem();
            MineDeliveryCountDetailActivity.start(context, item, month, false);
        }

        public class UserViewHolder extends RecyclerView.ViewHolder {
            RelativeLayout container;
            TextView identityView, nameView, kmsView, deliverView;

            public UserViewHolder(@NonNull View itemView) {
                super(itemView);
                container = itemView.findViewById(R.id.rlContainer);
                identityView = itemView.findViewById(R.id.tvIdentity);
                nameView = itemView.findViewById(R.id.tvName);
                kmsView = itemView.findViewById(R.id.tvTotalKms);
                deliverView = itemView.findViewById(R.id.tvTotalDeliver);
            }
        }
    }

    @Override
    protected void initContent(ViewGroup rootContainer, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_mine_delivery_count, rootContainer, true);
        // dataHandler is assigned only here, and getUiConfig and onCreate dereference it without a
        // null check.
        dataHandler = DataHandler.create(savedInstanceState);
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUiConfig().setTitle(getString(R.string.mine_delivery_count));

        initUserList();
        initPager();
        StoreUser user = StoreUserDao.getInstance(this).getUser();
        // Replaces the default empty StoreUser; requestDeliveryAt takes the store id from this
        // user.
        dataHandler.storeUser.set(user);
        pagerAdapter.setItems(getRecentMonths());
        List<DeliveryStats.DeliveryDayItem> items = pagerAdapter.getItems();
        // The newest month is last, so with three items the pager moves from 0 to 2, and the
        // onPageSelected that follows sends the first request. ViewPager reports no selection when
        // the position does not change, so a one-item list, where currentItem is 0, must request
        // directly.
        if (items != null && items.size() > 0) {
            int currentItem = items.size() - 1;
            binding.pager.setCurrentItem(currentItem);
            if (currentItem == 0) {
                requestDeliveryAt(currentItem);
            }
        }
    }

    private static DeliveryStats.DeliveryDayItem buildMonthRange(GregorianCalendar calendar) {
        final int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based; the range strings and DensityUtil.getDaysInMonth take 1-based
        // months.
        final int month = calendar.get(Calendar.MONTH) + 1;
        final int maxDayInMonth = DensityUtil.getDaysInMonth(month, calendar.isLeapYear(year));
        // Locale.ENGLISH keeps the digits ASCII. %02d pads the month, so month 3 appears as 03 in
        // the range strings, while the title keeps 3.
        String monthStart = String.format(Locale.ENGLISH, "%d/%02d/%02d 00:00:00", year, month, 1);
        String monthEnd = String.format(Locale.ENGLISH, "%d/%02d/%02d 23:59:59", year, month, maxDayInMonth);
        DeliveryStats.DeliveryDayItem range = new DeliveryStats.DeliveryDayItem();
        range.title = String.format(Locale.ENGLISH, "%d/%d月", year, month);
        range.startTime = monthStart;
        range.endTime = monthEnd;
        return range;
    }

    // The current month and the two before it, oldest first.
    public static List<DeliveryStats.DeliveryDayItem> getRecentMonths() {
        // The GMT+8 zone fixes which month counts as current, whatever the device's zone. The same
        // calendar is stepped back with add, which also rolls the year, so a January calendar
        // gives December of the year before. Only year and month are read, so a day-of-month clamp
        // from the step does no harm.
        GregorianCalendar calendar = (GregorianCalendar) Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        final DeliveryStats.DeliveryDayItem currentMonth = buildMonthRange(calendar);
        calendar.add(Calendar.MONTH, -1);
        final DeliveryStats.DeliveryDayItem lastMonth = buildMonthRange(calendar);
        calendar.add(Calendar.MONTH, -1);
        final DeliveryStats.DeliveryDayItem previousMonth = buildMonthRange(calendar);

        final List<DeliveryStats.DeliveryDayItem> months = new ArrayList<>();
        months.add(previousMonth);
        months.add(lastMonth);
        months.add(currentMonth);
        return months;
    }

    private void initUserList() {
        userAdapter = new DeliveryUserAdapter();
        binding.userList.setAdapter(userAdapter);
        binding.userList.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initPager() {
        final int screenWidth = DensityUtil.getDisplayMetrics(this).widthPixels;
        pagerAdapter = new OrderDeliveryPagerAdapter(this);
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.setClipToPadding(false);
        // A limit of 2 keeps all three month pages alive on either side of the selected one.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.setPageMargin((int) DensityUtil.dpToPx(this, 25));
        // Padding each side by 18% of the screen width, with clipToPadding off, leaves the
        // neighbouring cards partly visible. A 1080 px screen gets 194 px per side after
        // truncation.
        binding.pager.setPadding((int) (screenWidth * 0.18), 0, (int) (screenWidth * 0.18), 0);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                List<DeliveryStats.DeliveryDayItem> items = pagerAdapter.getItems();
                if (items != null) {
                    if (position >= items.size()) {
                        return;
                    }
                    DeliveryStats.DeliveryDayItem item = items.get(position);
                    // Null users means the month has not loaded successfully yet, while an empty
                    // list means it loaded with no deliveries and shows the empty view. While a
                    // request is pending, the list is cleared and the empty view hidden.
                    if (item.users == null) {
                        userAdapter.setUsers(new ArrayList<>());
                        binding.emptyView.setVisibility(View.GONE);
                        requestDeliveryAt(position);
                    } else {
                        userAdapter.setUsers(item.users);
                        binding.emptyView.setVisibility(item.users.size() == 0 ? View.VISIBLE : View.GONE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void requestDeliveryAt(int month) {
        final StoreUser storeUser = dataHandler.storeUser.get();
        if (storeUser != null && storeUser.store != null) {
            final long storeId = storeUser.store.id;
            // month is a pager position that indexes the adapter's items.
            final DeliveryStats.DeliveryDayItem item = pagerAdapter.getItems().get(month);
            final String startDate = item.startTime;
            final String endDate = item.endTime;
            getUiConfig().setShowLoading(true);
            FdmApi.getInstance(this).getDeliveryLogs(storeId, startDate, endDate).enqueue(new Callback<RequestResult<StoreDeliveryLogList>>() {
                @Override
                public void onResponse(Call<RequestResult<StoreDeliveryLogList>> call, Response<RequestResult<StoreDeliveryLogList>> response) {
                    // The loading indicator is cleared first, so it is hidden on every path,
                    // including the early return when handleResponse returns true.
                    getUiConfig().setShowLoading(false);
                    if (ApiManager.handleResponse(MineDeliveryCountActivity.this, response)) {
                        return;
                    }

                    if (response.body() != null && response.body().data != null && response.body().data.deliverLogs != null) {
                        List<StoreUser> users = response.body().data.deliverLogs;
                        int totalDeliver = 0;
                        float totalKms = 0f;
                        // The totals sum over every returned user. For example, deliveries of 3
                        // and 5 with 1.5 and 2.0 km give 8 and 3.5 on the item.
                        for (StoreUser user : users) {
                            totalDeliver += user.totalDeliver;
                            totalKms += user.totalKms;
                        }
                        item.totalDeliver = totalDeliver;
                        item.totalKms = totalKms;
                        // Caching the users on the item makes later selections of this page skip
                        // the request. notifyDataSetChanged lets the pager redraw the card with
                        // its new totals.
                        item.users = users;
                        pagerAdapter.notifyDataSetChanged();
                        // The response can arrive after the user has swiped to another month, so
                        // the list is replaced only while this month is still selected.
                        if (binding.pager.getCurrentItem() == month) {
                            userAdapter.setUsers(users);
                            binding.emptyView.setVisibility(users.size() == 0 ? View.VISIBLE : View.GONE);
                        }
                    } else {
                        // Without data, the item's users stay null, so selecting this page again
                        // sends a new request.
                        binding.emptyView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<RequestResult<StoreDeliveryLogList>> call, Throwable t) {
                    getUiConfig().setShowLoading(false);
                    ApiManager.showError(MineDeliveryCountActivity.this, t);
                }
            });
        }
    }

}
