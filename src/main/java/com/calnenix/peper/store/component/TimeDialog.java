/*
 * Builds the whole pickup-time panel in code, with no layout file, as a dimmed full-screen overlay
 * that holds a centered card. The field minutes is the only choice state. select writes it and
 * restyles all six options in the same pass, so the highlighted option and the value sent match.
 * setOrder resets the panel to its first choice and button row each time it is shown. confirm
 * swaps the buttons for the spinner before calling the listener, so a screen must call setOrder
 * again to reuse the panel after a confirm.
 */
package com.calnenix.peper.store.component;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnenix.foodomo.store.R;
import com.calnenix.peper.v3.api.model.Order;

/**
 * Pickup-time panel laid over a screen (gone until setOrder): the store picks how many minutes
 * the order needs and confirms, and the listener gets the minutes with the order. After confirm
 * the panel shows a spinner until the screen hides it (setVisibility(GONE)) when its request ends.
 * Cancel, or a tap outside the card, hides it.
 */
public class TimeDialog extends FrameLayout {

    /**
     * Gets the picked minutes and the order shown.
     */
    public interface OnConfirmListener {
        void onConfirm(int minutes, Order order);
    }

    /**
     * The same choice, for screens that name it a time selection.
     */
    public interface OnTimeSelectListener extends OnConfirmListener {
        /**
         * Lets a screen implement only onTimeSelected. The default onConfirm below forwards to it,
         * so confirm's single onConfirm call reaches either kind of listener.
         */
        void onTimeSelected(int minutes, Order order);

        @Override
        default void onConfirm(int minutes, Order order) {
            onTimeSelected(minutes, order);
        }
    }

    /**
     * The choices in minutes, in display order. The grid loop puts three per row, so six entries
     * make two rows, and index 0 (10) is the default that the constructor and setOrder pick.
     */
    private static final int[] MINUTES = {10, 20, 30, 40, 50, 60};

    private final TextView orderText;
    /**
     * Parallel to MINUTES: options[i] is the view for MINUTES[i], and select relies on this when
     * it restyles by index.
     */
    private final TextView[] options = new TextView[MINUTES.length];
    private final LinearLayout buttonRow;
    private final ProgressBar progressBar;
    /**
     * Null until setListener is called; in that case confirm skips the call but still shows the
     * spinner.
     */
    private OnConfirmListener listener;
    /**
     * The order last given to setOrder, handed back unchanged with the minutes; null if setOrder
     * has not been called or was given null.
     */
    private Order order;
    /**
     * Starts at the first choice so it matches the select(0) at the end of the constructor.
     */
    private int minutes = MINUTES[0];

    public TimeDialog(Context context) {
        this(context, null);
    }

    public TimeDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Half-transparent black fill that dims the screen behind the card.
        setBackgroundColor(0x80000000);
        // Clickable, so the overlay takes every tap outside the card and the screen below gets
        // none; the click listener then hides the panel.
        setClickable(true);
        setOnClickListener(v -> setVisibility(View.GONE));

        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(color(R.color.white));
        card.setPadding(dp(20), dp(20), dp(20), dp(16));
        // Taps on the card stay on the card.
        card.setClickable(true);
        LayoutParams cardParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        cardParams.leftMargin = dp(32);
        cardParams.rightMargin = dp(32);
        addView(card, cardParams);

        TextView title = new TextView(context);
        title.setText("請選擇出餐時間");
        title.setTextColor(color(R.color.black));
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        card.addView(title, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        orderText = new TextView(context);
        orderText.setTextColor(color(R.color.gray_03));
        orderText.setTextSize(14);
        orderText.setGravity(Gravity.CENTER);
        orderText.setPadding(0, dp(4), 0, dp(12));
        card.addView(orderText, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Two rows of three choices
        LinearLayout row = null;
        for (int i = 0; i < MINUTES.length; i++) {
            // A new row starts at indices 0 and 3. row is never null when used, because index 0
            // always opens one first.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                card.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));
            }
            // Copied to a final local so each lambda keeps its own index rather than the loop
            // variable.
            final int index = i;
            TextView option = new TextView(context);
            option.setText(MINUTES[i] + " 分鐘");
            option.setTextSize(15);
            option.setGravity(Gravity.CENTER);
            option.setOnClickListener(v -> select(index));
            // Zero width with weight 1 splits the row into three equal cells whatever the text
            // length.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            params.setMargins(dp(4), dp(4), dp(4), dp(4));
            row.addView(option, params);
            options[i] = option;
        }

        buttonRow = new LinearLayout(context);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams buttonRowParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(44));
        buttonRowParams.topMargin = dp(16);
        card.addView(buttonRow, buttonRowParams);

        TextView cancelButton = new TextView(context);
        cancelButton.setText("取消");
        cancelButton.setTextSize(16);
        cancelButton.setGravity(Gravity.CENTER);
        cancelButton.setTextColor(color(R.color.deep_gray_text_color));
        // Hides the panel without calling the listener, so a cancel never reaches the screen.
        cancelButton.setOnClickListener(v -> setVisibility(View.GONE));
        buttonRow.addView(cancelButton, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

        TextView confirmButton = new TextView(context);
        confirmButton.setText("確定");
        confirmButton.setTextSize(16);
        confirmButton.setGravity(Gravity.CENTER);
        confirmButton.setTextColor(color(R.color.white));
        confirmButton.setBackgroundColor(color(R.color.main_red));
        confirmButton.setOnClickListener(v -> confirm());
        buttonRow.addView(confirmButton, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

        progressBar = new ProgressBar(context);
        // Hidden until confirm; setOrder hides it again.
        progressBar.setVisibility(View.GONE);
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(dp(44), dp(44));
        progressParams.gravity = Gravity.CENTER_HORIZONTAL;
        progressParams.topMargin = dp(16);
        card.addView(progressBar, progressParams);

        // Styles the options once, so the first choice shows as picked even before setOrder.
        select(0);
    }

    /**
     * Shows the panel for this order, with the first choice picked.
     */
    public void setOrder(Order order) {
        this.order = order;
        // A null order, or a null or empty orderNumber, hides the order line rather than showing
        // "訂單 " alone.
        String number = order == null ? null : order.orderNumber;
        orderText.setText(TextUtils.isEmpty(number) ? "" : "訂單 " + number);
        orderText.setVisibility(TextUtils.isEmpty(number) ? View.GONE : View.VISIBLE);
        // Resets to the first choice, so a choice made for a previous order does not carry over.
        select(0);
        buttonRow.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        setVisibility(View.VISIBLE);
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    private void select(int index) {
        // index comes only from the grid's own listeners or from callers passing 0, so it stays
        // within MINUTES.
        minutes = MINUTES[index];
        for (int i = 0; i < options.length; i++) {
            boolean selected = i == index;
            // A new drawable for each option on each call. The selected option gets a red fill and
            // border with white text; the others get a white fill, grey border and black text.
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(4));
            background.setStroke(dp(1), color(selected ? R.color.main_red : R.color.gray_line));
            background.setColor(color(selected ? R.color.main_red : R.color.white));
            options[i].setBackground(background);
            options[i].setTextColor(color(selected ? R.color.white : R.color.black));
            // Keeps the view's selected state in step with the styling above.
            options[i].setSelected(selected);
        }
    }

    private void confirm() {
        // The buttons are hidden first so a second tap cannot confirm again while the request
        // runs; only setOrder brings them back.
        buttonRow.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        if (listener != null) {
            // The panel stays visible with the spinner until the screen hides it or calls
            // setOrder.
            listener.onConfirm(minutes, order);
        }
    }

    /**
     * Resolves a colour resource to an ARGB int through ContextCompat.
     */
    private int color(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    private int dp(float value) {
        // Rounds to the nearest pixel, because the int cast truncates. For example, at density
        // 2.625, dp(4) is 10.5 + 0.5 = 11.0, which casts to 11.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
