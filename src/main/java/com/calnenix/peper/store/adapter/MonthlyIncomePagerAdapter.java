/*
 * Pages through the months of one year in a ViewPager. Each page shows a billing-period label and
 * the year. The page whose month and year match StoreProfit also shows the income and the order
 * count. The page count depends on whether the displayed year is startYear. Because
 * getItemPosition returns POSITION_NONE, each notifyDataSetChanged rebuilds all pages, so changes
 * to year, lastMonth or profit appear.
 */
package com.calnenix.peper.store.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.databinding.IncomeMonthBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.v3.api.model.StoreProfit;

public class MonthlyIncomePagerAdapter extends PagerAdapter {

    private int year;
    private StoreProfit profit;
    private int startYear;
    private int lastMonth;
    private Context context;

    public MonthlyIncomePagerAdapter(Context context, int startYear, int lastMonth) {
        this.context = context;
        this.startYear = startYear;
        this.lastMonth = lastMonth;
    }

    public void setProfit(StoreProfit profit) {
        this.profit = profit;
    }

    public void setLastMonth(int lastMonth) {
        this.lastMonth = lastMonth;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setDisplayedYear(int currentYear) {
        this.year = currentYear;
    }

    public int getYear() {
        return this.year;
    }

    @Override
    public Object instantiateItem(ViewGroup parent, int position) {

        // Inflated with attachToRoot true, so the page is already in the container when it is
        // returned; destroyItem removes it.
        IncomeMonthBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_new_income_month, parent, true);
        // Each page covers the 26th of the previous month to the 25th of this month
        int month = position + 1;
        // This local holds the previous calendar month and is separate from the field: position 0
        // gives "12月26～1月25".
        int lastMonth = month == 1 ? 12 : month - 1;
        binding.dateText.setText(lastMonth + "月26～" + month + "月25");
        binding.yearText.setText(this.year + "");
        // profit.month is 1-based, so month 3 matches position 2.
        if (profit != null && position == profit.month - 1 && this.year == profit.year) {
            binding.incomeText.setText("NT$" + profit.benefit);
            String incomeDisplay = "收益 NT$" + Math.round(profit.benefit);
            SpannableString styledIncome = new SpannableString(incomeDisplay);
            // The color span starts at index 3, after the two-character label and the space, so
            // only "NT$" and the amount are colored.
            styledIncome.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red_btn)), 3, incomeDisplay.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.incomeText.setText(styledIncome);
            binding.orderCountText.setText("共完成" + profit.orderCount + "個訂單");
        }
        return binding.getRoot();
    }

    public int getLastMonth() {
        return lastMonth;
    }

    public int getStartYear() {
        return startYear;
    }

    @Override
    public int getCount() {
        // In startYear only lastMonth pages show, so lastMonth 5 gives 5 pages; any other year
        // shows 12.
        return startYear == year ? lastMonth : 12;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
