package dev.aige.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for AigeStudio's WheelPicker as published under dev.aige.wheelpicker (not on Maven
 * Central): the same wheel as the com.aigestudio stand-in, which it extends, plus the listener
 * told of the item the user settled on.
 */
public class WheelPicker extends com.aigestudio.wheelpicker.WheelPicker {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private OnItemSelectedListener onItemSelectedListener;

    public WheelPicker(Context context) {
        super(context);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    protected void onWheelSelected(int position) {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, getData().get(position), position);
        }
    }
}
