package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (com.contrarywind / bigkoo, not on Maven
 * Central): a one-wheel options picker. The Builder inflates the app's layout, hands it to the
 * CustomListener, and fills the first {@link WheelView} in it (one is added at the bottom when the
 * layout has none) with the items given to setPicker. show() puts the layout up at the bottom of
 * the screen; returnData() hands the wheel's index to the OnOptionsSelectListener.
 */
public class OptionsPickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final Builder builder;
    private final View contentView;
    private final WheelView wheel;
    private Dialog dialog;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
        if (builder.layoutRes != 0) {
            contentView = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null, false);
        } else {
            contentView = new android.widget.FrameLayout(builder.context);
        }
        WheelView found = findWheel(contentView);
        if (found == null && contentView instanceof ViewGroup) {
            found = new WheelView(builder.context);
            ((ViewGroup) contentView).addView(found);
        }
        wheel = found;
        wheel.setTextSize(builder.contentTextSize);
        wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier);
        wheel.setTextColorCenter(builder.textColorCenter);
        if (builder.customListener != null) {
            builder.customListener.customLayout(contentView);
        }
    }

    private static WheelView findWheel(View view) {
        if (view instanceof WheelView) {
            return (WheelView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WheelView wheel = findWheel(group.getChildAt(i));
                if (wheel != null) {
                    return wheel;
                }
            }
        }
        return null;
    }

    /**
     * Only one list is taken here, while the library's setPicker also has overloads for a second
     * and a third, linked wheel.
     */
    public void setPicker(List<?> options) {
        wheel.setItems(options == null ? new ArrayList<>() : options);
        wheel.setCurrentItem(builder.selectOption);
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(builder.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
            dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Hands the current choice to the OnOptionsSelectListener; only the first wheel is used. */
    public void returnData() {
        if (builder.optionsSelectListener != null) {
            // The second and third indexes are always 0 in this stub, while the library passes the
            // current index of each of its wheels.
            builder.optionsSelectListener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, contentView);
        }
    }

    public static class Builder {
        final Context context;
        final OnOptionsSelectListener optionsSelectListener;
        int layoutRes;
        CustomListener customListener;
        int contentTextSize = 18;
        float lineSpacingMultiplier = 1.6f;
        int textColorCenter = 0xFF2A2A2A;
        boolean outSideCancelable = true;
        int selectOption;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.optionsSelectListener = listener;
        }

        public Builder setLayoutRes(int res, CustomListener listener) {
            layoutRes = res;
            customListener = listener;
            return this;
        }

        /** Size in sp. */
        public Builder setContentTextSize(int size) {
            contentTextSize = size;
            return this;
        }

        public Builder setLineSpacingMultiplier(float multiplier) {
            lineSpacingMultiplier = multiplier;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            textColorCenter = color;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            outSideCancelable = cancelable;
            return this;
        }

        public Builder setSelectOptions(int option1) {
            selectOption = option1;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
