package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for AigeStudio's WheelYearPicker (com.aigestudio.wheelpicker, not on Maven Central): a
 * wheel of the years from yearStart to yearEnd, opening on the current year.
 */
public class WheelYearPicker extends WheelPicker {
    private int yearStart = 1000;
    private int yearEnd = 3000;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        fill(year);
    }

    public void setYearStart(int start) {
        int year = getCurrentYear();
        yearStart = start;
        fill(year);
    }

    public void setYearEnd(int end) {
        int year = getCurrentYear();
        yearEnd = end;
        fill(year);
    }

    public void setSelectedYear(int year) {
        setSelectedItemPosition(year - yearStart);
    }

    public int getCurrentYear() {
        return yearStart + getCurrentItemPosition();
    }

    /** Refills the wheel and keeps {@code year} selected, or the nearest end of the range. */
    private void fill(int year) {
        List<Integer> years = new ArrayList<>();
        for (int y = yearStart; y <= yearEnd; y++) {
            years.add(y);
        }
        setData(years);
        setSelectedItemPosition(year - yearStart);
    }
}
