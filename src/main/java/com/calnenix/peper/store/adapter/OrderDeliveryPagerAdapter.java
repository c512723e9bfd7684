package com.calnenix.peper.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.DecimalMath;
import com.calnenix.peper.store.ui.restaurant.DeliveryStats;

import java.util.ArrayList;
import java.util.List;

/**
 * Month cards of the delivery-count pagers: the month, the finished deliveries and the kilometres.
 * The store count (MineDeliveryCountActivity) sets its months with setItems and fills
 * totalDeliver/totalKms; one person's count (MineDeliveryCountDetailActivity) sets the months with
 * setMonths, which makes one page per month whose startDate/endDate bound that person's logs, and
 * fills deliveryCount/totalKms. After the totals change, notifyDataSetChanged redraws the cards.
 */
public class OrderDeliveryPagerAdapter extends PagerAdapter {

    private final Context context;
    private List<DeliveryStats.DeliveryDayItem> items = new ArrayList<>();
    private List<DeliveryStats.DeliveryDayItem> days;

    public OrderDeliveryPagerAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<DeliveryStats.DeliveryDayItem> items) {
        this.items = items == null ? new ArrayList<DeliveryStats.DeliveryDayItem>() : items;
        this.days = null;
        notifyDataSetChanged();
    }

    public List<DeliveryStats.DeliveryDayItem> getItems() {
        return items;
    }

    /**
     * The months' ranges (startTime, endTime) become the pages' startDate and endDate; counts
     * start empty and logs null (not loaded).
     */
    public void setMonths(List<DeliveryStats.DeliveryDayItem> months) {
        days = new ArrayList<>();
        if (months != null) {
            for (DeliveryStats.DeliveryDayItem month : months) {
                DeliveryStats.DeliveryDayItem day = new DeliveryStats.DeliveryDayItem();
                day.title = month.title;
                day.startDate = month.startTime;
                day.endDate = month.endTime;
                days.add(day);
            }
        }
        notifyDataSetChanged();
    }

    public List<DeliveryStats.DeliveryDayItem> getDays() {
        return days;
    }

    private List<DeliveryStats.DeliveryDayItem> pages() {
        return days != null ? days : items;
    }

    @Override
    public int getCount() {
        return pages().size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_delivery_pager_item, container, false);
        DeliveryStats.DeliveryDayItem item = pages().get(position);
        int count = days != null ? item.deliveryCount : item.totalDeliver;
        ((TextView) view.findViewById(R.id.tvTitle)).setText(item.title);
        ((TextView) view.findViewById(R.id.tvTotalDeliver)).setText(context.getString(R.string.mine_delivery_count_finish, count));
        ((TextView) view.findViewById(R.id.tvTotalKms)).setText(DecimalMath.formatDistance(item.totalKms * 1000));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Every card is made again on notifyDataSetChanged, so changed totals show.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
