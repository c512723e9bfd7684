package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Stand-in for AigeStudio's WheelDatePicker (com.aigestudio.wheelpicker, not on Maven Central): a
 * row of a year, a month and a day wheel, each followed by its label; the day wheel follows the
 * year and month chosen, and getCurrentDate() gives the date the three wheels show.
 */
public class WheelDatePicker extends LinearLayout {
    private final WheelYearPicker yearPicker;
    private final WheelMonthPicker monthPicker;
    private final WheelDayPicker dayPicker;
    private final TextView textViewYear;
    private final TextView textViewMonth;
    private final TextView textViewDay;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Year and month changes only refresh the day wheel here, while the library's
        // WheelDatePicker also passes the chosen date to a listener set with
        // setOnDateSelectedListener.
        yearPicker = new WheelYearPicker(context) {
            @Override
            protected void onWheelSelected(int position) {
                updateDays();
            }
        };
        monthPicker = new WheelMonthPicker(context) {
            @Override
            protected void onWheelSelected(int position) {
                updateDays();
            }
        };
        dayPicker = new WheelDayPicker(context);
        textViewYear = label("年");
        textViewMonth = label("月");
        textViewDay = label("日");
        addView(yearPicker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textViewYear);
        addView(monthPicker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textViewMonth);
        addView(dayPicker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textViewDay);
    }

    private TextView label(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        return label;
    }

    private void updateDays() {
        int day = dayPicker.getCurrentDay();
        dayPicker.setYearAndMonth(yearPicker.getCurrentYear(), monthPicker.getCurrentMonth());
        dayPicker.setSelectedDay(day);
    }

    public void setSelectedYear(int year) {
        yearPicker.setSelectedYear(year);
        updateDays();
    }

    public void setSelectedMonth(int month) {
        monthPicker.setSelectedMonth(month);
        updateDays();
    }

    public void setSelectedDay(int day) {
        dayPicker.setSelectedDay(day);
    }

    public Date getCurrentDate() {
        return new GregorianCalendar(yearPicker.getCurrentYear(), monthPicker.getCurrentMonth() - 1,
                dayPicker.getCurrentDay()).getTime();
    }

    public TextView getTextViewYear() {
        return textViewYear;
    }

    public TextView getTextViewMonth() {
        return textViewMonth;
    }

    public TextView getTextViewDay() {
        return textViewDay;
    }

    public boolean isAtmospheric() {
        return yearPicker.isAtmospheric();
    }

    public void setAtmospheric(boolean atmospheric) {
        yearPicker.setAtmospheric(atmospheric);
        monthPicker.setAtmospheric(atmospheric);
        dayPicker.setAtmospheric(atmospheric);
    }

    public boolean isCurved() {
        return yearPicker.isCurved();
    }

    public void setCurved(boolean curved) {
        yearPicker.setCurved(curved);
        monthPicker.setCurved(curved);
        dayPicker.setCurved(curved);
    }

    public boolean isCyclic() {
        return yearPicker.isCyclic();
    }

    public void setCyclic(boolean cyclic) {
        yearPicker.setCyclic(cyclic);
        monthPicker.setCyclic(cyclic);
        dayPicker.setCyclic(cyclic);
    }

    /** Size in pixels. */
    public void setItemTextSize(int size) {
        yearPicker.setItemTextSize(size);
        monthPicker.setItemTextSize(size);
        dayPicker.setItemTextSize(size);
    }

    public int getItemTextColor() {
        return yearPicker.getItemTextColor();
    }

    public void setItemTextColor(int color) {
        yearPicker.setItemTextColor(color);
        monthPicker.setItemTextColor(color);
        dayPicker.setItemTextColor(color);
    }

    public int getSelectedItemTextColor() {
        return yearPicker.getSelectedItemTextColor();
    }

    public void setSelectedItemTextColor(int color) {
        yearPicker.setSelectedItemTextColor(color);
        monthPicker.setSelectedItemTextColor(color);
        dayPicker.setSelectedItemTextColor(color);
    }
}
