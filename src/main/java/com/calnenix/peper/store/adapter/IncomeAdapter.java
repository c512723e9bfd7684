/*
 * Lists a store's orders in one ListView: online-paid orders first, then cash orders, with a
 * totals header from StoreProfit on the first row of each group. Each row can be expanded to show
 * price details. The expanded rows are kept as order numbers in selectedOrderNumbers;
 * OrderToggleListener updates this set on click and bindOrder reads it, so the state survives view
 * recycling. setOrders replaces both lists and clears the expanded set but does not notify the
 * list.
 */
package com.calnenix.peper.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import app.databinding.ViewNewIncomeBinding;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.base.util.DisplayFormatUtils;
import com.calnenix.peper.v3.api.model.Order;
import com.calnenix.peper.v3.api.model.StoreProfit;

import java.util.ArrayList;

public class IncomeAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<Order> onlineOrders = new ArrayList<>();
    private ArrayList<Order> cashOrders = new ArrayList<>();
    private StoreProfit profit;

    /**
     * Package-visible so OrderToggleListener can add and remove order numbers; rows are keyed by
     * order number, not by position.
     */
    ArrayList<String> selectedOrderNumbers = new ArrayList<>();

    public IncomeAdapter(Context context) {
        this.context = context;
    }

    public ArrayList<Order> getCashOrders() {
        return cashOrders;
    }

    public StoreProfit getProfit() {
        return profit;
    }

    @Override
    public int getCount() {
        // Example: 2 online orders and 3 cash orders give 5 rows.
        return cashOrders.size() + onlineOrders.size();
    }

    @Override
    public Object getItem(int position) {
        // Online orders take positions 0 to onlineOrders.size()-1. With 2 online orders, position
        // 3 maps to cashOrders.get(1).
        if (position < onlineOrders.size()) {
            return onlineOrders.get(position);
        } else {
            return cashOrders.get(position - onlineOrders.size());
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewNewIncomeBinding binding;
        if (convertView != null) {
            binding = (ViewNewIncomeBinding) convertView.getTag();
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_new_income, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }

        Order order = (Order) getItem(position);
        bindOrder(order, position, binding);
        return binding.getRoot();
    }

    public void setOrders(ArrayList<Order> cashOrders, ArrayList<Order> onlineOrders, StoreProfit profit) {
        this.cashOrders = cashOrders == null ? new ArrayList<Order>() : cashOrders;
        this.onlineOrders = onlineOrders == null ? new ArrayList<Order>() : onlineOrders;
        this.profit = profit;
        selectedOrderNumbers.clear();
    }

    public ArrayList<Order> getOnlineOrders() {
        return onlineOrders;
    }

    private void bindOrder(final Order order, final int position, final ViewNewIncomeBinding binding) {
        if (order == null) {
            return;
        }

        // Section headers with totals sit on the first online and the first cash order
        if (profit != null) {
            // With 2 online and 3 cash orders the headers appear at positions 0 and 2. With no
            // online orders, position 0 equals onlineOrders.size() and gets the cash header.
            if ((position == 0 && onlineOrders.size() != 0) || (position == onlineOrders.size() && cashOrders.size() != 0)) {
                binding.textFifth.setVisibility(View.VISIBLE);
                binding.textTwelfth.setVisibility(View.VISIBLE);
            } else {
                binding.textFifth.setVisibility(View.GONE);
                binding.textTwelfth.setVisibility(View.GONE);
            }
            if (position == 0 && onlineOrders.size() != 0) {
                binding.textFifth.setText("歐付寶支付訂單，共計");
                binding.textTwelfth.setText("NT$" + Math.round(profit.allpayMoney));
            } else if (position == onlineOrders.size() && cashOrders.size() != 0) {
                binding.textFifth.setText("現金支付訂單，共計");
                binding.textTwelfth.setText("NT$" + Math.round(profit.cashMoney));
            }
        } else {
            // Without profit there are no totals, so the headers stay hidden on every row.
            binding.textFifth.setVisibility(View.GONE);
            binding.textTwelfth.setVisibility(View.GONE);
        }

        // payType 1 shows the full price under the third-party label. Other orders show price
        // minus coins: totalPrice 250.4 and totalCoin 30 round to NT$ 220.
        if (order.payType == 1) {
            binding.textTenth.setText("第三方收款");
            binding.textSeventh.setText("第三方收款");
            binding.textSixth.setText("NT$ " + Math.round(order.totalPrice));
        } else {
            binding.textTenth.setText("訂單金額");
            binding.textSeventh.setText("收益金額");
            binding.textSixth.setText("NT$ " + Math.round(order.totalPrice - order.totalCoin));
        }

        binding.textSecond.setText(DisplayFormatUtils.formatMonthDay(order.createTime));
        binding.textEighth.setText("單號 " + order.orderNumber);
        binding.textFirst.setText(Math.round(order.foodCount) + "份美食");
        binding.textNinth.setText("NT$ " + Math.round(order.totalPrice));
        binding.textThird.setText("NT$ " + Math.round(order.totalCoin));

        // Expansion is looked up by order number, so a recycled row shows the state of the order
        // it now holds.
        if (selectedOrderNumbers.contains(order.orderNumber)) {
            setDetailsVisible(true, binding, order);
        } else {
            setDetailsVisible(false, binding, order);
        }
        bindStatus(order, binding);

        // Replaced on every bind so the click acts on the order now in this row.
        binding.imageView.setOnClickListener(new OrderToggleListener(this, order, binding));
    }

    void setDetailsVisible(boolean visible, ViewNewIncomeBinding binding, Order order) {
        if (visible) {
            binding.textTenth.setVisibility(View.VISIBLE);
            binding.textFourth.setVisibility(View.VISIBLE);
            binding.textNinth.setVisibility(View.VISIBLE);
            binding.textThird.setVisibility(View.VISIBLE);
            binding.imageView.setImageResource(R.drawable.ic_arrow_up);
        } else {
            binding.textTenth.setVisibility(View.GONE);
            binding.textFourth.setVisibility(View.GONE);
            binding.textNinth.setVisibility(View.GONE);
            binding.textThird.setVisibility(View.GONE);
            binding.imageView.setImageResource(R.drawable.ic_arrow_down);
        }
        // For payType 1, textSixth and textNinth both carry totalPrice, so the summary pair is
        // hidden while expanded. Collapsed rows always show it.
        if (order.payType == 1 && visible) {
            binding.textSeventh.setVisibility(View.GONE);
            binding.textSixth.setVisibility(View.GONE);
        } else {
            binding.textSeventh.setVisibility(View.VISIBLE);
            binding.textSixth.setVisibility(View.VISIBLE);
        }
    }

    private void bindStatus(Order order, ViewNewIncomeBinding binding) {
        // The reported flag is checked first: an order that is both reported and free shows the
        // report label on a red background.
        if (order.isReported == 1) {
            binding.textEleventh.setText("舉報");
            binding.textEleventh.setBackgroundResource(R.drawable.shape_btn_red);
        } else if (order.isFree == 1) {
            binding.textEleventh.setText("免費");
            binding.textEleventh.setBackgroundResource(R.drawable.shape_btn_yellow);
        } else {
            binding.textEleventh.setText("已完成");
            binding.textEleventh.setBackgroundResource(R.drawable.shape_btn_green);
        }
    }

}
