package com.calnenix.peper.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.v3.api.model.Food;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The ordered foods of a partial refund. Ticking a food puts it into selectFoods (orderItemId to
 * the number to refund): 0 until a number is picked, or the whole ordered quantity for a food
 * whose unavailableType is 1. Tapping the number of a ticked food asks the listener to pick one,
 * which comes back through setFoodNumber.
 */
public class RefundFoodAdapter extends RecyclerView.Adapter<RefundFoodAdapter.FoodViewHolder> {

    /**
     * Asked to pick the number for a food; quantity is the number picked so far.
     */
    public interface OnClickNumberListener {
        void onClickNumber(Food food, int quantity);
    }

    public final HashMap<Long, Integer> selectFoods = new HashMap<>();
    private final Context context;
    private List<Food> foods = new ArrayList<>();
    private OnClickNumberListener numberListener;

    public RefundFoodAdapter(Context context) {
        this.context = context;
    }

    public void setOnClickNumberListener(OnClickNumberListener listener) {
        this.numberListener = listener;
    }

    /**
     * A new list clears the selection.
     */
    public void setFoods(List<Food> foods) {
        this.foods = foods == null ? new ArrayList<Food>() : foods;
        selectFoods.clear();
        notifyDataSetChanged();
    }

    public List<Food> getFoods() {
        return foods;
    }

    /**
     * Picks the number of a food, ticking it if it wasn't.
     */
    public void setFoodNumber(Food food, int number) {
        selectFoods.put(food.orderItemId, number);
        int position = foods.indexOf(food);
        if (position >= 0) {
            notifyItemChanged(position);
        } else {
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public FoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_refund_food_item, parent, false);
        return new FoodViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FoodViewHolder holder, int position) {
        final Food food = foods.get(position);
        final Integer number = selectFoods.get(food.orderItemId);
        holder.nameView.setText(food.name);
        holder.quantityView.setText("x" + food.quantity);
        holder.checkBox.setChecked(number != null);
        holder.numberView.setVisibility(number != null ? View.VISIBLE : View.INVISIBLE);
        holder.numberView.setText(number != null ? String.valueOf(number) : "");
        // Clicks are handled on the whole row and the box alike, so a recycled box never carries
        // the previous food's state.
        View.OnClickListener toggle = v -> toggle(food);
        holder.itemView.setOnClickListener(toggle);
        holder.checkBox.setOnClickListener(toggle);
        holder.numberView.setOnClickListener(v -> {
            Integer picked = selectFoods.get(food.orderItemId);
            if (numberListener != null && picked != null && food.unavailableType != 1) {
                numberListener.onClickNumber(food, picked);
            }
        });
    }

    private void toggle(Food food) {
        if (selectFoods.containsKey(food.orderItemId)) {
            selectFoods.remove(food.orderItemId);
        } else {
            selectFoods.put(food.orderItemId, food.unavailableType == 1 ? food.quantity : 0);
        }
        notifyItemChanged(foods.indexOf(food));
    }

    @Override
    public int getItemCount() {
        return foods.size();
    }

    static class FoodViewHolder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;
        final TextView nameView;
        final TextView quantityView;
        final TextView numberView;

        FoodViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cbSelect);
            nameView = itemView.findViewById(R.id.tvFoodName);
            quantityView = itemView.findViewById(R.id.tvFoodQuantity);
            numberView = itemView.findViewById(R.id.tvRefundNumber);
        }
    }
}
