/*
 * Draws a row of dots with one highlighted, placed by gravity inside the padding. Nothing is drawn
 * until setColors or setColorsAndRadius has created the paints and set a positive radius, and
 * while count is below 1. setSelected, setGravity and setColorsAndRadius invalidate the view;
 * setCount and setSpace do not, so their changes show on the next redraw.
 */
package com.calnenix.android.advertiseview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

/**
 * Advertise gallery indication point
 */
public class IndecatorView extends View {

    private int count;
    private int selectedIndex;

    private final String TAG = "IndecatorView";

    private Paint normalPaint;
    private Paint selectedPaint;

    private int radius;

    /**
     * The gap between dots in pixels.
     */
    private int space = 5;

    /**
     * onDraw matches only LEFT and CENTER; any other value aligns the row to the right.
     */
    private int gravity = Gravity.CENTER;

    public IndecatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndecatorView(Context context) {
        super(context);
    }

    /**
     * Uses a default radius of 3dp.
     */
    public void setColors(int normalColor, int selectedColor) {
        setColorsAndRadius(normalColor, selectedColor, 3);
    }

    public int getCount() {
        return count;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count < 1) {
            return;
        }
        if (normalPaint == null || selectedPaint == null) {
            return;
        }
        if (radius <= 0) {
            return;
        }
        // Total row width; for example, radius 6, space 12 and 3 dots give 36 + 24 = 60.
        int lineCount = radius * 2 * count + space * (count - 1);

        int contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int startX = 0;

        if (gravity == Gravity.LEFT) {
            startX = 0;
        } else if (gravity == Gravity.CENTER) {
            // For example, a content width of 200 and a row of 60 give 70; a row wider than the
            // content gives a negative start.
            startX = (contentWidth - lineCount) / 2;
        } else {
            startX = contentWidth - lineCount;
        }

        // The row starts inside the left padding.
        startX = startX + getPaddingLeft();

        for (int i = 0; i < count; i++) {
            float x = startX + radius;
            // Integer division centres the dots vertically to the whole pixel.
            float y = getMeasuredHeight() / 2;
            if (selectedIndex == i) {
                canvas.drawCircle(x, y, radius, selectedPaint);
            } else {
                canvas.drawCircle(x, y, radius, normalPaint);
            }
            // Each step moves past one dot's diameter plus the gap.
            startX = startX + radius * 2 + space;
        }

    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    /**
     * The index is not range-checked; a value outside 0 to count - 1 leaves every dot
     * unhighlighted.
     */
    public void setSelected(int index) {
        this.selectedIndex = index;
        invalidate();
    }

    public void setSpace(int space) {
        this.space = space;
    }

    public void setColorsAndRadius(int normalColor, int selectedColor,
                                   int radius) {
        // The paints are created once and reused, so later calls only change colours and radius.
        if (normalPaint == null) {
            normalPaint = new Paint();
            normalPaint.setAntiAlias(true);
        }
        if (selectedPaint == null) {
            selectedPaint = new Paint();
            selectedPaint.setAntiAlias(true);
        }
        // The radius is taken in dp and stored in pixels, rounded to the nearest pixel.
        this.radius = dpToPx(radius);
        normalPaint.setColor(normalColor);
        selectedPaint.setColor(selectedColor);
        invalidate();
    }

    private int dpToPx(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public void release() {

    }
}
