/*
 * Shows one user's deliveries day by day: a ViewPager of day cards from OrderDeliveryPagerAdapter,
 * and below it a list of the selected day's delivery logs. onCreate reads the user, start page and
 * mode from the intent, then sets up the title, list and pager. Selecting a page shows the day's
 * cached logs, or fetches them by store id, user id and date range. Fetched results are written
 * back into the day item as a count, a total in km and the logs themselves. Loading and title
 * state live in the UI config held by DataHandler.
 */
package com.calnenix.peper.store.ui.restaurant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calnenix.peper.R;
import com.calnenix.peper.base.BaseDataHandler;
import com.calnenix.peper.base.model.login.StoreUserDao;
import com.calnenix.peper.base.util.DecimalMath;
import com.calnenix.peper.databinding.ActivityMineDeliveryCountDetailBinding;
import com.calnenix.peper.store.adapter.OrderDeliveryPagerAdapter;
import com.calnenix.peper.store.ui.StoreBaseActivity;
import com.calnenix.peper.base.util.DensityUtil;
import com.calnenix.peper.v3.api.ApiManager;
import com.calnenix.peper.v3.api.RequestResult;
import com.calnenix.peper.v3.api.fdm.FdmApi;
import com.calnenix.peper.v3.api.model.OrderDeliveryLogList;
import com.calnenix.peper.v3.api.model.OrderLog;
import com.calnenix.peper.v3.api.model.StoreUser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcel;
import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MineDeliveryCountDetailActivity extends StoreBaseActivity {

    private static final String CURRENT_USER_EXTRA = "EXTRA_CURRENT_USER";
    private static final String CURRENT_POSITION_EXTRA = "EXTRA_CURRENT_POSITION";
    private static final String FROM_MINE_COUNT_EXTRA = "EXTRA_FROM_MINE_COUNT";

    private ActivityMineDeliveryCountDetailBinding binding;
    private DataHandler dataHandler;
    private OrderDeliveryPagerAdapter pagerAdapter;
    private DeliveryLogAdapter logAdapter;
    private StoreUser storeUser;
    private int position;
    /**
     * Parses each log's completeTime, which has seconds; the format on the next line redisplays it
     * to the minute with dashes.
     */
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH);
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
    private boolean fromMineCount = true; // true : own count, false : count of another user

    private void setupRecyclerView() {
        logAdapter = new DeliveryLogAdapter();
        binding.recyclerView.setAdapter(logAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void setupTitle() {
        String title;
        if (fromMineCount) {
            title = getString(R.string.restaurant_mine_delivery_count);
        } else {
            // The name is last name followed directly by first name, with no separator.
            title = String.format(Locale.ENGLISH, getString(R.string.mine_delivery_count_for_someone), (storeUser.lastName + storeUser.firstName));
        }
        getUiConfig().setTitle(title);
    }

    private void setupViewPager() {
        int screenWidth = DensityUtil.getDisplayMetrics(this).widthPixels;

        pagerAdapter = new OrderDeliveryPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setClipToPadding(false);
        // Two pages on each side stay alive, so neighbouring cards keep their views while the user
        // swipes.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setPageMargin((int) DensityUtil.dpToPx(this, 25.0f));
        // Each side is padded by 18% of the screen width, and clipToPadding is off, so
        // neighbouring cards peek in; a 1080 px wide screen gets 194 px on each side.
        binding.viewPager.setPadding((int) (screenWidth * 0.18), 0, (int) (screenWidth * 0.18), 0);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                List<DeliveryStats.DeliveryDayItem> deliveryDayItems = pagerAdapter.getDays();
                // Guards against days not yet set and against positions past the end of the list.
                if (deliveryDayItems == null || position >= deliveryDayItems.size()) {
                    return;
                }

                DeliveryStats.DeliveryDayItem deliveryDayItem = deliveryDayItems.get(position);
                List<OrderLog> logs = deliveryDayItem.logs;
                // A null list means the day was never fetched; an empty list is a finished fetch
                // with no deliveries and is shown from cache.
                if (logs == null) {
                    loadDeliveryLogs(position);
                } else {
                    logAdapter.setLogs(logs);
                    binding.emptyView.setVisibility(logs.size() == 0 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void loadDeliveryLogs(final int position) {
        StoreUser storeUser = StoreUserDao.getInstance(this).getUser();
        // Needs both the signed-in user's store, for the store id, and the user being shown, for
        // the user id; if either is missing, nothing is loaded.
        if (storeUser == null || storeUser.store == null || this.storeUser == null) {
            return;
        }

        // The callback writes into this same item object, so the result lands on the day that was
        // asked for.
        DeliveryStats.DeliveryDayItem deliveryDayItem = pagerAdapter.getDays().get(position);
        long storeId = storeUser.store.id;
        long userId = this.storeUser.id;
        String startDate = deliveryDayItem.startDate;
        String endDate = deliveryDayItem.endDate;

        // The loading indicator is cleared in both onResponse and onFailure.
        getUiConfig().setShowLoading(true);
        FdmApi.getInstance(this).getDeliveryLogs(storeId, userId, startDate, endDate)
                .enqueue(new Callback<RequestResult<OrderDeliveryLogList>>() {
                    @Override
                    public void onResponse(@NonNull Call<RequestResult<OrderDeliveryLogList>> call, @NonNull Response<RequestResult<OrderDeliveryLogList>> response) {
                        getUiConfig().setShowLoading(false);
                        // When ApiManager.handleResponse returns true, the method stops here and
                        // the day item is left unchanged.
                        if (ApiManager.handleResponse(MineDeliveryCountDetailActivity.this, response)) {
                            return;
                        }

                        // The day item is not touched here, so its logs stay null and selecting
                        // the page again fetches once more.
                        if (response.body() == null || response.body().data == null || response.body().data.deliverLogs == null) {
                            if (position == binding.viewPager.getCurrentItem()) {
                                logAdapter.setLogs(new ArrayList<>());
                                binding.emptyView.setVisibility(View.GONE);
                            }
                            return;
                        }

                        List<OrderLog> orderList = response.body().data.deliverLogs;
                        int orderCount;
                        float totalDistances;

                        // For example, three logs of 1.2, 0.5 and 2.0 km give a deliveryCount of 3
                        // and a totalKms of 3.7.
                        orderCount = orderList.size();
                        totalDistances = 0f;
                        for (OrderLog orderLog : orderList) {
                            totalDistances += orderLog.kms;
                        }

                        deliveryDayItem.deliveryCount = orderCount;
                        deliveryDayItem.totalKms = totalDistances;
                        deliveryDayItem.logs = orderList;

                        // Redraws the cards so the new count and distance show on this day's card.
                        pagerAdapter.notifyDataSetChanged();
                        // Only the day now selected shows its logs in the list.
                        if (position != binding.viewPager.getCurrentItem()) {
                            return;
                        }
                        logAdapter.setLogs(orderList);
                        binding.emptyView.setVisibility(orderList.size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFailure(@NonNull Call<RequestResult<OrderDeliveryLogList>> call, @NonNull Throwable t) {
                        getUiConfig().setShowLoading(false);
                        ApiManager.showError(MineDeliveryCountDetailActivity.this, t);
                    }
                });
    }

    /**
     * The user travels as a serializable extra; the position is only used when fromMineCount is
     * false.
     */
    public static void start(Context context, StoreUser storeUser, int position, boolean fromMineCount) {
        Intent intent = new Intent(context, MineDeliveryCountDetailActivity.class);
        intent.putExtra(CURRENT_USER_EXTRA, storeUser);
        intent.putExtra(CURRENT_POSITION_EXTRA, position);
        intent.putExtra(FROM_MINE_COUNT_EXTRA, fromMineCount);
        context.startActivity(intent);
    }

    @Override
    protected void initContent(ViewGroup parent, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_mine_delivery_count_detail, parent, true);
        dataHandler = DataHandler.create(savedInstanceState);
    }

    @Override
    protected BaseDataHandler.UIConfig getUiConfig() {
        // This is valid only once initContent has created dataHandler.
        return dataHandler.uiConfig.get();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            storeUser = (StoreUser) intent.getSerializableExtra(CURRENT_USER_EXTRA);
            // Without these extras, the page defaults to 0 and the mode to the user's own count.
            position = intent.getIntExtra(CURRENT_POSITION_EXTRA, 0);
            fromMineCount = intent.getBooleanExtra(FROM_MINE_COUNT_EXTRA, true);
        }

        // setupViewPager has to come before setMonths because it creates pagerAdapter. The
        // recycler view is set up before any page is selected because the page listener calls
        // logAdapter.
        setupTitle();
        setupRecyclerView();
        setupViewPager();

        pagerAdapter.setMonths(MineDeliveryCountActivity.getRecentMonths());
        List<DeliveryStats.DeliveryDayItem> days = pagerAdapter.getDays();
        if (fromMineCount) { // own count: show the last page
            if (days != null && days.size() > 0) {
                int lastPosition = days.size() - 1;
                // Moving to a page other than the current one fires onPageSelected, which loads
                // that day's logs.
                binding.viewPager.setCurrentItem(lastPosition);
                // page 0 is already selected, so no page change event loads it
                if (lastPosition == 0) {
                    loadDeliveryLogs(lastPosition);
                }
            }
        } else { // another user's count: show the requested page
            // If the position is out of range, no page is chosen and no logs are loaded.
            if (days != null && position < days.size()) {
                binding.viewPager.setCurrentItem(position);
                if (position == 0) {
                    loadDeliveryLogs(position);
                }
            }
        }
    }

    @Parcel
    public static class DataHandler extends BaseDataHandler {
        /**
         * Restores the handler stored under SAVED_STATE_DATA_HANDLER in the saved state. If there
         * is no saved state, or nothing is unwrapped from that key, a new DataHandler is returned
         * instead.
         */
        public static DataHandler create(Bundle savedInstanceState) {
            DataHandler dataHandler = null;
            if (savedInstanceState != null) {
                dataHandler = Parcels.unwrap(savedInstanceState.getParcelable("SAVED_STATE_DATA_HANDLER"));
            }

            if (dataHandler == null) {
                dataHandler = new DataHandler();
            }
            return dataHandler;
        }
    }

    /**
     * Declared as an inner class so its rows can use the activity's two date formats.
     */
    public class DeliveryLogAdapter extends
            RecyclerView.Adapter<DeliveryLogAdapter.DeliveryLogViewHolder> {

        private List<OrderLog> logs = new ArrayList<>();

        @NonNull
        @Override
        public DeliveryLogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is inflated with no parent, so it does not take its layout params from the
            // RecyclerView.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mine_delivery_order_item, null);
            return new DeliveryLogViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull DeliveryLogViewHolder holder, int position) {
            OrderLog orderLog = logs.get(position);
            if (orderLog == null) {
                return;
            }

            // If parsing fails or yields null, the time is shown as an empty string.
            String completeTime = "";
            try {
                Date completeDate = dateTimeFormat.parse(orderLog.completeTime);
                if (completeDate != null) {
                    completeTime = dateFormat.format(completeDate);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            holder.completeTimeView.setText(completeTime);
            // Kilometres are converted to metres for formatDistance, so 1.5 km is passed as 1500.
            holder.distanceView.setText(DecimalMath.formatDistance(orderLog.kms * 1000));
            holder.orderNumberView.setText(String.format(" : %s", orderLog.orderNumber));
        }

        @Override
        public int getItemCount() {
            return (logs != null) ? logs.size() : 0;
        }

        public void setLogs(List<OrderLog> logs) {
            // Copying the list means later changes to the caller's list, such as a day item's
            // logs, cannot alter the rows without a notify.
            this.logs = new ArrayList<>(logs);
            notifyDataSetChanged();
        }

        public class DeliveryLogViewHolder extends RecyclerView.ViewHolder {
            TextView completeTimeView;
            TextView distanceView;
            TextView orderNumberView;

            public DeliveryLogViewHolder(@NonNull View itemView) {
                super(itemView);
                completeTimeView = itemView.findViewById(R.id.tvCompleteTime);
                distanceView = itemView.findViewById(R.id.tvDistance);
                orderNumberView = itemView.findViewById(R.id.tvOrderNumber);
            }
        }
    }
}
