/*
 * newInstance gives a fresh fragment the Params that the builder filled, and onCreateDialog builds
 * the card in createContent. For each part that is present (title, message, button row),
 * createContent makes a default parameter object, lets the matching config callback change it, and
 * applies it to a TextView. The padding between title and message shrinks when both are shown. The
 * line between the two buttons appears only when both exist. onStart sets the window to 80% of the
 * screen width with wrap-content height, and dp rounds to the nearest pixel.
 */
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigText;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TextParams;
import com.mylhyl.circledialog.params.TitleParams;

/**
 * Stand-in for circleDialog's dialog fragment (com.mylhyl:circleDialog, not on Maven Central): a
 * white rounded card with the title, the message and a row of negative | positive buttons, built
 * from plain TextViews after the config callbacks have adjusted their parameters. A button runs
 * its listener and closes the dialog.
 */
public class BaseCircleDialog extends DialogFragment {
    private static final int DEFAULT_BUTTON_COLOR = 0xFF007AFF;
    private static final int DIVIDER_COLOR = 0xFFD7D7DB;

    static final class Params {
        String title;
        int titleColor = Color.BLACK;
        ConfigTitle configTitle;
        String text;
        int textColor = Color.BLACK;
        ConfigText configText;
        String positiveText;
        View.OnClickListener positiveListener;
        ConfigButton configPositive;
        String negativeText;
        View.OnClickListener negativeListener;
        ConfigButton configNegative;
    }

    private Params params;

    static BaseCircleDialog newInstance(Params params) {
        BaseCircleDialog dialog = new BaseCircleDialog();
        dialog.params = params;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listeners can't be saved: a dialog re-created by the system has nothing to show.
        if (params == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createContent());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private View createContent() {
        LinearLayout card = new LinearLayout(requireContext());
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(12));
        card.setBackground(background);

        if (params.title != null) {
            TitleParams titleParams = new TitleParams();
            titleParams.gravity = Gravity.CENTER;
            if (params.configTitle != null) {
                params.configTitle.onConfig(titleParams);
            }
            TextView title = new TextView(requireContext());
            title.setText(params.title);
            title.setTextColor(params.titleColor);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setGravity(titleParams.gravity);
            title.setPadding(dp(20), dp(20), dp(20), params.text != null ? dp(4) : dp(20));
            card.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (params.text != null) {
            TextParams textParams = new TextParams();
            textParams.textSize = 15;
            textParams.gravity = Gravity.CENTER;
            if (params.configText != null) {
                params.configText.onConfig(textParams);
            }
            TextView text = new TextView(requireContext());
            text.setText(params.text);
            text.setTextColor(params.textColor);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textParams.textSize);
            text.setGravity(textParams.gravity);
            text.setPadding(dp(20), params.title != null ? dp(8) : dp(20), dp(20), dp(20));
            card.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (params.negativeText != null || params.positiveText != null) {
            View divider = new View(requireContext());
            divider.setBackgroundColor(DIVIDER_COLOR);
            card.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            LinearLayout row = new LinearLayout(requireContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            if (params.negativeText != null) {
                row.addView(createButton(params.negativeText, params.configNegative, params.negativeListener),
                        new LinearLayout.LayoutParams(0, dp(48), 1));
            }
            if (params.negativeText != null && params.positiveText != null) {
                View line = new View(requireContext());
                line.setBackgroundColor(DIVIDER_COLOR);
                row.addView(line, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            if (params.positiveText != null) {
                row.addView(createButton(params.positiveText, params.configPositive, params.positiveListener),
                        new LinearLayout.LayoutParams(0, dp(48), 1));
            }
            card.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return card;
    }

    private TextView createButton(String label, ConfigButton config, final View.OnClickListener listener) {
        ButtonParams buttonParams = new ButtonParams();
        buttonParams.textColor = DEFAULT_BUTTON_COLOR;
        if (config != null) {
            config.onConfig(buttonParams);
        }
        TextView button = new TextView(requireContext());
        button.setText(label);
        button.setTextColor(buttonParams.textColor);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        button.setClickable(true);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dismissAllowingStateLoss();
            }
        });
        return button;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
